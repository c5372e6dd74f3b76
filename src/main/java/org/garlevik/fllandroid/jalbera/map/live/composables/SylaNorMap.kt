/*
 * Shows a live bus map in Compose by hosting a MapView through AndroidView: the factory builds and
 * wires the map once, and the update block redraws stops, vehicles, route and camera whenever
 * state it reads changes. Callbacks from the map write back into remembered state (graphics
 * overlay, route graphic, scale flow, polyline index), and those writes trigger further update
 * passes. Vehicle positions go through createAnimatedVehicles, which tweens each location linearly
 * over ten seconds unless the screen was paused. Flag markers come from rememberBitmap, which
 * loads a drawable at a target size and pads it with addPadding.
 */
package org.garlevik.fllandroid.jalbera.map.live.composables

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmapOrNull
import androidx.lifecycle.Lifecycle
import mapgraphics.RouteGraphics as ViewpointCenter
import com.sytenix.mapping.symbology.PictureMarkerSymbol
import com.sytenix.mapping.view.Graphic
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.MapView
import com.jalsanix.utility.utils.coroutines.SerialJob
import com.belvelix.jalbera.model.Coordinate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.BusStopUIModel
import routing.BusRouteSegment
import app.theme.Dimens
import app.theme.observeLifecycle as OnLifecycleEvent
import app.shuttle.VehicleInfoUIModel

@Composable
fun SylaNorMap(
    stops: ImmutableList<BusStopUIModel>,
    vehicles: ImmutableList<VehicleInfoUIModel>,
    onBusClicked: (String) -> Unit,
    onBusLocationChanged: (VehicleInfoUIModel?, Int?) -> Unit,
    routeSegment: BusRouteSegment?,
    zoomCameraToLocation: MutableState<Coordinate?>,
    modifier: Modifier = Modifier,
) {
    val ctx = LocalContext.current
    var graphicsOverlay by remember { mutableStateOf<GraphicsOverlay?>(null) }
    // Each is the first stop with that style, or null when no stop has it; only the factory reads
    // them, and AndroidView runs the factory once, so later changes to stops do not reach them
    // there.
    val startLocation = stops.firstOrNull { it.style == BusStopUIModel.Style.StartingLocation }
    val endLocation = stops.firstOrNull { it.style == BusStopUIModel.Style.TargetLocation }
    // Both maps are handed to the update helpers; busGraphicsMap is also searched on taps to turn
    // a graphic back into its bus id.
    val stopGraphicsMap = remember { mutableStateMapOf<Int, Pair<Graphic, Graphic>>() }
    val busGraphicsMap = remember { mutableStateMapOf<String, Graphic>() }
    var lastCameraScreenCoordinate by remember { mutableStateOf<ViewpointCenter?>(null) }
    val animatedVehicles = createAnimatedVehicles(vehicles = vehicles)
    // Null when no vehicle is selected; if several are marked selected, the first in list order
    // wins.
    val selectedVehicle = animatedVehicles.firstOrNull { it.selected }

    val density = LocalDensity.current

    val startFlagICon by rememberBitmap(
        context = ctx,
        drawable = 2131231087,
        targetSize = with(density) { ScreenSpacing.space47.roundToPx() },
    )
    val endFlagIcon by rememberBitmap(
        context = ctx,
        drawable = 2131231086,
        targetSize = with(density) { ScreenSpacing.smallPadding.roundToPx() },
    )

    val startPictureMarkerSymbol = remember(startFlagICon) {
        PictureMarkerSymbol.createWithImage(startFlagICon)
    }
    val endPictureMarkerSymbol = remember(endFlagIcon) {
        PictureMarkerSymbol.createWithImage(endFlagIcon)
    }

    // Keyed on the selected vehicle's id, so the index goes back to null whenever the selection
    // changes, until the map reports a new polyline start index.
    var vehicleIndex by remember(selectedVehicle?.id) { mutableStateOf<Int?>(null) }

    // Reruns whenever selectedVehicle changes by equality, which during animation happens as its
    // location moves, and reports the index as it stands at that moment.
    LaunchedEffect(selectedVehicle) {
        onBusLocationChanged(selectedVehicle, vehicleIndex)
    }

    val scope = rememberCoroutineScope()
    // starts of the location display run one after another
    val serialJob = remember { SerialJob() }

    // Starts as a one-value flow of Double.MAX_VALUE, so isZoomedIn stays false until the map
    // hands over its scale flow; collectAsState then restarts collection on the new flow.
    var distanceFlow by remember {
        mutableStateOf<Flow<Double>>(flowOf(Double.MAX_VALUE))
    }
    val distance: Double by distanceFlow.collectAsState(Double.MAX_VALUE)
    // true while the distance reported by the map is below 10000
    val isZoomedIn by remember {
        derivedStateOf { distance < 10000.0 }
    }

    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = { context ->
            MapView(context).initialize(
                startStopLocation = startLocation?.location,
                targetStopLocation = endLocation?.location,
                onAnnotationManagerCreated = { graphicsOverlay = it },
                onRouteGraphicCreated = { lastCameraScreenCoordinate = it },
                onMapScaleCreated = { distanceFlow = it },
                coroutineScope = scope,
                onGraphicClicked = { onTappedBusWithId ->
                    busGraphicsMap
                        .filterValues { it == onTappedBusWithId }
                        .keys
                        .takeIf { it.isNotEmpty() }
                        ?.run {
                            onBusClicked(last())
                        }
                },
                onPolyLineStartIndexChanged = { vehicleIndex = it },
                polylineData = routeSegment,
            )
        },
        update = { mapView ->
            mapView.updateStopGraphics(graphicsOverlay, stopGraphicsMap, stops, isZoomedIn)
            mapView.updateVehicleGraphics(
                graphicsOverlay,
                animatedVehicles,
                busGraphicsMap,
                endPictureMarkerSymbol,
                startPictureMarkerSymbol,
            )
            mapView.updateRoute(routeSegment, { vehicleIndex = it }, lastCameraScreenCoordinate)
            mapView.zoomToLocation(zoomCameraToLocation, scope)
            scope.launch {
                serialJob {
                    mapView.locationDisplay.dataSource.start()
                }
            }
        },
    )
}

@Composable
private fun createAnimatedVehicles(
    vehicles: ImmutableList<VehicleInfoUIModel>,
): ImmutableList<VehicleInfoUIModel> {
    // Set back to true each time a new vehicle list arrives and cleared on ON_PAUSE, so after a
    // pause vehicles are drawn at their raw positions until the next list.
    var shouldAnimate by remember { mutableStateOf(true) }
    LaunchedEffect(vehicles) { shouldAnimate = true }
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            shouldAnimate = false
        }
    }

    return vehicles.map { vehicle ->
        if (shouldAnimate) {
            // Keying by id ties each animation's state to its vehicle, so reordering the list does
            // not hand one bus's tween to another. When shouldAnimate turns false these states
            // leave composition, so on return the first position is shown directly, as
            // animateValueAsState starts at its first target.
            val animatedCoordinate = key(vehicle.id) {
                animateLocation(vehicle.location).value
            }
            vehicle.copy(location = animatedCoordinate)
        } else {
            vehicle
        }
    }.toImmutableList()
}

/**
 * Animates from one Location to another.
 */
@Composable
private fun animateLocation(
    coordinate: Coordinate,
): State<Coordinate> =
    animateValueAsState(
        targetValue = coordinate,
        typeConverter = TwoWayConverter(
            convertToVector = { AnimationVector2D(it.latitude.toFloat(), it.longitude.toFloat()) },
            convertFromVector = { vector -> Coordinate(vector.v1.toDouble(), vector.v2.toDouble()) },
        ),
        animationSpec = tween(
            durationMillis = 10000,
            easing = LinearEasing,
        ),
        label = "Location animation started from $coordinate",
    )

@Composable
private fun rememberBitmap(
    context: Context,
    @DrawableRes drawable: Int,
    @Px targetSize: Int,
    padding: Dp = Dimens.space4,
): MutableState<BitmapDrawable> {
    // Converted with the current density; the default padding is Dimens.space4.
    val paddingPixels = with(LocalDensity.current) { padding.toPx() }
    // remember has no keys, so the drawable is loaded once per call site using the first context,
    // drawable and size given; a missing drawable or failed conversion throws
    // IllegalStateException through error.
    return remember {
        val bitmap = ContextCompat.getDrawable(context, drawable)
            ?.toBitmapOrNull(width = targetSize, height = targetSize)
            ?: error("Couldn't fetch drawable")

        mutableStateOf(
            BitmapDrawable(
                context.resources,
                bitmap.addPadding(verticalAxis = paddingPixels, horizontalAxis = paddingPixels),
            ),
        )
    }
}

/**
 * Adds the padding on both sides of each axis: a 48×48 bitmap with 6.4 px padding gives 48 + 12.8
 * = 60.8, truncated by toInt to 60 px square.
 */
private fun Bitmap.addPadding(
    verticalAxis: Float,
    horizontalAxis: Float,
): Bitmap {
    val paddedBitmap = Bitmap.createBitmap(
        (width + horizontalAxis * 2).toInt(),
        (height + 2 * verticalAxis).toInt(),
        Bitmap.Config.ARGB_8888,
    )
    // The source is drawn at the padding offset with no paint, so its pixels are copied unchanged
    // and the border keeps the new bitmap's initial transparent pixels.
    Canvas(paddedBitmap).drawBitmap(
        /* bitmap = */ this,
        /* left = */ horizontalAxis,
        /* top = */ verticalAxis,
        /* paint = */ null,
    )
    return paddedBitmap
}
