/*
 * Models a poiLocation entry that holds only a name, which starts as an empty string. POIResponse
 * links to it through its location field.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("poiLocation")
class POILocationResponse : Resource() {
    @Field
    @JvmField
    var name: String? = ""

    class Fields : BaseFields() {
        companion object {
            const val NAME = "name"
        }
    }
}
