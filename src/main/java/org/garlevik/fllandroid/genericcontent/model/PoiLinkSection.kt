package org.garlevik.fllandroid.genericcontent.model

import com.jalsanix.dap.core.domain.genericcontent.entity.CustomSection

/**
 * A link to one place of the map; null when the place is unknown.
 */
data class PoiLinkSection(val poiLink: PoiLink?) : CustomSection()
