/*
 * Hosts the live shuttle map screen. It collects the view model's UI state and shows one of three
 * things: a centered spinner while loading, the map contents once a source value arrives, or
 * nothing when empty. One-shot view model events are turned into platform actions here: asking for
 * fine location permission, opening app settings, showing failure snackbars, moving the camera and
 * going back. The permission result and resume/pause lifecycle events are passed back to the view
 * model. All user input is forwarded as view model calls, and the only state the screen keeps
 * itself is the camera target.
 */
package org.garlevik.fllandroid.jalbera.map.live.composables

import android.Manifest.permission.ACCESS_FINE_LOCATION
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.jalsanix.utility.poser.extension.RetrieveAsEffect
import com.belvelix.jalbera.model.Coordinate
import app.ui.input.FllSnackbarHost
import kotlinx.coroutines.launch
import jalbera.map.screen.ShuttleTrackingMapScreenContents
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.MapEvent2
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.ShuttleTrackingMapViewModel
import org.garlevik.fllandroid.generic.compose.extensions.SnackBarStyle
import app.resources.getMessage
import app.extensions2.openAppSettings
import app.ui.snackbar.showStyledSnackbar as showFllSnackbar
import source.ParkingSource
import app.theme.FLLTheme as FllTheme
import app.theme.observeLifecycle as LifecycleEffect

@Composable
fun ShuttleTrackingMapScreen(
    viewModel: ShuttleTrackingMapViewModel,
    modifier: Modifier = Modifier
) {

    val uiModel by viewModel.observeUiState().collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Holds the coordinate the map should zoom to; null means no move has been asked for yet.
    // MoveCamera events write it, and it is passed to the contents as state, so a new coordinate
    // reaches the map without going through the view model's UI state.
    val messageToDisplay = remember { mutableStateOf<Coordinate?>(null) }

    val context = LocalContext.current

    val coroutineScope = rememberCoroutineScope()

    // Permission launcher, reports the result to the view model
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted ->
        viewModel.onLocationPermissionResult(granted)
    }

    // Nullable because a dispatcher owner may not be present in the composition; NavigateBack then
    // has no effect.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    viewModel.events.RetrieveAsEffect { event ->
        when (event) {
            MapEvent2.RequestLocationPermission -> {
                locationPermissionLauncher.launch(ACCESS_FINE_LOCATION)
            }
            MapEvent2.OpenAppSettings -> {
                context.openAppSettings()
            }
            is MapEvent2.ShowError -> {
                // Launched in the remembered composition scope so the event handler returns at
                // once; the scope is cancelled when the screen leaves composition.
                coroutineScope.launch {
                    snackbarHostState.showFllSnackbar(
                        context.getMessage(event.error),
                        SnackBarStyle.Failure
                    )
                }
            }
            is MapEvent2.MoveCamera -> {
                // Under the default structural equality policy of mutableStateOf, writing a
                // coordinate equal to the current one does not notify readers.
                messageToDisplay.value = event.coordinate
            }

            MapEvent2.NavigateBack -> {
                backDispatcher?.onBackPressed()
            }
        }
    }

    // Forward resume and pause of the screen to the view model
    LifecycleEffect { _, event ->
        when (event) {
            // The check on resume pairs with the time recorded on the preceding pause below.
            Lifecycle.Event.ON_RESUME -> viewModel.checkSelectionTimeout()
            Lifecycle.Event.ON_PAUSE -> viewModel.recordSelectionTime()
            else -> Unit
        }
    }

    // Zero content insets stop the Scaffold from padding the map for system bars, while the
    // snackbar host applies safeDrawingPadding itself so snackbars stay clear of them. Marker
    // clicks and bottom sheet clicks both go to onBusClicked, and only the bottom sheet path
    // passes true as the second argument.
    Scaffold(
        modifier = modifier,
        snackbarHost = {
            FllSnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.safeDrawingPadding()
            )
        },
        contentWindowInsets = WindowInsets(0.dp)
    ) { innerPadding ->
        when (val currentUiModel = uiModel) {
            is ParkingSource.Empty -> {
            }
            is ParkingSource.Source -> ShuttleTrackingMapScreenContents(
                uiModel = currentUiModel.value,
                onBusClicked = { equipmentCode -> viewModel.onBusClicked(equipmentCode) },
                onBusLocationChanged = { busLocation, visibleEquipmentCount ->
                    viewModel.onBusLocationChanged(busLocation, visibleEquipmentCount)
                },
                onBackClicked = {
                    viewModel.onBackPressed()
                },
                onLocationButtonClicked = {
                    viewModel.onLocationButtonClicked()
                },
                onLocationDialogDismissed = { viewModel.onLocationDialogDismissed() },
                onGoToSettingsClicked = { viewModel.onGoToSettingsClicked() },
                zoomCameraToLocation = messageToDisplay,
                modifier = Modifier.padding(innerPadding),
                onBusBottomSheetClicked = { equipmentId ->
                    viewModel.onBusClicked(equipmentId, true)
                }
            )
            // Empty draws nothing, and any state other than Empty, Source or Loading falls through
            // to the empty else branch.
            ParkingSource.Loading -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = FllTheme.colors.primary)
            }
            else -> {}
        }
    }
}
