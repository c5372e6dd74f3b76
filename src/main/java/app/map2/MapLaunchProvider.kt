/*
 * Turns the map fragment's Bundle arguments into MapArguments for starting the map. When a Bundle
 * exists, createMapState parses it with MapFragmentArgs.fromBundle. Without a Bundle, every field
 * except the start location is null.
 */
package app.map2

import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import app.map.ui.MapArguments
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin
import org.garlevik.fllandroid.map.MapFragment

interface MapLaunchProvider {

    companion object {
        /**
         * A new Point in WGS84 is built on each read.
         */
        val defaultStartLocation: Point
            get() = Point(-80.14319042525253, 26.072537381135472, SpatialReference.wgs84())

        /**
         * The parameter shadows the companion property, so the caller chooses the start location.
         */
        fun createMapState(fragment: MapFragment, defaultStartLocation: Point): MapArguments {
            val arguments = fragment.arguments
            // With no arguments, routeDisplay and searchOrigin become null rather than their
            // Unknown defaults.
            val commandArgs = if (arguments != null)
                MapFragmentArgs.fromBundle(arguments)
            else null
            val gateName: String? = commandArgs?.gate
            val searchId: String? = commandArgs?.shopAndDineId
            val parkingMap: ParkingMap? = commandArgs?.parkingMap
            val routeDisplay: RouteDisplay? = commandArgs?.routeDisplay
            val searchOrigin: POISearchOrigin? = commandArgs?.searchOrigin
            return MapArguments(
                defaultStartLocation = defaultStartLocation,
                gateName = gateName,
                shopAndDinePoiId = searchId,
                routeDisplay = routeDisplay,
                searchOrigin = searchOrigin,
                parkingMap = parkingMap
            )
        }
    }
}
