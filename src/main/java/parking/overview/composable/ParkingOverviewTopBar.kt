/*
 * Draws the parking overview header: a row with back and map icons around a title, and below it a
 * horizontally scrolling row of filter category chips. Taps go straight to the caller's lambdas.
 * Each chip reports its ParkingFilterCategory through onClickFilter. The chips are enabled only
 * while uiModel is ParkingSource.Source. Otherwise they still render with their titles and counts
 * but do not respond.
 */
package parking.overview.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme
import app.ui.filter.FilterCategoryOption
import uitext.asString
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.fllpresentation.parking.overview.model.ParkingFilterCategory
import parking.overview.ui.ParkingFilterCategoryUIModel as ParkingFilterCategoryUiModel
import parking.overview.ui.ParkingOverviewUIModel as ParkingOverviewUiModel
import source.ParkingSource

@Composable
internal fun ParkingOverviewTopBar(
    uiModel: ParkingSource<ParkingOverviewUiModel, Throwable>,
    onClickBack: () -> Unit,
    onClickMap: () -> Unit,
    onClickFilter: (ParkingFilterCategory) -> Unit,
    filterCategories: List<ParkingFilterCategoryUiModel>,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: background comes before both paddings, so the primary colour
    // fills the whole bar, including the status bar inset. The vertical padding and
    // statusBarsPadding then push the content below the status bar.
    Column(
        modifier = modifier.fillMaxWidth()
            .background(color = FllTheme.colors.primary)
            .padding(vertical = Dimens.size8)
            .statusBarsPadding(),
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = Dimens.size8),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // clickable sits before padding, so the ripple and touch target cover the Dimens.size8
            // padding around the icon, not just the drawable.
            Image(
                painter = painterResource(R.drawable.ic_back),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            bounded = true,
                            color = FllTheme.colors.primary,
                        ),
                        onClick = onClickBack,
                    )
                    .padding(Dimens.size8),
                colorFilter = ColorFilter.tint(FllTheme.colors.onPrimary),
            )
            Text(
                stringResource(R.string.parking_overview_title),
                modifier = Modifier.weight(1f),
                color = FllTheme.colors.onPrimary,
                style = FllTheme.typography.titleLarge,
            )
            Image(
                painter = painterResource(R.drawable.ic_map),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            bounded = true,
                            color = FllTheme.colors.primary,
                        ),
                        onClick = onClickMap,
                    )
                    .padding(Dimens.size8),
                colorFilter = ColorFilter.tint(FllTheme.colors.onPrimary),
            )
        }
        Row(
            modifier = Modifier
                .padding(vertical = Dimens.size8),
        ) {
            // Any uiModel state other than Source still leaves the chips on screen. This flag only
            // controls whether they are enabled.
            val showCategories = uiModel is ParkingSource.Source

            FilterCategories(
                showCategories = showCategories,
                onClickFilter = onClickFilter,
                filterCategories = filterCategories,
            )
        }
    }
}

@Composable
private fun FilterCategories(showCategories: Boolean, onClickFilter: (ParkingFilterCategory) -> Unit, filterCategories: List<ParkingFilterCategoryUiModel>) {
    LazyRow(contentPadding = PaddingValues(start = Dimens.size16)) {
        filterCategoriesRow(filterCategories, onClickFilter, showCategories)
    }
}

/**
 * Written as a LazyListScope extension so it can call items(). It emits one FilterCategoryOption
 * per entry, in list order, with no explicit keys. The click lambda passes only the entry's
 * ParkingFilterCategory, not the UI model. An empty list produces an empty row.
 */
private fun LazyListScope.filterCategoriesRow(filterCategories: List<ParkingFilterCategoryUiModel>, onClickFilter: (ParkingFilterCategory) -> Unit, showCategories: Boolean) {
    items(filterCategories) { category ->
        FilterCategoryOption(
            title = category.title.asString(),
            count = category.selectedCount,
            onClick = { onClickFilter(category.category) },
            enabled = showCategories,
        )
    }
}
