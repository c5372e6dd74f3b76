/*
 * Declares the screen events that can be recorded: a tap, a permission answer, plate searches,
 * plate failures and map choices.
 */
package tracking

import com.jalsanix.dap.parkingdomain.model.ParkingMap

/**
 * Records what the user does on a screen.
 */
interface Tracker {
    fun track()

    fun track(granted: Boolean)

    fun trackSearch(licensePlate: String)

    fun trackFailure(licensePlate: String)

    fun trackMapSelection(map: ParkingMap)
}
