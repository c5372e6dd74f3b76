/*
 * Models a poiType entry with text and code strings, both empty by default. POIResponse links one
 * through its type field, and the constants equal the ids its helper matches.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("poiType")
class POITypeResponse : Resource() {
    @Field
    @JvmField
    var text: String? = ""

    @Field
    @JvmField
    var code: String? = ""

    class Fields : BaseFields() {
        companion object {
            const val TEXT = "text"

            const val CODE = "code"
        }
    }
}
