/*
 * Data holder for the internal-link type: title, subtitle, a linked page entry of any resource
 * type, and an icon asset.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.Asset
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("internal-link")
class InternalLinkResponse : Resource() {
    @Field
    var title: String? = null

    @Field
    var subtitle: String? = null

    @Field
    var page: Resource? = null

    @Field
    var icon: Asset? = null

}
