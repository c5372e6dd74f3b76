package parking.overview.ui

import uitext.UiText

/**
 * totalSpacesAvailable counts only the lots shown that are open with spaces left.
 */
data class ParkingZoneModel(
    val title: UiText,
    val totalSpacesAvailable: Int,
    val parkingInformation: List<ParkingInformationUIModel>,
)
