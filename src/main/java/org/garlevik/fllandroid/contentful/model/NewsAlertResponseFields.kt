/*
 * Field ids used by the model helper's field list and setField matching.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields

class `NewsAlertResponse$Fields` : BaseFields() {
    companion object {
        const val TITLE = "title"
        const val EXCERPT = "excerpt"
        const val BODY = "body"
        const val LINK = "link"
    }
}
