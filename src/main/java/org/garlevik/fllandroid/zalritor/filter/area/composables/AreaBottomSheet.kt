/*
 * Shows the area filter as a bottom sheet. It reads the area list and a count from
 * PoiAreasViewModel, and sends area toggles and the clear action back to it. The sheet itself
 * holds no selection state. Each state is read through .value, so the sheet recomposes whenever
 * the view model emits a new value.
 */
package org.garlevik.fllandroid.zalritor.filter.area.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.filter.composables.AreaBottomSheetContents as AreaBottomSheetContent
import app.zalritor.filter.FilterBottomSheetContent
import org.garlevik.fllandroid.R
import poi.filter.PoiAreasViewModel

@Composable
fun AreaBottomSheet(
    viewModel: PoiAreasViewModel, onShowResultsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val areasState = viewModel.getAreasState().collectAsState()
    // This count is passed as selectionsCount, so the sheet shows the view model's POI count
    // rather than counting selected areas itself.
    val countState = viewModel.getPoiCountState().collectAsState()
    val title = stringResource(R.string.title_filter_area)

    FilterBottomSheetContent(
        title = title,
        selectionsCount = countState.value,
        onShowResultsClicked = onShowResultsClicked,
        onClearSelectionsClicked = { viewModel.clearAreaFilter() },
        modifier = modifier) {
        // Each toggle hands the selected flag and the area to toggleArea. The list redraws only
        // once areasState emits again.
        AreaBottomSheetContent(areasState.value) { selected, area ->
            viewModel.toggleArea(selected, area)
        }
    }
}
