/*
 * One filter category row: its title and how many of its values are currently selected.
 */
package parking.overview.ui

import org.garlevik.fllandroid.fllpresentation.parking.overview.model.ParkingFilterCategory
import uitext.UiText

data class ParkingFilterCategoryUIModel(
    val title: UiText,
    val selectedCount: Int,
    val category: ParkingFilterCategory
)
