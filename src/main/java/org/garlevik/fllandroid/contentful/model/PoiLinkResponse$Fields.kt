/*
 * Field id constants for poiLink, covering both columns and both links.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields

object `PoiLinkResponse$Fields` : BaseFields() {
    const val TITLE = "title"
    const val SUBTITLE = "subtitle"
    const val POI = "poi"
    const val ICON = "icon"
}
