/*
 * Pairs a point of interest with its corresponding map Feature.
 */
package map

import com.sytenix.data.Feature
import poi.POI as Poi

data class MapPOI(val poi: Poi, val feature: Feature)
