/*
 * Models a poiFloor entry with a name, which starts as an empty string, and a nullable integer
 * identifier. The nested constants match the field ids its helper handles.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("poiFloor")
class POIFloorResponse : Resource() {
    @Field
    @JvmField
    var name: String? = ""

    @Field
    @JvmField
    var identifier: Int? = null

    class Fields : BaseFields() {
        companion object {
            const val NAME = "name"

            const val IDENTIFIER = "identifier"
        }
    }
}
