/*
 * Field ids shared by the model helper's field list and its setField matching.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields

class `FilterCategoryResponse$Fields` : BaseFields() {
    companion object {
        const val TITLE = "title"
        const val POI_TYPE = "poiType"
        const val FILTERS = "filters"
    }
}
