package parking.overview.ui

import Xc.c_2
import org.garlevik.fllandroid.fllpresentation.parking.overview.model.ParkingFilterCategory
import text.UiText

/**
 * count comes from the caller, not from the size of options.
 */
data class ParkingFilterBottomSheetUIModel(
    val type: ParkingFilterCategory,
    val title: UiText,
    val count: Int,
    val options: c_2<ParkingFilterOptionUIModel>
)
