/*
 * Holds the map screen's navigation arguments and rebuilds them from a Bundle. fromBundle reads
 * each key on its own, and a missing key gives the same value as the constructor default. The two
 * strings and parkingMap may be null. routeDisplay and searchOrigin reject an explicit null with
 * IllegalArgumentException. The Parcelable/Serializable checks test the classes, not the stored
 * values, so for a present key each check gives the same result on every call.
 */
package app.map2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import java.io.Serializable
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin

data class MapFragmentArgs(
    val gate: String? = null,
    val shopAndDineId: String? = null,
    val routeDisplay: RouteDisplay = RouteDisplay.Unknown,
    val searchOrigin: POISearchOrigin = POISearchOrigin.Unknown,
    val parkingMap: ParkingMap? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapFragmentArgs {
            // The class loader is set so that Parcelable or Serializable values of app classes can
            // be unmarshalled from the Bundle.
            bundle.classLoader = MapFragmentArgs::class.java.classLoader
            // An absent key and a stored null both end as null here.
            val gate = if (bundle.containsKey("gate")) {
                bundle.getString("gate")
            } else {
                null
            }

            val shopAndDineId = if (bundle.containsKey("shopAndDineId")) {
                bundle.getString("shopAndDineId")
            } else {
                null
            }

            val routeDisplay: RouteDisplay
            if (bundle.containsKey("routeDisplay")) {
                if (Parcelable::class.java.isAssignableFrom(RouteDisplay::class.java)
                    || Serializable::class.java.isAssignableFrom(RouteDisplay::class.java)
                ) {
                    // Bundle.get is used with a nullable cast, so a null value reaches the elvis
                    // check, while a value of another type fails the cast with ClassCastException.
                    routeDisplay = bundle["routeDisplay"] as RouteDisplay?
                        ?: throw IllegalArgumentException("Argument \"routeDisplay\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(RouteDisplay::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Matches the constructor default, so an absent key and a default-built instance
                // agree.
                routeDisplay = RouteDisplay.Unknown
            }

            val searchOrigin: POISearchOrigin
            if (bundle.containsKey("searchOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(POISearchOrigin::class.java)
                    || Serializable::class.java.isAssignableFrom(POISearchOrigin::class.java)
                ) {
                    searchOrigin = bundle["searchOrigin"] as POISearchOrigin?
                        ?: throw IllegalArgumentException("Argument \"searchOrigin\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(POISearchOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                searchOrigin = POISearchOrigin.Unknown
            }

            val parkingMap: ParkingMap?
            if (bundle.containsKey("parkingMap")) {
                if (Parcelable::class.java.isAssignableFrom(ParkingMap::class.java)
                    || Serializable::class.java.isAssignableFrom(ParkingMap::class.java)
                ) {
                    // Unlike routeDisplay and searchOrigin, a stored null is accepted here.
                    parkingMap = bundle["parkingMap"] as ParkingMap?
                } else {
                    throw UnsupportedOperationException(ParkingMap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                parkingMap = null
            }

            // The arguments are passed by position in the constructor's declared order.
            return MapFragmentArgs(gate, shopAndDineId, routeDisplay, searchOrigin, parkingMap)
        }
    }
}
