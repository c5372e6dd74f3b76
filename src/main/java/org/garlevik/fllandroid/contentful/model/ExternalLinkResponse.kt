/*
 * Holds one external-link entry: a title, subtitle, url and icon asset, each null until the helper
 * sets it.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.Asset
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("external-link")
class ExternalLinkResponse : Resource() {
    @Field
    var title: String? = null

    @Field
    var subtitle: String? = null

    @Field
    var url: String? = null

    @Field
    var icon: Asset? = null
}
