/*
 * Builds the navigation action that takes the POI search screen to the map screen, along with the
 * arguments that action carries. Callers go through the companion factory, which wraps its five
 * arguments in a private data class that is exposed only as NavDirections. The navigation
 * component then reads actionId to pick the transition and reads arguments to fill the
 * destination's Bundle. Because the action is a data class, two actions built with the same
 * arguments compare equal.
 */
package org.garlevik.fllandroid.map.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin

class PoiSearchDirections {
    /**
     * Every field defaults to null or an Unknown value, so an action built with no arguments still
     * produces a Bundle with a value for each key it writes.
     */
    private data class ActionPoiSearchToMapFragment(
        val gate: String? = null,
        val shopAndDineId: String? = null,
        val routeDisplay: RouteDisplay = RouteDisplay.Unknown,
        val searchOrigin: POISearchOrigin = POISearchOrigin.Unknown,
        val parkingMap: ParkingMap? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_PoiSearch_to_MapFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is created on each read, so changes made to one returned Bundle
                // never show up in a later read.
                val result = Bundle()
                result.putString("gate", this.gate)
                result.putString("shopAndDineId", this.shopAndDineId)
                // The storage type is picked at runtime, with Parcelable tried before
                // Serializable; if RouteDisplay is neither, nothing is written under the
                // routeDisplay key.
                if (Parcelable::class.java.isAssignableFrom(RouteDisplay::class.java)) {
                    result.putParcelable("routeDisplay", this.routeDisplay as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(RouteDisplay::class.java)) {
                    result.putSerializable("routeDisplay", this.routeDisplay as java.io.Serializable)
                }

                if (Parcelable::class.java.isAssignableFrom(POISearchOrigin::class.java)) {
                    result.putParcelable("searchOrigin", this.searchOrigin as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(POISearchOrigin::class.java)) {
                    result.putSerializable("searchOrigin", this.searchOrigin as java.io.Serializable)
                }

                if (Parcelable::class.java.isAssignableFrom(ParkingMap::class.java)) {
                    // The nullable cast means a null parkingMap is stored as a null entry under
                    // the key instead of failing the cast.
                    result.putParcelable("parkingMap", this.parkingMap as Parcelable?)
                } else if (java.io.Serializable::class.java.isAssignableFrom(ParkingMap::class.java)) {
                    result.putSerializable("parkingMap", this.parkingMap as java.io.Serializable?)
                }

                return result
            }

        override fun toString(): String =
            "ActionPoiSearchFragmentToMapFragment(gate=$gate, shopAndDineId=$shopAndDineId, routeDisplay=$routeDisplay, searchOrigin=$searchOrigin, parkingMap=$parkingMap)"
    }

    companion object ActionFactory {
        /**
         * These defaults match the data class defaults, so leaving out an argument here gives the
         * same Bundle as leaving it out of the constructor.
         */
        fun actionToMapFragment(
            gate: String? = null,
            shopAndDineId: String? = null,
            routeDisplay: RouteDisplay = RouteDisplay.Unknown,
            searchOrigin: POISearchOrigin = POISearchOrigin.Unknown,
            parkingMap: ParkingMap? = null
        ): NavDirections = ActionPoiSearchToMapFragment(
            gate,
            shopAndDineId,
            routeDisplay,
            searchOrigin,
            parkingMap
        )

    }
}
