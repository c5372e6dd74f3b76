/*
 * Renders previous and next step buttons for the current route. Each button is enabled from the
 * route's maneuver flags in the map view model's UI state, and clicks go to the view model's step
 * handlers.
 */
@file:JvmName("RouteNavigationControlsKt")

package org.garlevik.fllandroid.map.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.garlevik.fllandroid.esripresentation.MapViewModel
import map.navigation.RouteNavigationControlsContent as NavigationControls

@Composable
fun routeNavigationControls(
    viewModel: MapViewModel,
    modifier: Modifier = Modifier
) {
    val mapUiState by viewModel.uiState.collectAsState()

    // derivedStateOf notifies readers only when the computed route changes, not on every UI state
    // emission.
    val currentRoute by remember {
        derivedStateOf { mapUiState.dataOrNull()?.route }
    }

    // Missing maneuver flags disable the buttons
    val hasPreviousStep = currentRoute?.hasPreviousManeuver ?: false
    val hasNextStep = currentRoute?.hasNextManeuver ?: false

    NavigationControls(
        onPreviousClicked = { viewModel.onPreviousStepClicked() },
        onNextClicked = { viewModel.onNextStepClicked() },
        previousEnabled = hasPreviousStep,
        nextEnabled = hasNextStep,
        modifier = modifier
    )
}
