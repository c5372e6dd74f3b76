/*
 * A Compose screen for looking up parked cars by license plate. FindYourCarScreen collects the
 * view model's search state and parking-map flow, passes new maps to the map picker, and hands
 * view model methods to the stateless Content as callbacks. Content draws a top bar, a plate input
 * field and a body chosen from the parked-cars source and the typed input. One-off actions from
 * the view model's event flow go through HandleNavigation, which opens a car dialog, navigates to
 * a parking map or shows the map picker.
 */
package org.garlevik.fllandroid.parking.find

import dialog.CarDialog
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import animation.crossfade
import app.findcar.FindCarUIModel as FindCarUiModel
import app.findcar2.FindYourCarEmpty
import app.findcar2.FindYourCarError
import app.findcar2.FindYourCarLoading
import components.findYourCarContents
import components.findYourCarEmptyInput
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme
import app.theme.LocalFragment
import app.ui.input.InputField
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import com.jalsanix.utility.poser.extension.RetrieveAsEffect
import org.garlevik.fllandroid.fllpresentation.parking.find.FindCarAction
import org.garlevik.fllandroid.fllpresentation.parking.find.FindCarViewModel
import org.garlevik.fllandroid.R
import parking.ParkingCarUIModel
import parking.FindYourCarSingletons
import parking2.ParkingMapPickerFragment
import events.EventFlow
import source.ParkingSource

/**
 * Holds no state of its own: everything shown comes from state, and every user action goes out
 * through one of the callbacks.
 */
@Composable
internal fun Content(
    state: FindCarUiModel,
    onLicensePlateInputChanged: ((String) -> Unit),
    onBackClick: (() -> Unit),
    onClearInputClicked: (() -> Unit),
    onTryAgainClicked: (() -> Unit),
    onShowGarageMapClicked: (() -> Unit),
    onOpenCarDialog: ((ParkingCarUIModel) -> Unit),
    modifier: Modifier = Modifier
) {
    // A null input is shown as an empty string, so the text field always receives a non-null
    // value.
    val currentInput = state.licensePlateInput.orEmpty()

    // Zero content insets stop the Scaffold from adding system-bar padding; the top bar applies
    // statusBarsPadding itself instead.
    Scaffold(
        contentWindowInsets = WindowInsets(0.dp),
        modifier = modifier,
        backgroundColor = FllTheme.colors.background,
        topBar = {
            TopAppBar(
                title = FindYourCarSingletons.title,
                modifier = Modifier
                    .background(FllTheme.colors.primary)
                    .statusBarsPadding(),
                navigationIcon = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_back),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(onClick = onBackClick)
                            .padding(Dimens.size8),
                        colorFilter = ColorFilter.tint(FllTheme.colors.background)
                    )
                },
                actions = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_map),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(onClick = onShowGarageMapClicked)
                            .padding(Dimens.size8),
                        colorFilter = ColorFilter.tint(FllTheme.colors.background)
                    )
                },
                backgroundColor = FllTheme.colors.primary
            )
        },
        content = { innerPadding ->
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each keystroke is passed to onLicensePlateInputChanged, and the trailing close
                // icon calls onClearInputClicked; the field shows only what state holds.
                InputField(
                    value = currentInput,
                    onValueChange = onLicensePlateInputChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.size16),
                    singleLine = true,
                    placeholder = stringResource(id = R.string.edit_text_find_your_car_license_placeholder),
                    leadingIcon = R.drawable.ic_magnifier,
                    trailingIcon = R.drawable.ic_close,
                    trailingAction = onClearInputClicked,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = FllTheme.colors.surface,
                        cursorColor = FllTheme.colors.primary,
                        focusedIndicatorColor = FllTheme.colors.surface,
                        unfocusedIndicatorColor = FllTheme.colors.surface
                    ),
                    interactionSource = remember { MutableInteractionSource() }
                )

                // The outer crossfade is keyed on the parked-cars source and picks the error,
                // loading or result view; any other ParkingSource type falls to the else branch
                // and draws nothing.
                crossfade(state.parkedCars) { parkingSource ->
                    when (parkingSource) {
                        is ParkingSource.Error -> FindYourCarError(onTryAgainClicked)
                        // Loading is matched by equality rather than with is, so it is a single
                        // instance.
                        ParkingSource.Loading -> FindYourCarLoading()
                        is ParkingSource.Source -> {
                            // This inner Crossfade is keyed on the whole state, so any state
                            // change animates here, including typing; the input check reads the
                            // crossfaded findCar while the results come from the outer
                            // parkingSource.
                            Crossfade(targetState = state) { findCar ->
                                // No input yet: show the hint instead of search results
                                if (findCar.licensePlateInput.isNullOrEmpty()) {
                                    findYourCarEmptyInput()
                                } else {
                                    // This branch runs only under the ParkingSource.Source case,
                                    // so the cast matches the type already selected.
                                    val source = parkingSource as ParkingSource.Source

                                    // A non-empty input with no cars in the source shows the empty
                                    // message; for example, the input "AB" with an empty list
                                    // shows FindYourCarEmpty rather than the hint.
                                    if (source.value.isEmpty()) {
                                        FindYourCarEmpty()
                                    } else {
                                        findYourCarContents(source.value, onOpenCarDialog)
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    )
}

@Composable
internal fun FindYourCarScreen(
    viewModel: FindCarViewModel,
    mapPicker: ParkingMapPickerFragment,
    modifier: Modifier = Modifier
) {
    // Both flows are collected as Compose state, so each new value recomposes the screen.
    val findState by viewModel.state.collectAsState()
    val parkingMaps by viewModel.getParkingMapsFlow().collectAsState()
    // The dispatcher is null when no back-press owner is provided, and then the back icon does
    // nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // Hand the latest parking maps to the map picker whenever they change
    LaunchedEffect(key1 = parkingMaps) {
        // The effect restarts whenever parkingMaps changes, and a null value is skipped, so the
        // picker only receives non-null map lists.
        parkingMaps?.let { mapPicker.showGarageMaps(it) }
    }

    // Event handling is set up before Content on every composition, so actions raised by the
    // callbacks below are handled by this screen.
    HandleNavigation(viewModel.eventFlow, mapPicker, viewModel::onParkingMapClicked)

    // The map icon is wired to onDismissClicked, and the Dismiss action is what HandleNavigation
    // turns into showing the map picker.
    Content(
        state = findState,
        onLicensePlateInputChanged = viewModel::onLicensePlateInputChanged,
        onBackClick = { dispatcher?.onBackPressed() },
        onClearInputClicked = viewModel::clearResults,
        onTryAgainClicked = viewModel::searchAgain,
        onShowGarageMapClicked = viewModel::onDismissClicked,
        onOpenCarDialog = viewModel::onCarClicked,
        modifier = modifier,
    )
}

/**
 * Turns each action from the event flow into a UI side effect, using the fragment from
 * LocalFragment for navigation and child fragments and the local context for the dialog.
 */
@Composable
private fun HandleNavigation(
    events: EventFlow<FindCarAction>,
    mapPicker: ParkingMapPickerFragment,
    onParkingMapSelected: ((ParkingMap) -> Unit)
) {
    // The fragment comes from a composition local, so this function relies on being composed under
    // a provider of LocalFragment.
    val fragment = LocalFragment.current
    val context = LocalContext.current

    // OpenCarDialog shows a dialog whose callback passes that car's parking map to
    // onParkingMapSelected; OpenCarParkingMap navigates with the map as the argument; Dismiss
    // shows the picker on the fragment's child fragment manager with the tag "parking_map_picker".
    events.RetrieveAsEffect { event ->
        when (event) {
            is FindCarAction.OpenCarDialog -> CarDialog.show(
                context, event.parkingCar
            ) { onParkingMapSelected(event.parkingCar.parkingMap) }

            is FindCarAction.OpenCarParkingMap -> fragment.findNavController().navigate(
                FindCarParkingFragmentDirections.actionFindCarParkingToParkingMap(
                    event.parkingMap
                )
            )

            is FindCarAction.Dismiss -> mapPicker.show(
                fragment.childFragmentManager, "parking_map_picker"
            )
        }
    }
}
