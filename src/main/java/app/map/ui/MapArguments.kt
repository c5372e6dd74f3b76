/*
 * Bundles a required start point with optional gate name, shop-and-dine POI id, route display,
 * search origin and parking map; none have defaults.
 */
package app.map.ui

import com.sytenix.geometry.Point
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin

data class MapArguments(
    val defaultStartLocation: Point,
    val gateName: String?,
    val shopAndDinePoiId: String?,
    val routeDisplay: RouteDisplay?,
    val searchOrigin: POISearchOrigin?,
    val parkingMap: ParkingMap?
)
