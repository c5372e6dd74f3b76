/*
 * Shows each area as a toggleable pill in a two-column staggered grid and reports taps upward
 * instead of changing any selection state itself.
 */
package app.filter.composables

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.poi.filter.POIAreaUIModel
import ui.filter.FilterOption as FilterPillOption

@Composable
internal fun AreaBottomSheetContents(
    areas: ImmutableList<POIAreaUIModel>,
    modifier: Modifier = Modifier,
    onAreaClicked: (Boolean, POIAreaUIModel) -> Unit
) {

    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        modifier = modifier
    ) {
        // Items are indexed by position, so the list order sets the grid order.
        items(areas.size) {
            val area = areas[it]
            // The callback gets the negation of the current isSelected, e.g. a selected area
            // reports (false, area).
            FilterPillOption(
                title = area.title,
                checked = area.isSelected,
                onClick = { onAreaClicked(!area.isSelected, area)}
            )
        }
    }
}
