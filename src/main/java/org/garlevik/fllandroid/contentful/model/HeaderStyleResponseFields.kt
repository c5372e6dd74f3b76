/*
 * Field ids the model helper uses for metadata and setField matching.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields

class `HeaderStyleResponse$Fields` : BaseFields() {
    companion object {
        const val ID = "id"
        const val IMAGE = "image"
    }
}
