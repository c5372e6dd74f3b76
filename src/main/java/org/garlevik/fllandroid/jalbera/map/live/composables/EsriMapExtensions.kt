/*
 * Sets up a shuttle tracking map view and keeps its graphics in step with route, stop and vehicle
 * UI models. initialize must run first: it sets the basemap, zoom limits and first viewpoint, and
 * creates one graphics overlay plus three stacked route lines. It hands the overlay, the route
 * graphics and the scale flow back through callbacks, so the caller can pass them to updateRoute,
 * updateStopGraphics and updateVehicleGraphics on later recompositions. Stop and vehicle graphics
 * are cached in caller-owned SnapshotStateMaps keyed by id, so repeated calls reuse graphics
 * instead of adding duplicates.
 */
package org.garlevik.fllandroid.jalbera.map.live.composables

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.core.graphics.drawable.toBitmap
import androidx.core.content.ContextCompat as ContextExtensions
import app.shuttle.VehicleInfoUIModel
import com.sytenix.Color
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.MultipointBuilder
import com.sytenix.geometry.Point
import com.sytenix.geometry.PolylineBuilder
import com.sytenix.geometry.SpatialReference
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.BasemapStyle
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.symbology.HorizontalAlignment
import com.sytenix.mapping.symbology.PictureMarkerSymbol
import com.sytenix.mapping.symbology.SimpleLineSymbol
import com.sytenix.mapping.symbology.Symbol
import com.sytenix.mapping.symbology.TextSymbol
import com.sytenix.mapping.symbology.VerticalAlignment
import com.sytenix.mapping.view.Graphic
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.MapView
import com.jalsanix.utility.utils.android.extensions.launchOnMain
import com.belvelix.jalbera.model.Coordinate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.ShuttleTrackingMapViewModel
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.BusStopUIModel
import org.garlevik.fllandroid.jalbera.model.StopDetails.LabelLocation
import routing.BusRouteSegment
import mapgraphics.RouteGraphics
import org.garlevik.fllandroid.R

/**
 * Public entry to the private conversion, so callers get a WGS84 point with longitude as x and
 * latitude as y.
 */
fun Coordinate.toMapPoint() : Point {
    return coordinateToPoint()
}




/**
 * Creates the three route lines with no geometry; updateRoute fills them in later. graphic is the
 * thin black line, graphic2 the wide highlight line and graphic3 the JSON-symbol line, so previous
 * coordinates are drawn black, next coordinates highlighted and arrows with the JSON symbol.
 */
private fun addRouteGraphics(
    resources: Resources,
    graphicsOverlay: GraphicsOverlay,
): RouteGraphics {
    // Reads the whole raw resource as one string; use closes the reader even if reading throws.
    val drawingInfo = resources.openRawResource(R.raw.esrisymbology).bufferedReader().use { it.readText() }
    val compositeSymbol = Symbol.fromJsonOrNull(drawingInfo)

    // Wide line in the highlight color
    val outLineGraphic = Graphic(
        symbol = SimpleLineSymbol(
            color = MapDefaults.highlightColor,
            width = 6f,
        ),
    ).apply { this.zIndex = 1 }

    graphicsOverlay.graphics.add(outLineGraphic)

    // Thin black line
    val blackLineGraphic = Graphic(
        symbol = SimpleLineSymbol(
            color = MapDefaults.blackColor,
            width = 1f,
        ),
    ).apply { zIndex = 2 }
    graphicsOverlay.graphics.add(blackLineGraphic)

    // Line drawn with the symbol loaded from the raw JSON resource
    val mainLineGraphic = Graphic(
        symbol = compositeSymbol,
    ).apply { zIndex = 3 }

    graphicsOverlay.graphics.add(mainLineGraphic)

    return RouteGraphics(
        graphic = blackLineGraphic,
        graphic2 = outLineGraphic,
        graphic3 = mainLineGraphic,
    )
}

/**
 * Walks the chain of ContextWrapper base contexts until it finds an AppCompatActivity. Returns
 * null when the chain ends on a context that is not a wrapper.
 */
private fun Context.findActivity(): AppCompatActivity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun MapView.initialize(
    startStopLocation: Coordinate?,
    targetStopLocation: Coordinate?,
    onAnnotationManagerCreated: (annotationManager: GraphicsOverlay) -> Unit,
    onRouteGraphicCreated: (routeGraphic: RouteGraphics) -> Unit,
    onMapScaleCreated: (mapScale: StateFlow<Double>) -> Unit,
    coroutineScope: CoroutineScope,
    onGraphicClicked: (graphic: Graphic?) -> Unit,
    onPolyLineStartIndexChanged: (startIndex: Int?) -> Unit,
    polylineData: BusRouteSegment?,
): MapView {


    // Throws IllegalArgumentException when the view is not hosted in an AppCompatActivity.
    // Registering the view as an observer ties it to that activity's lifecycle.
    val activity = requireNotNull(context.findActivity())
    activity.lifecycle.addObserver(this)

    interactionOptions.isRotateEnabled = false

    // Caps zoom-in at scale 2000 and limits panning to the envelope spanned by the view model's
    // two reference centers.
    map = ArcGISMap(BasemapStyle.ArcGISTopographic)
    map?.setMaxScale(2000.0)
    map?.setMaxExtent(Envelope(
        ShuttleTrackingMapViewModel.defaultCenter.coordinateToPoint(),
        ShuttleTrackingMapViewModel.fallbackCenter.coordinateToPoint(),
    ))

    setViewPoint(
        startStopLocation = startStopLocation,
        targetStopLocation = targetStopLocation,
        coroutineScope = coroutineScope,
    )

    // This single overlay holds route, stop and vehicle graphics, so tap identification below can
    // hit any of them.
    val graphicsOverlay = GraphicsOverlay()
    graphicsOverlays.add(graphicsOverlay)
    onAnnotationManagerCreated(graphicsOverlay)
    val routeGraphics = addRouteGraphics(resources, graphicsOverlay)
    onRouteGraphicCreated(routeGraphics)

    // Draws the initial route at once and reports its start index through the callback.
    updateRoute(polylineData, onPolyLineStartIndexChanged, routeGraphics)

    // collectLatest cancels an unfinished identify when a new tap arrives. Only the first hit
    // graphic is reported, and null is reported when nothing is hit.
    coroutineScope.launchOnMain {
        onSingleTapConfirmed.collectLatest {
            // A failed identify reports no graphic
            val graphic = identifyGraphicsOverlay(graphicsOverlay, it.screenCoordinate, 50.0, false)
                .getOrNull()?.graphics?.firstOrNull()
            onGraphicClicked(graphic)
        }
    }

    // Exposes the view's scale flow so the caller can react to zoom changes.
    onMapScaleCreated(mapScale)

    return this
}

/**
 * Removes overlay graphics whose vehicle id is missing from the current list. filter builds a
 * separate map first, so removals do not touch the map being iterated. Example: cached {A, B} with
 * vehicles [B] removes A from both the overlay and the cache.
 */
private fun removeStaleVehicles(
    annotationManager: GraphicsOverlay,
    vehicleAnnotations: SnapshotStateMap<String, Graphic>,
    vehicles: ImmutableList<VehicleInfoUIModel>,
) {
    vehicleAnnotations.filter { vehicle -> vehicles?.none { it.id == vehicle.key } ?: true }
        .forEach {
            annotationManager.graphics.remove(it.value)
            vehicleAnnotations.remove(it.key)
        }
}

/**
 * When both stops are known, frames the two points with 75 padding inside a coroutine. If either
 * stop is null, it falls back to the default viewpoint, so a single stop is not framed.
 */
private fun MapView.setViewPoint(
    startStopLocation: Coordinate?,
    targetStopLocation: Coordinate?,
    coroutineScope: CoroutineScope
) {
    if (startStopLocation != null && targetStopLocation != null) {
        coroutineScope.launch {
            val multiPoint: MultipointBuilder = MultipointBuilder(
                listOf(
                    startStopLocation.toMapPoint(),
                    targetStopLocation.toMapPoint()
                )
            )

            setViewpointGeometry(
                multiPoint.toGeometry(),
                75.0,
            )

        }
    } else {
        this.setViewpoint(MapDefaults.initialViewpoint)
    }

}

/**
 * Adds a label graphic and an icon graphic for each stop id not yet in lastShownStops. For stops
 * already cached, only the label's visibility is updated, so a change in name, location or style
 * after the first call is not redrawn.
 */
fun MapView.updateStopGraphics(
    stopsAnnotationManager: GraphicsOverlay?,
    lastShownStops: SnapshotStateMap<Int, Pair<Graphic, Graphic>>,
    stops: ImmutableList<BusStopUIModel>,
    showLabels: Boolean,
) {

    // Chooses the text anchor away from the point. A label placed right of the stop is
    // left-aligned so the text grows rightward; TopRight maps to Left with offsetY +15.
    fun LabelLocation.toHorizontalAlignment() = when (this) {
        LabelLocation.TopRight,
        LabelLocation.BottomRight
            -> HorizontalAlignment.Left

        LabelLocation.TopCenter,
        LabelLocation.BottomCenter
            -> HorizontalAlignment.Center

        LabelLocation.TopLeft,
        LabelLocation.BottomLeft
            -> HorizontalAlignment.Right
    }

    // Positive offsetY lifts Top* labels 15 above the point, and -15 drops Bottom* labels below
    // it.
    fun LabelLocation.toOffsetY() = when (this) {
        LabelLocation.TopRight,
        LabelLocation.TopCenter,
        LabelLocation.TopLeft,
            -> 15f

        LabelLocation.BottomLeft,
        LabelLocation.BottomRight,
        LabelLocation.BottomCenter
            -> -15f
    }

    // A null overlay makes the whole call a no-op.
    stopsAnnotationManager?.let { annotationManager ->

        stops.forEach { stop ->
            val pair = lastShownStops[stop.stopId]
            if (pair == null) {
                val stopSymbol = TextSymbol(
                    color = Color.black,
                    text = stop.name,
                    size = 15f,
                    horizontalAlignment = stop.labelLocation.toHorizontalAlignment(),
                    verticalAlignment = VerticalAlignment.Middle,
                ).apply {
                    this.offsetY = stop.labelLocation.toOffsetY()
                }
                val annotation = Graphic(
                    geometry = stop.location.toMapPoint(),
                    symbol = stopSymbol
                )

                val resources = context.resources
                val icon = when (stop.style) {
                    BusStopUIModel.Style.StartingLocation -> R.drawable.stop_green
                    BusStopUIModel.Style.TargetLocation -> R.drawable.stop_red
                    BusStopUIModel.Style.NormalStop -> R.drawable.stop_blue
                }

                val stopImage: Drawable? = ContextExtensions.getDrawable(
                    context,
                    icon,
                )

                // Throws IllegalStateException when the drawable resource cannot be loaded.
                val bitmap = stopImage?.toBitmap() ?: error("Stop image can't be loaded")

                // Converts the drawable to a bitmap-backed drawable before building the marker
                // symbol from it.
                val drawable = BitmapDrawable(
                    resources,
                    bitmap,
                )

                val symbol = PictureMarkerSymbol.createWithImage(drawable)

                val pointGraphic = Graphic(
                    geometry = stop.location.toMapPoint(),
                    symbol,
                )



                // Labels that are allowed to hide follow showLabels; all other labels stay
                // visible.
                annotation.isVisible = if (stop.allowedToHideLabel) {
                    showLabels
                } else {
                    true
                }

                // The pair is (label, icon); caching it under the stop id makes later calls take
                // the visibility-only branch.
                lastShownStops[stop.stopId] = Pair(annotation, pointGraphic)
                annotation.zIndex = 10
                pointGraphic.zIndex = 10
                // Both graphics use zIndex 10, above the route lines at 1 to 3. The icon is added
                // before the label.
                annotationManager.graphics.add(pointGraphic)
                annotationManager.graphics.add(annotation)

            } else {
                val annotation = pair.first
                annotation.isVisible = if (stop.allowedToHideLabel) {
                    showLabels
                } else {
                    true
                }
            }

        }
    }


}

/**
 * Reuses one graphic per vehicle id, moving it to the new location and swapping between
 * activeBusIcon and busIcon based on selected. Afterwards, graphics for vehicles no longer listed
 * are removed.
 */
fun MapView.updateVehicleGraphics(
    graphicsOverlay: GraphicsOverlay?,
    animatedVehicles: ImmutableList<VehicleInfoUIModel>,
    vehicleAnnotations: SnapshotStateMap<String, Graphic>,
    busIcon: PictureMarkerSymbol,
    activeBusIcon: PictureMarkerSymbol,
) {

    graphicsOverlay?.let { annotationManager ->
        animatedVehicles.forEach { vehicle ->
            val vehicleAnnotation = vehicleAnnotations[vehicle.id]
            val symbol = if (vehicle.selected) activeBusIcon else busIcon
            if (vehicleAnnotation == null) {
                val pointGraphic = Graphic(
                    geometry = vehicle.location.toMapPoint(),
                    symbol,
                ).apply {
                    zIndex = 10
                }
                annotationManager.graphics.add(pointGraphic)
                vehicleAnnotations[vehicle.id] = pointGraphic
            } else {
                vehicleAnnotation.geometry = vehicle.location.toMapPoint()
                vehicleAnnotation.symbol = symbol
            }
        }
        // Runs after the add/update loop, so only ids absent from animatedVehicles are dropped.
        removeStaleVehicles(
            annotationManager = annotationManager,
            vehicleAnnotations = vehicleAnnotations,
            vehicles = animatedVehicles,
        )
    }
}

private fun Coordinate.coordinateToPoint(): Point {
    return Point(
        x = longitude,
        y = latitude,
        spatialReference = SpatialReference.wgs84(),
    )
}

/**
 * Replaces the geometry with a WGS84 polyline through the coordinates in list order. An empty list
 * gives a polyline with no points, which clears that line.
 */
private fun Graphic.setPolylineGeometry(coordinates: List<Coordinate>) {
    geometry = PolylineBuilder(
        SpatialReference.wgs84()
    ) {
        coordinates.forEach { coordinate ->
            addPoint(
                coordinate.longitude,
                coordinate.latitude,
            )
        }
    }.toGeometry()
}


/**
 * Updates the route graphics with the current route data.
 */
fun MapView.updateRoute(
    polylineData: BusRouteSegment?,
    onPolyLineStartIndexChanged: (startIndex: Int?) -> Unit,
    routeGraphics: RouteGraphics?,
) {

    // A null routeGraphics skips everything, including the start-index callback.
    routeGraphics?.let {

        // A null polylineData reports null and clears all three lines through the empty-list
        // fallbacks.
        onPolyLineStartIndexChanged(polylineData?.startCoordinatesPassed)

        it.graphic.setPolylineGeometry(polylineData?.previousCoordinates ?: emptyList())
        it.graphic2.setPolylineGeometry(polylineData?.nextCoordinates ?: emptyList())
        it.graphic3.setPolylineGeometry(polylineData?.drawnArrowsPolyLine ?: emptyList())

    }
}

/**
 * Handles a one-shot zoom request. If the state holds a location, the view animates to it at scale
 * 5000, then the state is reset to null so the same request is not replayed.
 */
fun MapView.zoomToLocation(
    zoomCameraToLocation: MutableState<Coordinate?>,
    coroutineScope: CoroutineScope,
) {
    zoomCameraToLocation.value?.let { location ->
        coroutineScope.launch {
            val viewpoint = Viewpoint(
                latitude = location.latitude,
                longitude = location.longitude,
                scale = 5000.0,
            )

            setViewpointAnimated(
                viewpoint,
                1f,
            )

            // Cleared only after setViewpointAnimated returns, inside the launched coroutine.
            zoomCameraToLocation.value = null
        }
    }
}
