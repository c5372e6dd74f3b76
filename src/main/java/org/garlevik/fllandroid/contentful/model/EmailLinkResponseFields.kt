/*
 * Field id strings the model helper uses both to build its field list and to match ids in
 * setField.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields

class `EmailLinkResponse$Fields` : BaseFields() {
    companion object {
        const val TITLE = "title"
        const val SUBTITLE = "subtitle"
        const val ADDRESS = "address"
        const val ICON = "icon"
    }
}
