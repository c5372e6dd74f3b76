/*
 * Field ids matched by the model helper's setField and field list.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields

class `FilterSectionResponse$Fields` : BaseFields() {
    companion object {
        const val TITLE = "title"
        const val ITEMS = "items"
    }
}
