/*
 * Shows a searchable, filterable list of points of interest as Compose content inside a fragment.
 * onCreateView collects the view model's list state and list, and routes actions emitted by the
 * view model to bottom-sheet dialogs or navigation. Content then draws a toolbar with filter chips
 * and a classic search view bridged through AndroidView. Below them it draws an empty message,
 * shimmer placeholders or the list, depending on the FilterAction state. User input goes back to
 * the view model as method calls (search, open filters, open details), and the screen reacts to
 * the view model's state and action streams.
 */
package org.garlevik.fllandroid.zalritor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import base.BaseLayoutFragment

import coil.compose.AsyncImage

import com.jalsanix.dap.ui.search.SearchInputView
import com.jalsanix.utility.poser.extension.RetrieveAsEffect
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

import app.poi.filter.FilterAction

import javax.inject.Inject

import org.garlevik.fllandroid.R

import app.zalritor.filter.PoiItemShimmer

import app.poi.POIUIModel
import org.garlevik.fllandroid.fllpresentation.zalritor.ZalriTorAction
import org.garlevik.fllandroid.fllpresentation.zalritor.ZalriTorViewModel
import org.garlevik.fllandroid.zalritor.filter.area.AreaBottomSheetFragment
import org.garlevik.fllandroid.zalritor.filter.section.FilterSectionBottomSheetFragment
import org.garlevik.fllandroid.zalritor.filter.security.SecurityBottomSheetFragment

import app.theme.Dimens
import app.theme.FLLTheme as FllTheme
import app.theme.setThemedContent as composeView

import app.view.hideSoftKeyboard

import viewmodel.ViewModelFactory

import app.ui.filter.FilterCategoryLoading
import app.ui.filter.FilterCategoryOption

class ZalriTorFragment : BaseLayoutFragment() {

    /**
     * This must be injected before viewModel is first read, because reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The factory lambda runs lazily on the first access to viewModel, which here happens while
     * the content in onCreateView is being composed.
     */
    private val viewModel : ZalriTorViewModel by viewModels{
        factory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // composeView is setThemedContent imported under another name. Its lambda holds the whole
        // screen's composable tree, and its result is returned as the fragment's root view.
        return composeView {
            // collectAsState makes the composition read the current values and recompose when they
            // change. poiListState picks which body Content draws, and poiList supplies the rows.
            val poiListState by viewModel.poiListState.collectAsState()
            val poiList by viewModel.poiList.collectAsState()

            // Each action is mapped to a dialog or a navigation call. Any action type not listed
            // falls into else and is ignored. For example, OpenFilterSectionDialog with type "x"
            // opens the section sheet for "x".
            viewModel.actions.RetrieveAsEffect { action ->
                when (action) {
                    ZalriTorAction.OpenSecurityFilter -> showSecurityFilter()
                    ZalriTorAction.OpenAreaFilter -> showAreaFilter()
                    ZalriTorAction.OpenMap -> navigateToMap()
                    is ZalriTorAction.OpenFilterSectionDialog -> showSectionFilter(action.type)
                    is ZalriTorAction.OpenZalriTorDetails -> navigateToDetail(action.id, action.name)
                    else -> Unit
                }
            }

            Content(poiListState, poiList)
        }
    }

    /**
     * The point's name is passed as the name argument, the details screen's title.
     */
    private fun navigateToDetail(id: String, name: String) {
        // Both arguments come straight from the OpenZalriTorDetails action handled in
        // onCreateView.
        findNavController().navigate(
            ZalriTorFragmentDirections.actionToZalriTorDetailsFragment(
                id = id,
                name = name
            )
        )
    }

    @Composable
    private fun Content(state: FilterAction, pois: List<POIUIModel>,
                modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier
        ) {
            Column(
                modifier = Modifier
                    .background(color = FllTheme.colors.onPrimary)
                    .statusBarsPadding()
            ) {
                // The dialogs are opened only by the action handler in onCreateView. These
                // callbacks just call the view model's open methods. Toolbar also gets state so it
                // can swap the chips for loading placeholders.
                Toolbar(state,
                    stringResource(R.string.fll_nav_title_shop_and_dine),
                    onSecurity = viewModel::openSecurityFilter,
                    onArea = viewModel::openAreaFilter,
                    onCategory = viewModel::openFilterSection,
                    onMap = viewModel::openMap)
                // The factory runs once when the view is first created. With no update lambda, the
                // listeners set in searchInput stay as first bound for the view's life.
                AndroidView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.padding)
                        .height(48.dp),
                    factory = { context ->
                        return@AndroidView searchInput(context)
                    },
                )
                // DismissAction shows the message, ConfirmAction shows placeholder rows, and
                // ResetAction shows the pois list. pois is drawn only in ResetAction, even if it
                // is non-empty in another state.
                when (state) {
                    // weight(1f) gives the message column the remaining height below the search
                    // box, so Arrangement.Center centres it in that space.
                    FilterAction.DismissAction -> {
                        // Shown when no points of interest match the search
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(R.drawable.ic_search_location),
                                modifier = Modifier
                                    .padding(top = Dimens.largePadding),
                                contentDescription = stringResource(R.string.search)
                            )
                            Text(
                                modifier = Modifier
                                    .padding(top = Dimens.extraLargePadding, bottom = Dimens.smallestPadding),
                                text = stringResource(R.string.fll_shop_dine_filter_dismiss),
                                style = FllTheme.typography.h2,
                                color = FllTheme.colors.primary
                            )
                            Text(
                                text = stringResource(R.string.fll_shop_dine_filter_dismiss_message),
                                style = FllTheme.typography.body1
                            )
                        }
                    }

                    FilterAction.ConfirmAction -> {
                        // Exactly ten placeholders are drawn directly in the Column rather than in
                        // a lazy list, so they do not scroll and their count does not depend on
                        // pois. In this state the toolbar also shows loading chips.
                        repeat(10) {
                            PoiItemShimmer()
                        }
                    }

                    FilterAction.ResetAction -> {
                        // LazyColumn composes only the visible rows. Tapping a row passes that
                        // row's POIUIModel to openZalriTorDetails.
                        LazyColumn {
                            items(pois) { poi ->
                                PoiItem(poi, viewModel::openZalriTorDetails)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The view is fully configured inside apply before AndroidView attaches it, so its callbacks
     * exist from the first input.
     */
    private fun searchInput(context: Context) = SearchInputView(context)
        .apply {
            backEnabled = false
            // getDrawable returns a nullable Drawable, so searchIcon may be set to null if the
            // resource cannot be loaded.
            searchIcon = context.let {
                AppCompatResources.getDrawable(
                    it,
                    R.drawable.ic_round_search_24
                )
            }
            // Every text change goes to viewModel.search. Submitting does not call search again.
            onSearchInputChanged = viewModel::search
            // activity is null while the fragment is detached, and then the safe call skips hiding
            // the keyboard.
            onSearchInputSubmitted = {
                activity?.hideSoftKeyboard()
            }
        }

    @Composable
    private fun Toolbar(state: FilterAction, title: String, modifier: Modifier = Modifier,
                onSecurity: () -> Unit,
                onArea: () -> Unit,
                onCategory: (String) -> Unit,
                onMap: () -> Unit) {
        // The caller's modifier is the base of this chain. Content passes none, so the default
        // empty Modifier is used.
        Column(
            modifier = modifier
                .background(color = FllTheme.colors.primary)
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(vertical = Dimens.padding)
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = Dimens.padding),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) takes the row width left over after the icon, so the map icon stays
                // at the end however long the title is.
                Text(
                    modifier = Modifier
                        .weight(1f),
                    text = title,
                    style = FllTheme.typography.h1,
                    color = FllTheme.colors.onPrimary,
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_map),
                    contentDescription = stringResource(id = R.string.shop_dine_map),
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember {
                                // remember keeps the same interaction source across
                                // recompositions, so an ongoing press and ripple are not reset.
                                MutableInteractionSource()
                            },
                            indication = ripple(
                                bounded = true,
                                color = FllTheme.colors.primary
                            ),
                            onClick = onMap
                        ),
                    tint = FllTheme.colors.onPrimary
                )
            }
            // Only ConfirmAction replaces the chips with four placeholders. Every other state
            // shows the real chips and their counts.
            if (state == FilterAction.ConfirmAction) {
                FilterCategoriesLoading(
                    modifier = Modifier
                        .padding(top = Dimens.padding)
                )
            } else {
                FilterCategories(onSecurity, onArea, onCategory)
            }
        }
    }

    @Composable
    private fun FilterCategories(
        onSecurity: () -> Unit,
        onArea: () -> Unit,
        onCategory: (String) -> Unit
    ) {
        // Reading filters and filterCategories here keeps the chip counts tied to the current
        // selection, and only this composable recomposes when they change.
        val filter by viewModel.filters.collectAsState()
        val categories by viewModel.filterCategories.collectAsState()

        LazyRow(
            modifier = Modifier
                .padding(top = Dimens.padding)
        ) {
            // The two fixed chips come first. Only the first gets start padding, so the row begins
            // indented and later chips carry no extra start padding here.
            item {
                FilterCategoryOption(
                    title = stringResource(R.string.poi_security),
                    modifier = Modifier
                        .padding(start = Dimens.padding),
                    count = filter.securityTypes.size,
                    onClick = onSecurity
                )
            }
            item {
                FilterCategoryOption(
                    title = stringResource(R.string.poi_area),
                    count = filter.areas.size,
                    onClick = onArea
                )
            }
            // There is one chip per category, keyed by poiType.code. If tagSections maps that code
            // to 2 entries the chip shows 2, and a code with no entry shows 0. Tapping the chip
            // passes the code to onCategory.
            items(categories) { category ->
                FilterCategoryOption(
                    title = category.title,
                    count = filter.tagSections[category.poiType.code]?.size ?: 0,
                    onClick = { onCategory(category.poiType.code) }
                )
            }
        }
    }

    @Composable
    private fun FilterCategoriesLoading(modifier: Modifier = Modifier) {
        // A single shimmer with ShimmerBounds.View is shared by the Row modifier and all four
        // placeholders, so they animate as one sweep rather than separately.
        val shimmer = rememberShimmer(ShimmerBounds.View)
        Row(
            modifier = modifier
                .shimmer(shimmer)
                .fillMaxWidth()
                .padding(horizontal = Dimens.mediumPadding)
        ) {
            // The widths and the 40 dp height are fixed values, so the placeholders do not change
            // with the number of categories.
            FilterCategoryLoading(shimmer = shimmer, width = 105.dp, height = 40.dp)
            FilterCategoryLoading(shimmer = shimmer, width = 79.dp, height = 40.dp)
            FilterCategoryLoading(shimmer = shimmer, width = 83.dp, height = 40.dp)
            FilterCategoryLoading(shimmer = shimmer, width = 78.dp, height = 40.dp)
        }
    }

    @Composable
    private fun PoiItem(
        poi: POIUIModel,
        onClick: ((POIUIModel) -> Unit)?,
        modifier: Modifier = Modifier
    ) {
        // clickable comes before padding, so the touch area includes the horizontal padding. When
        // onClick is null, the row still reacts to taps but does nothing.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clickable { onClick?.invoke(poi) }
                .padding(horizontal = Dimens.mediumPadding)
        ) {
            Row(
                modifier = Modifier
                    .padding(vertical = Dimens.semiSmallPadding),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    Text(
                        text = poi.poi.name,
                        color = FllTheme.colors.onBackground,
                        style = FllTheme.typography.subtitle1
                    )
                    Text(
                        text = poi.poi.description.orEmpty(),
                        color = FllTheme.colors.textSecondary,
                        style = FllTheme.typography.body2
                    )
                }
                // The fixed 78 by 70 dp Box stacks its children in order, so the badge image is
                // drawn on top of the logo.
                Box(
                    modifier = Modifier
                        .width(78.dp)
                        .height(70.dp)
                ) {
                    // contentDescription is null, so accessibility services skip the logo. The
                    // image is loaded asynchronously from logoUrl.
                    AsyncImage(
                        model = poi.poi.logoUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .size(62.dp)
                            .clip(RoundedCornerShape(5.dp)),
                        contentScale = ContentScale.Crop
                    )
                    // Badge over the image when the point of interest has a label
                    if (!poi.poi.grabFoodOrderingId.isNullOrEmpty()) {
                        // The badge appears only when grabFoodOrderingId is neither null nor
                        // empty. It is aligned to the top end of the box and inset by
                        // smallPadding.
                        Image(
                            painter = painterResource(R.drawable.ic_poi_label),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(end = Dimens.smallPadding)
                        )
                    }
                }
            }
            // Each row ends with a divider, including the last one in the list.
            HorizontalDivider()
        }
    }

    private fun showAreaFilter() {
        // The dialog is shown with the child fragment manager, tagged with the class's simple
        // name, so it is tied to this fragment's lifecycle.
        AreaBottomSheetFragment().show(childFragmentManager, AreaBottomSheetFragment::class.simpleName)
    }

    private fun showSectionFilter(type: String) {
        // newInstance receives the category code that the chip passed through openFilterSection
        // and the OpenFilterSectionDialog action.
        FilterSectionBottomSheetFragment.newInstance(type)
            .show(
                childFragmentManager,
                FilterSectionBottomSheetFragment::class.simpleName
            )
    }

    private fun navigateToMap() {
        // This is reached only through the OpenMap action, which the map icon triggers indirectly
        // via viewModel.openMap.
        findNavController().navigate(
            ZalriTorFragmentDirections.actionToMapFragment()
        )
    }

    private fun showSecurityFilter() {
        // Like the area sheet, this dialog is tagged with its class's simple name in the child
        // fragment manager.
        SecurityBottomSheetFragment().show(childFragmentManager, SecurityBottomSheetFragment::class.simpleName)
    }
}
