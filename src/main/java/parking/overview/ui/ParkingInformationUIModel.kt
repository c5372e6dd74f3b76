/*
 * Display row for one parking lot: name, optional level, raw status, status text and occupied
 * fraction.
 */
package parking.overview.ui

import org.garlevik.fllandroid.parking.availability.model.ParkingStatus
import uitext.UiText

data class ParkingInformationUIModel(
    val name: String,
    val level: String?,
    val status: ParkingStatus?,
    val statusText: UiText,
    val occupiedPercentage: Float
)
