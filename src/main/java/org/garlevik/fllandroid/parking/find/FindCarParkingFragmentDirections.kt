/*
 * Builds the navigation actions that leave the find-car parking screen: one to the map screen with
 * all-optional arguments, and one to the parking map screen with a required map. Each action is a
 * private data class exposed only as NavDirections through the companion factories. It packs its
 * fields into a fresh Bundle every time arguments is read.
 */
package org.garlevik.fllandroid.parking.find

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import java.io.Serializable
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin

class FindCarParkingFragmentDirections private constructor() {
    private data class ActionFindCarParkingToMapFragment(
        val gate: String? = null,
        val shopAndDineId: String? = null,
        val routeDisplay: RouteDisplay = RouteDisplay.Unknown,

        val searchOrigin: POISearchOrigin = POISearchOrigin.Unknown,
        val parkingMap: ParkingMap? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_find_car_parking_to_mapFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null strings are stored as explicit null entries rather than being skipped.
                result.putString("gate", this.gate)
                result.putString("shopAndDineId", this.shopAndDineId)
                // Each custom type is stored as Parcelable if its class implements Parcelable, and
                // as Serializable otherwise. If neither holds, the key is left out and the
                // receiver finds no value.
                if (Parcelable::class.java.isAssignableFrom(RouteDisplay::class.java)) {
                    result.putParcelable("routeDisplay", this.routeDisplay as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RouteDisplay::class.java)) {
                    result.putSerializable("routeDisplay", this.routeDisplay as Serializable)
                }

                if (Parcelable::class.java.isAssignableFrom(POISearchOrigin::class.java)) {
                    result.putParcelable("searchOrigin", this.searchOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(POISearchOrigin::class.java)) {
                    result.putSerializable("searchOrigin", this.searchOrigin as Serializable)
                }

                if (Parcelable::class.java.isAssignableFrom(ParkingMap::class.java)) {
                    // The nullable cast keeps a null parkingMap, so when ParkingMap passes a type
                    // check, the default call stores null under "parkingMap".
                    result.putParcelable("parkingMap", this.parkingMap as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ParkingMap::class.java)) {
                    result.putSerializable("parkingMap", this.parkingMap as Serializable?)
                }
                return result
            }
    }

    private data class ActionFindCarParkingToParkingMap(
        val map: ParkingMap,
    ) : NavDirections {
        override val actionId: Int = R.id.action_find_car_parking_to_parkingMap

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the map-fragment action, a type that is neither Parcelable nor
                // Serializable fails here with UnsupportedOperationException as soon as arguments
                // is read.
                if (Parcelable::class.java.isAssignableFrom(ParkingMap::class.java)) {
                    result.putParcelable("map", this.map as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ParkingMap::class.java)) {
                    result.putSerializable("map", this.map as Serializable)
                } else {
                    throw UnsupportedOperationException(ParkingMap::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Defaults mirror the data class: actionFindCarParkingToMapFragment(parkingMap = m) yields
         * a null gate and shopAndDineId, Unknown route display and search origin, and m as the
         * map.
         */
        fun actionFindCarParkingToMapFragment(
            gate: String? = null,
            shopAndDineId: String? = null,
            routeDisplay: RouteDisplay = RouteDisplay.Unknown,
            searchOrigin: POISearchOrigin = POISearchOrigin.Unknown,
            parkingMap: ParkingMap? = null,
        ): NavDirections = ActionFindCarParkingToMapFragment(gate, shopAndDineId, routeDisplay, searchOrigin,
            parkingMap)

        fun actionFindCarParkingToParkingMap(map: ParkingMap): NavDirections =
            ActionFindCarParkingToParkingMap(map)
    }
}
