/*
 * Builds the navigation actions that leave the dashboard, each pairing an action id with a Bundle
 * of arguments. Callers use only the Factory functions, since the direction classes are private.
 * Each private data class rebuilds its Bundle whenever arguments is read, so the values passed to
 * the factory are what the destination receives.
 */
package org.garlevik.fllandroid.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin
import java.io.Serializable

class DashboardDirections {
    /**
     * flight defaults to an empty string, but flightDetails requires a value, so the default is
     * not reached through the factory.
     */
    private data class OpenFlightDetails(val flight: String = "") : NavDirections {
        override val actionId: Int = R.id.openFlightDetails
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("flight", flight)
            }
    }

    private data class OpenMap(
        val gate: String? = null,
        val shopAndDineId: String? = null,
        val routeDisplay: RouteDisplay = RouteDisplay.Unknown,
        val searchOrigin: POISearchOrigin = POISearchOrigin.Unknown,
        val parkingMap: ParkingMap? = null
    ) : NavDirections {
        override val actionId: Int = R.id.openMap

        override val arguments: Bundle
            get() = Bundle().apply {
                putString(
                    "gate",
                    gate
                )
                putString(
                    "shopAndDineId",
                    shopAndDineId
                )
                // Chooses Parcelable over Serializable by checking the declared class at run time;
                // if RouteDisplay implemented neither, the routeDisplay key would be left out of
                // the Bundle.
                if (Parcelable::class.java.isAssignableFrom(RouteDisplay::class.java)) {
                    putParcelable("routeDisplay", routeDisplay as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RouteDisplay::class.java)){
                    putSerializable("routeDisplay", routeDisplay as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(POISearchOrigin::class.java)) {
                    putParcelable("searchOrigin", searchOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(POISearchOrigin::class.java)){
                    putSerializable("searchOrigin", searchOrigin as Serializable)
                }
                // parkingMap is cast as nullable, so a null map is still stored under its key as
                // null.
                if (Parcelable::class.java.isAssignableFrom(ParkingMap::class.java)) {
                    putParcelable("parkingMap", parkingMap as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ParkingMap::class.java)){
                    putSerializable("parkingMap", parkingMap as Serializable?)
                }
            }
    }

    private data class OpenNewsDetails(
        val title: String = "",
        val body: String = ""
    ) : NavDirections {

        override val actionId: Int = R.id.openNewsDetails

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", title)
                putString("body", body)
            }
    }

    companion object Factory {
        /**
         * Carries only the action id, with an empty argument set.
         */
        fun defaultDestination(): NavDirections =
            ActionOnlyNavDirections(R.id.defaultDestination)

        /**
         * Every argument has a default, so callers pass just the ones the map needs; omitted route
         * and origin values become Unknown.
         */
        fun mapDetails(gate: String? = null, shopAndDineId: String? = null, routeDisplay: RouteDisplay = RouteDisplay.Unknown, searchOrigin: POISearchOrigin = POISearchOrigin.Unknown, parkingMap: ParkingMap? = null): NavDirections = OpenMap(gate, shopAndDineId, routeDisplay, searchOrigin, parkingMap)

        fun flightDetails(flight: String): NavDirections = OpenFlightDetails(flight)

        fun newsDetails(title: String, body: String): NavDirections = OpenNewsDetails(title, body)
    }
}
