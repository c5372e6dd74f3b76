/*
 * One option in a filter sheet, flagged when its title is selected.
 */
package parking.overview.ui

data class ParkingFilterOptionUIModel(
    val title: String,
    val isSelected: Boolean
)
