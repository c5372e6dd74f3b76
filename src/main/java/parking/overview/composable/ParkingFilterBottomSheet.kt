/*
 * Renders a modal bottom sheet for choosing parking filter values in one category and then
 * applying them. The top-level composable draws a title row with a reset action. Below it sits a
 * checkbox list for airlines or a two-column pill grid for concourses and terminals, and a results
 * button comes last. Neither option layout keeps selection state: each tap reports the category,
 * the inverted current selection and the tapped option, and the caller must supply an updated
 * model for the change to appear. Dismissal, reset and show-results are likewise only forwarded as
 * callbacks.
 */
package parking.overview.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import ui.filter.FilterCheckboxOption
import ui.filter.FilterOption as FilterPillOption
import ui.filter.FilterResultsButton
import kotlinx.collections.immutable.ImmutableList
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.fllpresentation.parking.overview.model.ParkingFilterCategory
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme
import parking.overview.ui.ParkingFilterBottomSheetUIModel as ParkingFilterBottomSheetUiModel
import parking.overview.ui.ParkingFilterOptionUIModel as ParkingFilterOptionUiModel
import uitext.asString as resolve

/**
 * Lays out the sheet with a custom rounded drag handle. Inside, an outer column stacks the header
 * and options above a row holding the results button. The caller's modifier is applied to the
 * inner options column, not to the sheet itself.
 */
@OptIn(
    ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class,
    ExperimentalLayoutApi::class
)
@Composable
fun ParkingFilterBottomSheet(
    uiModel: ParkingFilterBottomSheetUiModel,
    onClickFilterOption: (category: ParkingFilterCategory, isSelected: Boolean, option: ParkingFilterOptionUiModel) -> Unit,
    onClickReset: () -> Unit,
    onDismissBottomSheet: () -> Unit,
    onClickShowResults: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The remembered sheet state keeps the sheet's expansion and drag position across the
    // recompositions triggered each time the caller passes a new model.
    val sheetState = rememberModalBottomSheetState()
    ModalBottomSheet(
        onDismissRequest = onDismissBottomSheet,
        sheetState = sheetState,
        containerColor = FllTheme.colors.surface,
        dragHandle = {
            Box(
                modifier = Modifier
                    .padding(top = Dimens.size10)
                    .height(Dimens.size4)
                    .width(Dimens.size48)
                    .background(
                        color = FllTheme.colors.outline,
                        shape = RoundedCornerShape(Dimens.size100)
                    )
            )
        }
    ) {
        Column(modifier = Modifier) {
            // weight(1f, fill = false) lets the options column take at most the height left after
            // the results row, yet shrink to its content when there are few options. This keeps
            // the button visible under a long list. The nested-scroll interop connection links
            // scrolling in this column to nested scrolling in a hosting Android View.
            Column(
                modifier = modifier
                    .weight(weight = 1f, fill = false)
                    .nestedScroll(connection = rememberNestedScrollInteropConnection())
                    .background(color = FllTheme.colors.surface)
                    .padding(horizontal = Dimens.size10, vertical = Dimens.size8),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.size6),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = uiModel.title.resolve(),
                        style = FllTheme.typography.heading,
                    )
                    // Reset is plain clickable text that only calls onClickReset; clearing the
                    // selections and rebuilding the model are left to the caller.
                    Text(
                        text = stringResource(id = R.string.bottom_sheet_filter_reset),
                        modifier = Modifier.clickable(onClick = onClickReset),
                        style = FllTheme.typography.label,
                        color = FllTheme.colors.primary
                    )
                }
                // Airlines get a vertical checkbox list, while concourses and terminals share the
                // pill grid. A new ParkingFilterCategory value needs its own branch here to get an
                // option layout.
                when (uiModel.type) {
                    ParkingFilterCategory.Airline -> ListFilterOptions(
                        options = uiModel.options,
                        category = uiModel.type,
                        onClickFilterOption = onClickFilterOption,
                    )

                    ParkingFilterCategory.Concourse,
                    ParkingFilterCategory.Terminal ->
                        PillFilterOptions(
                            options = uiModel.options,
                            category = uiModel.type,
                            onClickFilterOption = onClickFilterOption,
                        )
                }

            }

            Row {
                // The count shown on the button comes directly from the model, so it changes only
                // when the caller supplies a recalculated model.
                FilterResultsButton(
                    count = uiModel.count,
                    modifier = Modifier
                        .fillMaxWidth()
                        .imePadding()
                        .padding(horizontal = Dimens.size12, vertical = Dimens.size6),
                    onClick = onClickShowResults,
                )
            }
        }
    }
}

/**
 * Renders every option eagerly inside a vertically scrolling column rather than a lazy list. The
 * bottom padding keeps the last checkbox clear of the results row.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ListFilterOptions(
    options: ImmutableList<ParkingFilterOptionUiModel>,
    category: ParkingFilterCategory,
    onClickFilterOption: (category: ParkingFilterCategory, isSelected: Boolean, option: ParkingFilterOptionUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .verticalScroll(state = rememberScrollState())
            .padding(bottom = Dimens.size20),
    ) {
        options.forEach { option ->
            FilterCheckboxOption(
                title = option.title,
                checked = option.isSelected,
                onCheckedChange = {
                    onClickFilterOption(
                        category,
                        !option.isSelected,
                        option,
                    )
                }
            )
        }
    }
}

/**
 * Lays the options out as pills in a lazy staggered grid with two fixed columns. Each item goes
 * into whichever column is currently shorter, so pills of different heights pack without lining up
 * in rows.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PillFilterOptions(
    options: ImmutableList<ParkingFilterOptionUiModel>,
    category: ParkingFilterCategory,
    onClickFilterOption: (category: ParkingFilterCategory, isSelected: Boolean, option: ParkingFilterOptionUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyVerticalStaggeredGrid(
        modifier = modifier,
        columns = StaggeredGridCells.Fixed(2),
    ) {
        items(items = options) { option ->
            FilterPillOption(
                title = option.title,
                checked = option.isSelected,
                onClick = {
                    onClickFilterOption(
                        category,
                        !option.isSelected,
                        option,
                    )
                }
            )
        }
    }
}
