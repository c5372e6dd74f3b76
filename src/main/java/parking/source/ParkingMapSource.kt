/*
 * Supplies a fixed list of three parking garages through the app's ParkingMapSource interface as
 * an RxJava Single. Each garage has an identifier, a display name, an empty image URL and x/y
 * coordinates.
 */
package parking.source

import io.reactivex.Single

import com.jalsanix.dap.parkingdomain.model.ParkingMap

class ParkingMapSource : app.parking.ParkingMapSource {
    companion object{
        // Fixed set of garages with their coordinates
        private fun createParkingMaps(): List<ParkingMap>{
            // Garages are added in the order Hibiscus, Palm, Cypress, and consumers receive them
            // in that order.
            var list = mutableListOf<ParkingMap>()
            var p0 = ParkingMap(
                id = "Hibiscus",
                locationName = "Hibiscus Garage",
                imageUrl = "",
                xLocation = -80.141525f,
                yLocation =  26.07151f
            )
            var p1 = ParkingMap(id = "Palm", locationName = "Palm Garage", imageUrl = "", xLocation =  -80.14396f, yLocation = 26.07160f)
            var p2 = ParkingMap(id = "Cypress", locationName = "Cypress Garage", imageUrl = "", xLocation =  -80.13866f, yLocation = 26.07147f)
            list.add(p0)
            list.add(p1)
            list.add(p2)
            return list
        }
    }
    /**
     * The list is built on first use and then reused, so every call hands out the same list
     * instance.
     */
    private val parkingMaps by lazy { createParkingMaps() }
    override fun getParkingMaps(): Single<List<ParkingMap>> {
        // Single.just emits the stored list as soon as a subscriber subscribes and never signals
        // an error.
        return Single.just(parkingMaps)
    }
}
