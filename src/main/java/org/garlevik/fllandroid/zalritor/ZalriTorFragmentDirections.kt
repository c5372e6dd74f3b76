/*
 * Builds the navigation requests for the two routes out of the ZalriTor screen: one to the map
 * screen and one to the details screen. Callers use the companion factory, which returns a private
 * data class. The navigation library reads its actionId to pick the destination and reads
 * arguments to get the values in a Bundle. Arguments left out of the map factory become null or
 * Unknown, matching the data class defaults.
 */
package org.garlevik.fllandroid.zalritor

import android.os.Bundle
import android.os.Parcelable
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import java.io.Serializable
import androidx.navigation.NavDirections
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin

class ZalriTorFragmentDirections {
    /**
     * Because it is a data class, two requests built with the same argument values compare equal.
     */
    private data class ActionZalriTorFragmentToMapFragment(
        val gate: String? = null,
        val shopAndDineId: String? = null,
        val routeDisplay: RouteDisplay = RouteDisplay.Unknown,
        val searchOrigin: POISearchOrigin = POISearchOrigin.Unknown,
        val parkingMap: ParkingMap? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_zalriTorFragment_to_mapFragment

        /**
         * The casts below are only reached after an isAssignableFrom check at runtime. The
         * annotation silences the warning that these casts cannot be proven at compile time.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("gate", this.gate)
            result.putString("shopAndDineId", this.shopAndDineId)
            // Parcelable is checked first, so a type that is both Parcelable and Serializable is
            // stored as Parcelable. A type that is neither leaves this key out of the Bundle
            // entirely.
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
                // The nullable cast lets a null parkingMap be stored as a null value under its key
                // instead of throwing.
                result.putParcelable("parkingMap", this.parkingMap as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ParkingMap::class.java)) {
                result.putSerializable("parkingMap", this.parkingMap as Serializable?)
            }
            return result
        }
    }

    /**
     * The empty-string defaults are never used through the factory, since
     * actionToZalriTorDetailsFragment requires both id and name.
     */
    private data class ActionZalriTorFragmentToZalriTorDetailsFragment(val id: String = "",
            val name: String = "") : NavDirections {
        override val actionId: Int = R.id.action_zalriTorFragment_to_zalriTorDetailsFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("name", this.name)
            return result
        }
    }

    companion object ZalriTorActionFactory {
        fun actionToMapFragment(
            gate: String? = null,
            shopAndDineId: String? = null,
            routeDisplay: RouteDisplay = RouteDisplay.Unknown,
            searchOrigin: POISearchOrigin = POISearchOrigin.Unknown,
            parkingMap: ParkingMap? = null
        ): NavDirections = ActionZalriTorFragmentToMapFragment(gate, shopAndDineId,
                routeDisplay, searchOrigin, parkingMap)

        fun actionToZalriTorDetailsFragment(id: String, name: String): NavDirections =
                ActionZalriTorFragmentToZalriTorDetailsFragment(id, name)
    }
}
