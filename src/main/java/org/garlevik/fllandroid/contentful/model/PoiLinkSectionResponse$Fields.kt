/*
 * Holds the single field id constant, link, for poiLinkSection.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields

object `PoiLinkSectionResponse$Fields` : BaseFields() {
    const val LINK = "link"
}
