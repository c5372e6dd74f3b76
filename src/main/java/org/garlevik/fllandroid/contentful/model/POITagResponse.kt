/*
 * Models a tag entry with text and tag strings that start empty. POIResponse holds a list of
 * these, and the constants equal the ids its helper matches.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("tag")
class POITagResponse : Resource() {
    @Field
    @JvmField
    var text: String? = ""

    @Field
    @JvmField
    var tag: String? = ""

    class Fields : BaseFields() {
        companion object {
            const val TEXT = "text"

            const val TAG = "tag"
        }
    }
}
