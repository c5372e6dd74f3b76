/*
 * Vault model for quick-links-section. links holds linked entries of any Resource type and stays
 * null until setField assigns it.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("quick-links-section")
class QuickLinksSectionResponse : Resource() {
    @Field
    var title: String? = null

    @Field
    var divider: String? = null

    @Field
    var links: List<Resource>? = null
}
