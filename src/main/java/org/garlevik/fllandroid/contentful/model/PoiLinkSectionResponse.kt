/*
 * Vault model for poiLinkSection; link may hold an entry of any Resource type.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("poiLinkSection")
class PoiLinkSectionResponse : Resource() {
    @Field
    var link: Resource? = null
}
