/*
 * Wraps a Poi as a generic content link; title and icon are exposed directly, and the optional
 * subtitle is returned by the X override.
 */
package org.garlevik.fllandroid.genericcontent.model

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import poi.POI as Poi

data class PoiLink(
    override val title: String,
    private val subtitle: String?,
    private val link: Poi,
    override val icon: GenericImage?
) : GenericContentLink {
    override fun X(): String? = subtitle

    fun getLink() = link
}
