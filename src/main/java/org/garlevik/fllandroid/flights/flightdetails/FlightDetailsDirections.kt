/*
 * Builds the navigation action from the flight details screen to the map screen, carrying an
 * optional gate, shop-and-dine id, route display mode, search origin and parking map. Callers use
 * the companion factory, which returns a private data class implementing NavDirections; the
 * navigation component then reads its action id and its argument Bundle.
 */
package org.garlevik.fllandroid.flights.flightdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import java.io.Serializable
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin

class FlightDetailsDirections private constructor() {
  companion object {
    /**
     * Every argument has a default, so callers pass only what the map screen needs; an unset route
     * display or search origin becomes Unknown, not null.
     */
    fun actionFlightDetailsFragmentToMapFragment(
      gate: String? = null,
      shopAndDineId: String? = null,
      routeDisplay: RouteDisplay = RouteDisplay.Unknown,
      searchOrigin: POISearchOrigin = POISearchOrigin.Unknown,
      parkingMap: ParkingMap? = null,
    ): NavDirections = ActionFlightDetailsFragmentToMapFragment(gate, shopAndDineId, routeDisplay,
        searchOrigin, parkingMap)
  }

  private data class ActionFlightDetailsFragmentToMapFragment(
    val gate: String? = null,
    val shopAndDineId: String? = null,
    val routeDisplay: RouteDisplay = RouteDisplay.Unknown,
    val searchOrigin: POISearchOrigin = POISearchOrigin.Unknown,
    val parkingMap: ParkingMap? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_flightDetailsFragment_to_mapFragment

    @Suppress("CHECKED_CAST")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, and its keys must match the argument
        // names the receiving screen looks up.
        val result = Bundle()
        result.putString("gate", this.gate)
        result.putString("shopAndDineId", this.shopAndDineId)
        // Each typed argument is stored as Parcelable if its class implements Parcelable,
        // otherwise as Serializable; if its class is neither, that key is left out of the Bundle.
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
          // Only parkingMap is cast to a nullable type, so a null map is still written under its
          // key, as null.
          result.putParcelable("parkingMap", this.parkingMap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ParkingMap::class.java)) {
          result.putSerializable("parkingMap", this.parkingMap as Serializable?)
        }
        return result
      }
  }
}
