/*
 * Overview screen state; zones are null when filtered empty, bottom sheet hidden and empty by
 * default.
 */
package parking.overview.ui

data class ParkingOverviewUIModel(
    val shortTermParkingZone: ParkingZoneModel?,
    val longTermParkingZone: ParkingZoneModel?,
    val showBottomSheet: Boolean = false,
    val bottomSheetContents: ParkingFilterBottomSheetUIModel? = null
)
