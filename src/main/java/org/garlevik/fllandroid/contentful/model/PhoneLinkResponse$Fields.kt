/*
 * Field id constants for phone-link: title and number.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields

object `PhoneLinkResponse$Fields` : BaseFields() {
    const val TITLE = "title"
    const val NUMBER = "number"
}
