/*
 * Field ids used by the model helper for its field metadata and setField matching.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields

class `FilterPageResponse$Fields` : BaseFields() {
    companion object {
        const val TITLE = "title"
        const val FILTER_CATEGORIES = "filterCategories"
    }
}
