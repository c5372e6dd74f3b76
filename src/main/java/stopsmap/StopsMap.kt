/*
 * Composes a full-screen stop map with a row of controls over it. The factory builds the map view
 * once and hands back its graphics overlay through a callback; each update then draws the stop
 * graphics, with labels, into that overlay and zooms to the current location. The back and
 * location buttons only forward clicks to the caller, and a permission dialog is composed while
 * the state reports location as denied.
 */
package stopsmap

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.Dimens
import app.theme.FLLTheme as AppTheme
import com.belvelix.jalbera.model.Coordinate
import com.sytenix.mapping.view.Graphic
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.MapView
import jalbera.map.location.LocationButton
import jalbera.map.location.NearbyStopsMissingPermissionDialog
import mapstate.StopsMapState
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.jalbera.map.live.composables.initialize
import org.garlevik.fllandroid.jalbera.map.live.composables.updateStopGraphics
import org.garlevik.fllandroid.jalbera.map.live.composables.zoomToLocation

/**
 * The map of all shuttle stops with their labels, a back button and the "centre on me" button.
 * The camera moves to [currentLocation] whenever it is set.
 */
@Composable
fun StopsMap(
    state: StopsMapState,
    currentLocation: MutableState<Coordinate?>,
    onBackPressed: () -> Unit,
    onGoToSettingsClicked: () -> Unit,
    onLocationButtonClicked: () -> Unit,
    onLocationDialogDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered with the composition and cancelled when StopsMap leaves it; the map setup and
    // every zoom run their work in it.
    val scope = rememberCoroutineScope()
    // Null until the map's onAnnotationManagerCreated callback sets it; because it is Compose
    // state read in the update block, setting it makes that block run again with the overlay.
    var graphicsOverlay by remember { mutableStateOf<GraphicsOverlay?>(null) }
    // Remembered, so every update hands updateStopGraphics the same map instead of a new one.
    val stopGraphics = remember { mutableStateMapOf<Int, Pair<Graphic, Graphic>>() }

    Box(modifier = modifier.fillMaxSize()) {
        // Only the overlay callback does anything here; both stop locations and the polyline data
        // are null.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                MapView(context).initialize(
                    startStopLocation = null,
                    targetStopLocation = null,
                    onAnnotationManagerCreated = { graphicsOverlay = it },
                    onRouteGraphicCreated = {},
                    onMapScaleCreated = {},
                    coroutineScope = scope,
                    onGraphicClicked = {},
                    onPolyLineStartIndexChanged = {},
                    polylineData = null,
                )
            },
            update = { mapView ->
                mapView.updateStopGraphics(graphicsOverlay, stopGraphics, state.stops, showLabels = true)
                mapView.zoomToLocation(currentLocation, scope)
            },
        )
        // The status bar padding keeps the buttons clear of the status bar.
        Row(modifier = Modifier.statusBarsPadding().padding(Dimens.size16).fillMaxWidth()) {
            // Size, shadow and background come before clickable, so the whole 44dp circle takes
            // taps, and the padding after it only insets the icon.
            Icon(
                painter = painterResource(R.drawable.ic_back),
                contentDescription = null,
                tint = AppTheme.colors.primary,
                modifier = Modifier
                    .size(44.dp)
                    .shadow(4.dp, CircleShape)
                    .background(AppTheme.colors.surface, CircleShape)
                    .clickable(onClick = onBackPressed)
                    .padding(Dimens.size8),
            )
            // Takes all spare width, pushing the location button to the far end of the row.
            Spacer(modifier = Modifier.weight(1f))
            LocationButton(state.isLoading, onLocationButtonClicked)
        }
        // Composed for as long as state.locationDenied is true; its settings and dismiss clicks go
        // to the caller's callbacks.
        if (state.locationDenied) {
            NearbyStopsMissingPermissionDialog(onGoToSettingsClicked, onLocationDialogDismissed)
        }
    }
}
