/*
 * A Contentful card-item entry: optional title and body text, an optional image asset and an
 * optional link to another entry.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.Asset
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("card-item")
class CardItemResponse : Resource() {
    @Field
    var title: String? = null

    @Field
    var body: String? = null

    @Field
    var image: Asset? = null

    @Field
    var link: Resource? = null
}
