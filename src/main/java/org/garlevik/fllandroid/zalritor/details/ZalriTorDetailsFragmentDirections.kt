/*
 * Builds the navigation step from the details screen to the map screen. The companion factory
 * wraps up to five optional arguments in a private NavDirections data class. Its actionId names
 * the navigation action, and its arguments getter packs the stored values into a Bundle. Custom
 * types are stored as Parcelable or Serializable, depending on which interface the class
 * implements, checked at runtime.
 */
package org.garlevik.fllandroid.zalritor.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import java.io.Serializable
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin
import org.garlevik.fllandroid.R

internal class ZalriTorDetailsFragmentDirections private constructor() {
  private data class ActionZalriTorDetailsFragmentToMapFragment(
    public val gate: String? = null,
    public val shopAndDineId: String? = null,
    public val routeDisplay: RouteDisplay = RouteDisplay.Unknown,
    public val searchOrigin: POISearchOrigin = POISearchOrigin.Unknown,
    public val parkingMap: ParkingMap? = null,
  ) : NavDirections {
    /**
     * Must match an action id in the navigation graph, or navigating with these directions fails.
     */
    public override val actionId: Int = R.id.action_zalriTorDetailsFragment_to_mapFragment

    public override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod", "UNCHECKED_CAST", "DEPRECATION")
      get() {
        // A new Bundle is built on each read, so changing one result does not affect later reads.
        val result = Bundle()
        result.putString("gate", this.gate)
        result.putString("shopAndDineId", this.shopAndDineId)
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable; a type implementing neither leaves its key out of the Bundle.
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
          // The nullable cast lets a null parkingMap still be put under its key instead of
          // throwing.
          result.putParcelable("parkingMap", this.parkingMap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ParkingMap::class.java)) {
          result.putSerializable("parkingMap", this.parkingMap as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * The defaults match the data class, so omitted arguments arrive as null or as Unknown.
     */
    public fun actionZalriTorDetailsFragmentToMapFragment(
      gate: String? = null,
      shopAndDineId: String? = null,
      routeDisplay: RouteDisplay = RouteDisplay.Unknown,
      searchOrigin: POISearchOrigin = POISearchOrigin.Unknown,
      parkingMap: ParkingMap? = null,
    ): NavDirections = ActionZalriTorDetailsFragmentToMapFragment(
      gate,
      shopAndDineId,
      routeDisplay,
      searchOrigin,
      parkingMap
    )
  }
}
