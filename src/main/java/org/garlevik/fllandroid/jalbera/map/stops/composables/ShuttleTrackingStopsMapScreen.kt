/*
 * Connects ShuttleTrackingStopsMapViewModel to StopsMap. The view model's state flows down through
 * collectAsState, and user actions go back through method references. One-off events from
 * eventFlow become side effects: navigating back, opening app settings, requesting location
 * permission, showing an error snackbar, or moving the camera. The permission answer returns to
 * the view model through the launcher callback. Camera targets travel through a remembered mutable
 * holder rather than through the collected state.
 */
package org.garlevik.fllandroid.jalbera.map.stops.composables

import android.Manifest
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.extensions2.openAppSettings
import app.resources.getMessage
import com.jalsanix.utility.poser.extension.RetrieveAsEffect
import com.belvelix.jalbera.model.Coordinate
import kotlinx.coroutines.launch
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.MapEvent2
import org.garlevik.fllandroid.fllpresentation.jalbera.map.stops.ShuttleTrackingStopsMapViewModel
import org.garlevik.fllandroid.generic.compose.extensions.SnackBarStyle
import app.ui.input.FllSnackbarHost
import app.ui.snackbar.showStyledSnackbar as showSnackBar
import stopsmap.StopsMap

@Composable
fun ShuttleTrackingStopsMapScreen(
    viewModel: ShuttleTrackingStopsMapViewModel,
    modifier: Modifier = Modifier
) {
    // The state holder itself is handed to the map, not only its value
    val currentLocation = remember { mutableStateOf<Coordinate?>(null) }

    // May be null when no owner is provided; NavigateBack then does nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Registered during composition so it exists before any event asks for permission; the granted
    // flag goes straight to the view model.
    val launcher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            viewModel::onLocationPermissionRequestResult
        )

    viewModel.eventFlow.RetrieveAsEffect { event ->
        when (event) {
            MapEvent2.NavigateBack -> {
                dispatcher?.onBackPressed()
            }
            MapEvent2.OpenAppSettings -> {
                context.openAppSettings()
            }
            MapEvent2.RequestLocationPermission -> {
                launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            is MapEvent2.ShowError -> {
                // Runs in the remembered scope, which is cancelled when this screen leaves
                // composition.
                coroutineScope.launch {
                    snackbarHostState.showSnackBar(
                        message = context.getMessage(event.error),
                        style = SnackBarStyle.Failure
                    )
                }
            }
            is MapEvent2.MoveCamera -> {
                // mutableStateOf compares by equality by default, so sending the same coordinate
                // twice in a row does not notify the map a second time.
                currentLocation.value = event.coordinate
            }
        }
    }

    // Every new value from the view model recomposes the screen.
    val stopsState by viewModel.state.collectAsState()

    // The zero content insets mean the Scaffold adds no system-bar padding to the map, so the
    // snackbar host pads itself below the status bar.
    Scaffold(
        modifier = modifier,
        snackbarHost = {
            FllSnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.statusBarsPadding()
            )
        },
        contentWindowInsets = WindowInsets(0.dp)
    ) { paddings ->
        StopsMap(
            state = stopsState,
            currentLocation = currentLocation,
            onBackPressed = viewModel::onBackPressed,
            onGoToSettingsClicked = viewModel::onGoToSettingsClicked,
            onLocationButtonClicked = viewModel::onLocationButtonClicked,
            onLocationDialogDismissed = viewModel::onLocationDialogDismissed,
            modifier = Modifier.padding(paddings)
        )
    }
}
