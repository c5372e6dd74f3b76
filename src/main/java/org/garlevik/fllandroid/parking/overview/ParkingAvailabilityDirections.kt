/*
 * Builds the navigation action from the parking availability screen to the map screen. The
 * companion factory wraps its arguments in a private data class that implements NavDirections.
 * That class's arguments getter packs each value into a Bundle under its own name. It picks
 * Parcelable or Serializable storage by checking the argument's class at runtime.
 */
package org.garlevik.fllandroid.parking.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import java.io.Serializable
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin

class ParkingAvailabilityDirections private constructor() {
  /**
   * All five arguments are optional, with null or Unknown as the defaults, so a caller can pass
   * only parkingMap. Because this is a data class, two actions with equal arguments compare equal.
   */
  private data class ActionParkingAvailabilityToMapFragment(
    public val gate: String? = null,
    public val shopAndDineId: String? = null,
    public val routeDisplay: RouteDisplay = RouteDisplay.Unknown,
    public val searchOrigin: POISearchOrigin = POISearchOrigin.Unknown,
    public val parkingMap: ParkingMap? = null,
  ) : NavDirections {
    /**
     * This is the destination id that the nav controller resolves when navigate receives this
     * action.
     */
    public override val actionId: Int = R.id.actionParkingAvailabilityToMapFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("gate", this.gate)
        result.putString("shopAndDineId", this.shopAndDineId)
        // The check is made on the declared class, not on the value. If RouteDisplay implements
        // neither interface, the key is left out of the bundle entirely.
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
          // The cast is nullable, so a null parkingMap is stored as a null entry under the key
          // instead of failing the cast.
          result.putParcelable("parkingMap", this.parkingMap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ParkingMap::class.java)) {
          result.putSerializable("parkingMap", this.parkingMap as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionParkingAvailabilityToMapFragment(
      gate: String? = null,
      shopAndDineId: String? = null,
      routeDisplay: RouteDisplay = RouteDisplay.Unknown,
      searchOrigin: POISearchOrigin = POISearchOrigin.Unknown,
      parkingMap: ParkingMap? = null,
    ): NavDirections = ActionParkingAvailabilityToMapFragment(gate, shopAndDineId, routeDisplay,
        searchOrigin, parkingMap)
  }
}
