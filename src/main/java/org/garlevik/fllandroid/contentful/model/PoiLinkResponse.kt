package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.Asset
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

/**
 * Represents a link to a POI (point of interest).
 */
@ContentType("poiLink")
class PoiLinkResponse : Resource() {
    @Field
    var title: String? = null

    @Field
    var subtitle: String? = null

    /**
     * poi and icon are links. No table column holds them, and they are set only through setField.
     */
    @Field
    var poi: POIResponse? = null

    @Field
    var icon: Asset? = null
}
