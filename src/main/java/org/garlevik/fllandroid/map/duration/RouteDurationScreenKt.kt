/*
 * Chooses what the route duration area shows from the map view model's UI state. The remaining
 * distance is derived from the current route, and a crossfade switches between the distance
 * contents and a loading view. Both branches send the close action to the view model.
 */
@file:JvmName("RouteDurationScreenKt")

package org.garlevik.fllandroid.map.duration

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.garlevik.fllandroid.esripresentation.MapViewModel
import app.map.duration.showDurationContents as RouteDurationContents
import app.map.duration.showRouteDurationLoading as RouteDurationLoading

@Composable
fun routeDurationScreen(
    viewModel: MapViewModel,
    modifier: Modifier = Modifier,
) {
    val mapUiState by viewModel.uiState.collectAsState()

    val currentRoute by remember {
        derivedStateOf { mapUiState.dataOrNull()?.route }
    }

    // A missing route or distance becomes an empty string, which counts as still loading.
    val remainingDistance by remember {
        derivedStateOf { currentRoute?.remainingDistance ?: "" }
    }

    // The crossfade is keyed on a Boolean, so it animates only when the distance appears or
    // disappears, not when its text changes.
    Crossfade(
        targetState = remainingDistance.isNotEmpty(),
        label = "RouteDurationCrossfade"
    ) { hasDistance ->
        if (hasDistance) {
            RouteDurationContents(
                distance = remainingDistance,
                modifier = modifier,
                onCloseNavigationClicked = { viewModel.onCloseNavigationClicked() }
            )
        } else {
            RouteDurationLoading { viewModel.onCloseNavigationClicked() }
        }
    }
}
