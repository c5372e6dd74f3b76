/*
 * A Contentful asset-link entry: optional title and subtitle text, with two optional linked
 * assets, the asset itself and an icon.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.Asset
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("asset-link")
class AssetLinkResponse : Resource() {
    @Field
    var title: String? = null

    @Field
    var subtitle: String? = null

    @Field
    var asset: Asset? = null

    @Field
    var icon: Asset? = null
}
