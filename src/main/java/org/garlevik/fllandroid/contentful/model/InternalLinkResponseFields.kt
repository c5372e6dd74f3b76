/*
 * Field ids used by the model helper to describe fields and match them in setField.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields

class `InternalLinkResponse$Fields` : BaseFields() {
    companion object {
        const val TITLE = "title"
        const val SUBTITLE = "subtitle"
        const val PAGE = "page"
        const val ICON = "icon"
    }
}
