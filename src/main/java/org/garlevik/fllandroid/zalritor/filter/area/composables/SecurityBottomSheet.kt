/*
 * Shows the security filter as a bottom sheet, wired the same way as the area sheet but through
 * PoiFilterViewModel. The filters and count come from its flows, and security-type clicks and
 * clearing go back to the view model.
 */
package org.garlevik.fllandroid.zalritor.filter.area.composables

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.filter.composables.SecurityBottomSheetContent
import app.zalritor.filter.FilterBottomSheetContent
import org.garlevik.fllandroid.R
import app.theme.FLLTheme as FllTheme
import poi.filter.PoiFilterViewModel

@Composable
fun SecurityBottomSheet(
    viewModel: PoiFilterViewModel, onShowResultsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val filtersState = viewModel.getFiltersFlow().collectAsState()
    val countState = viewModel.getPoiCountFlow().collectAsState()
    val title = stringResource(R.string.title_filter_security)

    // The theme background is chained after the caller's modifier. Any padding the caller applied
    // therefore sits outside the painted background.
    FilterBottomSheetContent(
        title = title,
        selectionsCount = countState.value,
        onShowResultsClicked = onShowResultsClicked,
        onClearSelectionsClicked = { viewModel.clearSecurityFilter() },
        modifier = modifier.background(FllTheme.colors.background)) {
        // A click passes its selected flag and security type to modifySecurityFilter. The content
        // redraws when the filters flow emits the updated filters.
        SecurityBottomSheetContent(
            filters = filtersState.value,
            onSecurityTypeClicked = { selected, type -> viewModel.modifySecurityFilter(selected, type) })
    }
}
