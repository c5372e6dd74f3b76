/*
 * Contents of one category's filter bottom sheet: its type and title, a count supplied by the
 * caller, and the options in display order.
 */
package parking.overview.ui

import kotlinx.collections.immutable.ImmutableList
import org.garlevik.fllandroid.fllpresentation.parking.overview.model.ParkingFilterCategory
import uitext.UiText

data class ParkingFilterBottomSheetUIModel(
    val type: ParkingFilterCategory,
    val title: UiText,
    val count: Int,
    val options: ImmutableList<ParkingFilterOptionUIModel>
)
