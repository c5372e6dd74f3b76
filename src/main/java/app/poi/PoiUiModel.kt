/*
 * Pairs a POI with a private location string, and both take part in equality.
 */
package app.poi

import poi.POI as Poi

data class POIUIModel(val poi: Poi, private val location: String)
