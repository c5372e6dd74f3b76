/*
 * Holds one highlight-section entry: title and body text, clickable and background flags, an image
 * asset and a link to another entry, all null until set.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.Asset
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("highlight-section")
class HighlightSectionResponse : Resource() {
    @Field
    var title: String? = null

    @Field
    var body: String? = null

    @Field
    var clickable: Boolean? = null

    @Field
    var background: Boolean? = null

    @Field
    var image: Asset? = null

    @Field
    var link: Resource? = null
}
