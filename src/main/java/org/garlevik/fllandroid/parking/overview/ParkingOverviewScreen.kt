/*
 * Renders the parking overview screen from a view model's state flows and sends user actions back
 * to that view model. ParkingOverviewScreen collects the availability, filter-chip and parking-map
 * state, hands new map data to the map picker, and subscribes to navigation events. Content
 * chooses what to draw from the ParkingSource state: an error view, a loading view, or the loaded
 * overview with an optional filter bottom sheet. HandleNavigation shows the map picker through the
 * hosting fragment's child fragment manager when a reload event arrives.
 */
package org.garlevik.fllandroid.parking.overview

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import animation.crossfade
import com.jalsanix.utility.poser.extension.RetrieveAsEffect
import composable.EmptyParkingOverview
import parking.overview.composable.ParkingFilterBottomSheet
import parking.overview.composable.ParkingOverviewContent
import composable.ParkingOverviewError
import parking.overview.composable.ParkingOverviewLoading
import parking.overview.composable.ParkingOverviewTopBar
import events.EventFlow
import parking.overview.ui.ParkingFilterCategoryUIModel as ParkingFilterCategoryUiModel
import parking.overview.ui.ParkingFilterOptionUIModel
import parking.overview.ui.ParkingOverviewUIModel as ParkingOverviewUiModel
import org.garlevik.fllandroid.fllpresentation.parking.overview.OverviewEvent
import org.garlevik.fllandroid.fllpresentation.parking.overview.ParkingOverviewViewModel
import org.garlevik.fllandroid.fllpresentation.parking.overview.model.ParkingFilterCategory
import parking2.ParkingMapPickerFragment
import source.ParkingSource
import app.theme.FLLTheme as FllTheme
import app.theme.LocalFragment

@Composable
internal fun ParkingOverviewScreen(
    viewModel: ParkingOverviewViewModel,
    mapPicker: ParkingMapPickerFragment,
    modifier: Modifier = Modifier,
) {
    // collectAsState recomposes this screen on every new emission, so each state read below always
    // reflects the latest flow value.
    val availabilityState by viewModel.availabilityStateFlow.collectAsState()
    val filterChipsState by viewModel.filterChipsStateFlow.collectAsState()
    val parkingMapsState by viewModel.parkingMaps.collectAsState()
    // The dispatcher is null when no owner is provided, and the back click then does nothing
    // because of the safe call below.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // Keyed on the map state, so the effect reruns only when that value changes; a null value is
    // skipped and the picker keeps its previous maps.
    LaunchedEffect(parkingMapsState) {
        parkingMapsState?.let { mapPicker.showGarageMaps(it) }
    }

    // event handling
    viewModel.events.HandleNavigation(
        mapPicker = mapPicker,
    )

    // The top bar's map click is bound to requestReload, while the map picker itself is opened
    // only from HandleNavigation, not from this click.
    Content(
        parkingSource = availabilityState,
        onBackPressed = { backDispatcher?.onBackPressed() },
        onMapClicked = viewModel::requestReload,
        onFilterCategoryClicked = viewModel::selectFilterCategory,
        filterCategories = filterChipsState,
        onTryAgain = viewModel::refreshAvailability,
        onClearFilters = viewModel::resetFilters,
        onFilterBottomSheetDismissed = viewModel::clearError,
        onResetFilterClicked = viewModel::clearCategoryFilters,
        onFilterClicked = viewModel::toggleFilterOption,
        modifier = modifier,
    )
}

@Composable
private fun Content(
    parkingSource: ParkingSource<ParkingOverviewUiModel, Throwable>,
    onBackPressed: () -> Unit,
    onMapClicked: () -> Unit,
    onFilterCategoryClicked: (ParkingFilterCategory) -> Unit,
    filterCategories: List<ParkingFilterCategoryUiModel>,
    onTryAgain: () -> Unit,
    onClearFilters: () -> Unit,
    onFilterBottomSheetDismissed: () -> Unit,
    onResetFilterClicked: (ParkingFilterCategory) -> Unit,
    onFilterClicked: (ParkingFilterCategory, Boolean, ParkingFilterOptionUIModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        topBar = {
            ParkingOverviewTopBar(
                uiModel = parkingSource,
                onClickBack = onBackPressed,
                onClickMap = onMapClicked,
                onClickFilter = onFilterCategoryClicked,
                filterCategories = filterCategories,
            )
        },
        modifier = modifier,
        containerColor = FllTheme.colors.background,
        contentWindowInsets = WindowInsets(0.dp),
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding),
        ) {
            // The crossfade is keyed on parkingSource, so switching between error, loading and
            // loaded states animates instead of cutting.
            crossfade(parkingSource) {
                when (parkingSource) {
                    is ParkingSource.Error -> {
                        // In the error state, the view's back action is wired to
                        // refreshAvailability, so it retries loading.
                        ParkingOverviewError(
                            onBackPressed = onTryAgain,
                        )
                    }

                    ParkingSource.Loading -> {
                        ParkingOverviewLoading()
                    }

                    is ParkingSource.Source -> {
                        val resultToUse = parkingSource.value
                        // When both zones are null, for example because the active filters match
                        // nothing, the empty view is shown and its action clears all filters.
                        if (resultToUse.shortTermParkingZone == null && resultToUse.longTermParkingZone == null) {
                            EmptyParkingOverview(onMapClicked = onClearFilters)
                        } else {
                            ParkingOverviewContent(model = resultToUse)
                        }

                        // The sheet is drawn after the content in the same Column and fades in or
                        // out whenever showBottomSheet toggles.
                        Crossfade(targetState = resultToUse.showBottomSheet) { showBottomSheet ->

                            if (showBottomSheet) {
                                // Even with showBottomSheet true, nothing is drawn if
                                // bottomSheetContents is null.
                                val bottomSheetContents = parkingSource.value.bottomSheetContents
                                // The reset lambda is remembered against both the callback and the
                                // model, so it is rebuilt only when either changes and always
                                // resets model.type.
                                bottomSheetContents?.let { model ->
                                    val onResetFilter = remember(onResetFilterClicked, model) {
                                        { onResetFilterClicked(model.type) }
                                    }
                                    // Dismissing the sheet and tapping show results call the same
                                    // handler, which is bound to clearError.
                                    ParkingFilterBottomSheet(
                                        uiModel = model,
                                        onClickFilterOption = onFilterClicked,
                                        onClickReset = onResetFilter,
                                        onDismissBottomSheet = onFilterBottomSheetDismissed,
                                        onClickShowResults = onFilterBottomSheetDismissed,
                                    )
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}

@Composable
private fun EventFlow<OverviewEvent>.HandleNavigation(mapPicker: ParkingMapPickerFragment) {
    // The current fragment is read from composition and supplies the child fragment manager used
    // to show the picker.
    val fragment = LocalFragment.current
    // Each event handed to this block is matched by type, and ReloadRequested is currently the
    // only case handled.
    RetrieveAsEffect { event ->

        when (event) {
            is OverviewEvent.ReloadRequested -> {
                // The tag names the picker inside the child fragment manager, so the same tag can
                // be used to look it up there.
                mapPicker.show(fragment.childFragmentManager, "parking_map_picker")
            }
        }
    }
}
