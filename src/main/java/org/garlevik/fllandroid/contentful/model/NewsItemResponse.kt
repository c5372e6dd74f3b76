/*
 * Models a news-item entry with four nullable fields that start as null. Its model helper fills
 * them either from a table row or by field id.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.Asset
import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("news-item")
class NewsItemResponse : Resource() {
    @Field
    @JvmField
    var title: String? = null

    @Field
    @JvmField
    var image: Asset? = null

    @Field
    @JvmField
    var body: String? = null

    @Field
    @JvmField
    var publicationDate: String? = null

    /**
     * Each constant equals a field id that the model helper matches in setField and registers in
     * its field list.
     */
    class Fields : BaseFields() {
        companion object {
            const val TITLE = "title"

            const val IMAGE = "image"

            const val BODY = "body"

            const val PUBLICATION_DATE = "publicationDate"
        }
    }
}
