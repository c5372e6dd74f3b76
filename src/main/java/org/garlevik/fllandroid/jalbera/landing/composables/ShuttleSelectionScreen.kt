/*
 * Builds the shuttle selection screen on top of JalbeRaLandingViewModel: it collects the header
 * and UI state flows as Compose state and reacts to one-off events from eventFlow. Three event
 * types are handled here (a fine-location permission request, opening the app settings, a failure
 * snackbar), and every other event goes to the caller through onUnhandledEvent. The UI state, a
 * ParkingSource, chooses between an error view, a loading view and the normal contents, whose
 * clicks call view model methods directly. Permission results return to the view model through
 * onLocationPermissionResult, and both back actions use the activity's OnBackPressedDispatcher.
 */
package org.garlevik.fllandroid.jalbera.landing.composables

import android.Manifest
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.jalsanix.utility.poser.extension.RetrieveAsEffect
import org.garlevik.fllandroid.fllpresentation.jalbera.landing.JalbeRaLandingViewModel
import org.garlevik.fllandroid.generic.compose.extensions.SnackBarStyle
import app.extensions2.openAppSettings
import app.resources.getMessage
import source.ParkingSource
import app.result.compose.AnimatedSourceContent
import jalbera.map.location.NearbyStopsMissingPermissionDialog
import app.shuttle.landing.ShuttleSelectionError
import app.shuttle.landing.ShuttleSelectionLoading
import app.shuttle.landing.shuttleSelectionNormalContents
import org.garlevik.fllandroid.fllpresentation.jalbera.landing.model.LandingUiState as ShuttleSelectionState
import org.garlevik.fllandroid.fllpresentation.jalbera.landing.model.JalbeRaLandingEvent
import uitext.asString
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme
import app.ui.input.FllSnackbarHost
import app.ui.snackbar.showStyledSnackbar

/**
 * The modifier is not applied to the Scaffold; it is used only for the animated content area,
 * after the Scaffold's inner padding.
 */
@Composable
fun ShuttleSelectionScreen(
    viewModel: JalbeRaLandingViewModel,
    onUnhandledEvent: (JalbeRaLandingEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val headerState by viewModel.headerStateFlow.collectAsState()
    val uiState by viewModel.uiStateFlow.collectAsState()

    // remember keeps one SnackbarHostState across recompositions, so the ShowError handler and
    // FllSnackbarHost share the same host.
    val snackbarHostState = remember { SnackbarHostState() }

    // This is null when no dispatcher owner is provided, and then the toolbar back button and the
    // error view's back action do nothing because of the ?. calls.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // 1) Location-permission launcher
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = viewModel::onLocationPermissionResult
    )

    // 2) Hook into VM events
    viewModel.eventFlow.RetrieveAsEffect { event ->
        when (event) {
            is JalbeRaLandingEvent.RequestLocationPermission -> {
                // Only ACCESS_FINE_LOCATION is requested, and the granted or denied Boolean goes
                // to viewModel.onLocationPermissionResult.
                locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }

            is JalbeRaLandingEvent.Retry -> {
                // A Retry event does not request the permission again; it opens this app's system
                // settings page instead.
                context.openAppSettings()
            }

            is JalbeRaLandingEvent.ShowError -> {
                // The message resource id is turned into text through the current context when the
                // event arrives and is shown in the Failure style.
                snackbarHostState.showStyledSnackbar(
                    message = context.getMessage(event.messageResId),
                    style   = SnackBarStyle.Failure
                )
            }

            else -> {
                // Any event type not matched above is passed to the caller unchanged and is not
                // handled here.
                onUnhandledEvent(event)
            }
        }
    }

    Scaffold(
        topBar          = {
            TopAppBar(
                title = {
                    headerState?.let { header ->
                        Text(text = header.asString())
                    }
                },
                modifier = Modifier
                    .background(FllTheme.colors.background)
                    .statusBarsPadding(),
                navigationIcon = {
                    IconButton(
                        onClick = { dispatcher?.onBackPressed() }
                    ) {
                        // With contentDescription set to null, the back icon has no accessibility
                        // label of its own.
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = FllTheme.colors.background,
                contentColor = Color.Black
            )
        },
        snackbarHost = {
            FllSnackbarHost(snackbarHostState)
        },
        backgroundColor = Color.White
    ) { innerPadding ->
        AnimatedSourceContent(uiState, modifier.padding(innerPadding)) { animatedModel ->
            Column(Modifier.fillMaxSize().padding(Dimens.size16)) {
                // animatedModel is the value AnimatedSourceContent gives this lambda, and the else
                // branch leaves the Column empty for any other ParkingSource type.
                when (animatedModel) {
                    is ParkingSource.Error -> {
                        // The error view's back action leaves the screen through the same
                        // dispatcher as the toolbar button.
                        ShuttleSelectionError({ dispatcher?.onBackPressed() })
                    }

                    is ParkingSource.Loading -> {
                        ShuttleSelectionLoading()
                    }

                    is ParkingSource.Source -> {
                        val state: ShuttleSelectionState = animatedModel.value
                        // Each user action in the normal contents goes straight to a view model
                        // method, so any change to the screen arrives later as new uiState.
                        shuttleSelectionNormalContents(
                            state                        = state,
                            onSelectDestination          = viewModel::onSelectDestinationClicked,
                            onSelectPickup               = viewModel::onSelectPickupClicked,
                            onUseNearestStop             = viewModel::onNearestBusStopClicked,
                            onShowMap                    = viewModel::onShowMapClicked,
                            onPlanRoute                  = viewModel::onPlanRouteClicked
                        )
                        // If warning visible, overlay warning dialog:
                        if (state.isEmployeeWarningVisible()) {
                            // The dialog is composed only while state.isEmployeeWarningVisible()
                            // is true, so it can only disappear after the view model publishes a
                            // state where that check is false.
                            NearbyStopsMissingPermissionDialog(viewModel::onOpenSettingsClicked, viewModel::onLocationDialogDismissed)
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
