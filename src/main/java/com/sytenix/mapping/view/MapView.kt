package com.sytenix.mapping.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.HapticFeedbackConstants
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.R
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polygon
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreGeoView
import com.sytenix.internal.jni.CoreGeometryEditorChangedCallbackListener
import com.sytenix.internal.jni.CoreGeometryEditorPerformSnapHapticCallbackListener
import com.sytenix.internal.jni.CorePulseThread
import com.sytenix.internal.jni.CoreRotationChangedCallbackListener
import com.sytenix.internal.jni.CoreScaleChangedCallbackListener
import com.sytenix.internal.jni.CoreSnapState
import com.sytenix.internal.jni.CoreDrawRequestedCallbackListener
import com.sytenix.internal.jni.CoreMapView
import com.sytenix.internal.kotlinextensions.dpToPixels
import com.sytenix.internal.kotlinextensions.pixelsToDp
import com.sytenix.internal.platformextensions.getCoreImage
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.view.geometryeditor.GeometryEditor
import com.sytenix.mapping.view.internal.DefaultMapViewOnTouchListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt

/**
 * Represents a Map View.
 *
 */
public class MapView(context: Context, attrs: AttributeSet?) : GeoView(context, attrs) {

    /** A constructor for creating a MapView from code. */
    public constructor(context: Context) : this(context, null)

    /** The core's implementation of a Map View. */
    private lateinit var coreMapView: CoreMapView // Refers to mapView created in createCoreView()

    /** The attribution bar's height collapsed state, in dp. */
    private var collapsedAttributionBarHeightDp: Int = 0

    /** The bottom view inset, excluding the height of the attribution bar, in dp. */
    private var insetBottomWithoutAttributionBar: Double = 0.0

    /** A boolean that indicates whether the [MapView] is disposed. */
    private val isDisposed = AtomicBoolean(false)

    /** The flow containing the map scale. */
    private val _mapScale = MutableStateFlow(Double.NaN)

    /** The callback for core map scale changes. */
    private val onCoreScaleChanged = CoreScaleChangedCallbackListener {
        // The callback carries no value, so the current scale is read back from coreMapView.
        _mapScale.value = coreMapView.scale
    }

    /** The flow containing the map rotation, in degrees clockwise from north. */
    private val _mapRotation = MutableStateFlow(0.0)

    /** The callback for core map rotation changes. */
    private val onCoreRotationChanged = CoreRotationChangedCallbackListener {
        // The rotation is read back from coreMapView, since the callback carries no value.
        _mapRotation.value = coreMapView.rotation
    }

    /** The touch listener for the map view. */
    private val defaultOnTouchListener = DefaultMapViewOnTouchListener(context, this)

    /** The callback for core geometry editor changes. */
    private val onCoreGeometryEditorChanged = CoreGeometryEditorChangedCallbackListener {
        // The cached wrapper is replaced so the geometryEditor getter returns the editor the core
        // now holds, not an earlier one.
        _geometryEditor = GeometryEditor.Factory.convertToPublic(coreMapView.geometryEditor)
    }

    /** The callback that performs haptic feedback when the geometry editor snaps. */
    private val onCoreGeometryEditorPerformSnapHaptic = CoreGeometryEditorPerformSnapHapticCallbackListener {
        // Only snapping to a feature or a geometry guide gives feedback; becoming unsnapped is
        // silent.
        when (it) {
            CoreSnapState.UNSNAPPED -> {
                // do nothing
            }
            CoreSnapState.SNAPPEDTOFEATURE, CoreSnapState.SNAPPEDTOGEOMETRYGUIDE -> {
                // Posted to the view's handler so performHapticFeedback runs on that handler's
                // thread, not inside the core callback.
                handler.post {
                    performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                }
            }
        }
    }

    /** The height of the attribution bar in dp, or 0 when it is not visible. */
    private val heightOfAttributionBar: Int
        get() = getAttributionBarContainer()?.let {
            if (isAttributionBarVisible()) {
                // The container height in pixels is converted to dp and rounded. For example, 84
                // px at density 2.625 gives 32 dp.
                pixelsToDp(it.height, context.resources.displayMetrics.density).roundToInt()
            } else 0
        } ?: 0

    /** The backing field for [viewInsets]. */
    private var _viewInsets: Insets? = null

    /**
     * The current view insets. When they have not been set, they are read from the [coreMapView].
     */
    private var viewInsets: Insets?
        get() = _viewInsets ?: Insets.Factory.convertToPublic(coreMapView.viewInsets).also {
            // The first read from the core is cached, so later reads skip the core until a setter
            // replaces it.
            _viewInsets = it
        }
        set(value) {
            _viewInsets = value
            // Passing null hands null insets to the core. After that, the getter reads the core's
            // insets again.
            coreMapView.setViewInsets(value?.coreInsets)
        }

    /**
     * The bottom view inset, excluding the height of the attribution bar.
     */
    public val viewInsetBottom: Double
        get() = insetBottomWithoutAttributionBar

    /**
     * The [MapViewInteractionOptions] for this [MapView].
     */
    override var interactionOptions: MapViewInteractionOptions
        get() = defaultOnTouchListener.interactionOptions
        set(value) {
            defaultOnTouchListener.interactionOptions = value
        }

    /** An updated read only value returned from core which shows the map scale. */
    public val mapScale: StateFlow<Double> get() = _mapScale

    /** An updated read only value returned from core which shows the map rotation, in degrees clockwise from north. */
    public val mapRotation: StateFlow<Double> get() = _mapRotation

    /** Backing field for [map]. */
    private var _map: ArcGISMap? = null

    /**
     * The Map that is displayed in this MapView.
     */
    public var map: ArcGISMap?
        get() = _map ?: ArcGISMap.Factory.convertToPublic(coreMapView.map).also { _map = it }
        set(value) {
            // The cache is replaced. After map = null the getter reads the core's map again.
            _map = value
            coreMapView.setMap(value?.coreMap)
        }

    /** The backing field for [backgroundGrid] */
    private var _backgroundGrid: BackgroundGrid? = null

    /** Represents a grid displayed behind this [MapView]. */
    public var backgroundGrid: BackgroundGrid
        get() = _backgroundGrid ?: BackgroundGrid.Factory.convertToPublic(coreMapView.backgroundGrid)!!
            .also { _backgroundGrid = it }
        set(value) {
            // The cached grid is replaced along with the core's grid, so the getter returns this
            // instance.
            _backgroundGrid = value
            coreMapView.backgroundGrid = value.coreBackgroundGrid
        }

    /**
     * Defines if and how the view is wrapped around the international date line.
     */
    public var wrapAroundMode: WrapAroundMode
        get() = WrapAroundMode.Factory.convertToPublic(coreMapView.wrapAroundMode)
        set(value) {
            coreMapView.wrapAroundMode = value.coreWrapAroundMode
        }

    /**
     * The currently visible area of the map in map coordinates.
     */
    public val visibleArea: Polygon?
        get() = Polygon.Factory.convertToPublic(coreMapView.getVisibleArea())

    /**
     * The units per Device-Independent Pixel. Corresponds to the units of the map at
     * the resolution of the display.
     */
    public val unitsPerDip: Double
        get() = coreMapView.unitsPerDIP

    /** The backing field for [geometryEditor]. */
    private var _geometryEditor: GeometryEditor? = null

    /**
     * Reference to the developer-facing [GeometryEditor] that is being used for viewing and editing geometries.
     */
    public var geometryEditor: GeometryEditor?
        get() {
            if (_geometryEditor == null) {
                // The wrapper is built once from the core's editor. If the core has none it stays
                // null, and later reads try again.
                _geometryEditor = GeometryEditor.Factory.convertToPublic(coreMapView.geometryEditor)
            }
            return _geometryEditor
        }
        set(value) {
            _geometryEditor = value
            coreMapView.geometryEditor = value?.coreGeometryEditor
        }

    /**
     * Gets or sets the [LocationDisplay] that this MapView uses to show
     * the device location.
     *
     */
    public var locationDisplay: LocationDisplay
        get() = _locationDisplay ?: LocationDisplay(
            context,
            coreMapView.locationDisplay
        ).also { _locationDisplay = it }
        set(value) {
            // The cached display is replaced, so the getter returns this instance instead of
            // building a new one.
            _locationDisplay = value
            coreMapView.locationDisplay = value.coreLocationDisplay
        }

    // Backing field for locationDisplay property.
    private var _locationDisplay: LocationDisplay? = null

    /**
     * This function is used to initialize mapView.
     */
    init {
        // In edit mode no core view, renderer or texture view is created. coreMapView stays
        // uninitialized, so any member that reads it would throw
        // UninitializedPropertyAccessException there.
        if (!isInEditMode) {
            // createCoreView also assigns coreMapView as a side effect. It must run before any
            // step below that reads coreMapView.
            coreGeoView = createCoreView(context)
            onCoreViewCreated()

            this.textureView = TextureView(context)

            // Start the rendering thread.
            renderer = RenderingThread(this)

            renderer.start()
            // The renderer must be ready before it becomes the surface texture listener on the
            // next line, so surface callbacks never reach a renderer that is still starting.
            renderer.waitUntilReady()

            this.textureView.surfaceTextureListener = renderer
            this.addView(textureView)

            // Draw requests from the base view go straight to the rendering thread.
            drawRequestedListener = CoreDrawRequestedCallbackListener {
                renderer.draw()
            }

            setDrawRequestCallback(drawRequestedListener)

            // Touch handling goes to the default listener, which also owns the gesture flows and
            // interactionOptions.
            setOnTouchListener(defaultOnTouchListener)

            // initialize the magnifier images on the core
            initMagnifierImages()

            //Initialize scale and rotation values (for getters) to the core values.
            _mapScale.value = coreMapView.scale
            // Seeding replaces the NaN and 0.0 starting values before the change callbacks are
            // registered. Until then the flows hold these read values.
            _mapRotation.value = coreMapView.rotation

            //Set the scale and rotation callbacks.
            coreMapView.setScaleChangedCallback(onCoreScaleChanged)
            // Registered after seeding, so callbacks only overwrite values that are already set.
            coreMapView.setRotationChangedCallback(onCoreRotationChanged)

            // Set the geometry editor callbacks
            coreMapView.setGeometryEditorChangedCallback(onCoreGeometryEditorChanged)
            coreMapView.setGeometryEditorPerformSnapHapticCallback(onCoreGeometryEditorPerformSnapHaptic)
        }
    }

    /**
     * Sets the left, right, top and bottom padding of the [viewpoint]'s visible region of the map, without changing the
     * current [viewpoint]. This should be set (for example to the size of your user interface elements) in order to
     * adjust where map content is displayed within the map view without impacting the view's anchor points.
     *
     * @param left the padding added to the left side of the viewpoint in dp. Defaults to the current value.
     * @param right the padding added to the right side of the viewpoint in dp. Defaults to the current value.
     * @param top the padding added to the top of the viewpoint in dp. Defaults to the current value.
     * @param bottom the padding added to the bottom of the viewpoint in dp. Defaults to the current value.
     */
    public fun setViewInsets(left: Double = viewInsetLeft, right: Double = viewInsetRight, top: Double = viewInsetTop,
                             bottom: Double = viewInsetBottom) {

        // This keeps the caller's bottom inset without the bar, so viewInsetBottom returns what
        // was asked for. Because the defaults are the current values, setViewInsets() with no
        // arguments re-applies the same insets.
        insetBottomWithoutAttributionBar = bottom

        // The core's bottom inset is the caller's bottom plus the collapsed bar height. For
        // example, bottom 16 dp and a 32 dp bar give the core 48 dp; with the bar hidden the core
        // gets 16 dp.
        val heightOfAttributionBar = if (isAttributionBarVisible()) {
            // Use the collapsed height value.
            collapsedAttributionBarHeightDp
        } else { // the attribution bar is not visible. no inset should be set at the bottom of core geoView.
            0
        }

        viewInsets = Insets(left, right, top, bottom + heightOfAttributionBar)

        // The bar container is padded with the caller's bottom value, not the enlarged one, so the
        // bar sits just above the caller's inset.
        repositionAttributionBar(left, right, bottom)
    }

    /** The left view inset, or 0 when there are none. */
    public val viewInsetLeft: Double get() = viewInsets?.left ?: 0.0

    /** The right view inset, or 0 when there are none. */
    public val viewInsetRight: Double get() = viewInsets?.right ?: 0.0

    /** The top view inset, or 0 when there are none. */
    public val viewInsetTop: Double get() = viewInsets?.top ?: 0.0

    /** Returns true if the view insets of the map are valid after resize. */
    public val isViewInsetsValid: Boolean get() = coreMapView.areInsetsValidAfterResize()

    /**
     * Determines whether using the LocationDisplay in AutoPan mode should use the
     * LocationDisplay's autoPanAnchor as the map view anchor when zooming
     */
    internal fun useLocationDisplayAnchor(): Boolean = coreMapView.interactionUseLocationDisplayAnchor()

    /**
     * Get the stream of [DoubleTapEvent] flows.
     */
    public override val onDoubleTap: SharedFlow<DoubleTapEvent> get() = defaultOnTouchListener.onDoubleTap

    /**
     * Get the stream of [DownEvent] flows.
     */
    public override val onDown: SharedFlow<DownEvent> get() = defaultOnTouchListener.onDown

    /**
     * Get the stream of [InteractiveZoomingChangeEvent] flows.
     */
    public override val onInteractiveZooming: SharedFlow<InteractiveZoomingChangeEvent> get() =
        defaultOnTouchListener.onInteractiveZooming

    /**
     * Get the stream of [LongPressEvent] flows.
     */
    public override val onLongPress: SharedFlow<LongPressEvent> get() = defaultOnTouchListener.onLongPress

    /**
     * Get the stream of [PanChangeEvent] flows.
     */
    public override val onPan: SharedFlow<PanChangeEvent> get() = defaultOnTouchListener.onPan

    /**
     * Get the stream of [RotationChangeEvent] flows.
     */
    public override val onRotate: SharedFlow<RotationChangeEvent> get() = defaultOnTouchListener.onRotate

    /**
     * Get the stream of [ScaleChangeEvent] flows.
     */
    public override val onScale: SharedFlow<ScaleChangeEvent> get() = defaultOnTouchListener.onScale

    /**
     * Get the stream of [SingleTapConfirmedEvent] flows.
     */
    public override val onSingleTapConfirmed: SharedFlow<SingleTapConfirmedEvent> get() =
        defaultOnTouchListener.onSingleTapConfirmed

    /**
     * Get the stream of [TwoPointerTapEvent] flows.
     */
    public override val onTwoPointerTap: SharedFlow<TwoPointerTapEvent> get() =
        defaultOnTouchListener.onTwoPointerTap

    /**
     * Get the stream of [UpEvent] flows.
     */
    public override val onUp: SharedFlow<UpEvent> get() = defaultOnTouchListener.onUp

    /**
     * Whether the attribution bar is visible. Changing it re-applies the view insets.
     */
    override fun setAttributionBarVisible(value: Boolean) {
        super.setAttributionBarVisible(value)
        // Re-applying the current insets adds or removes the bar height from the core's bottom
        // inset.
        setViewInsets()
    }

    /**
     * Method to indicate if manual rendering is enabled
     */
    override fun checkManualRenderingEnabled(): Boolean {
        // Always false: frames are drawn through the rendering thread, not by manual rendering.
        return false
    }

    /*
     * This function creates a core map view and keeps it in [coreMapView].
     */
    override fun createCoreView(context: Context): CoreGeoView {
        // Get the display metrics to obtain the screen density
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        val density = metrics.density
        // The core view starts at 0 by 0 pixels with the default display's density. coreMapView is
        // set here so the rest of init can use it.
        return CoreMapView(0, 0, density, CorePulseThread.USERDEFINED).also { coreMapView = it }
    }

    /* Measures the child views. The view's own size comes from its padding and the measure specs.
     *
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        /* cycle through the views and measure the visible ones */
        for (i in 0 until childCount) {
            val v = getChildAt(i)
            if (v.visibility != View.GONE) {
                measureChild(v, widthMeasureSpec, heightMeasureSpec)
            }
        }

        // The view's own wanted size is just its padding. With an EXACTLY spec, resolveSize
        // returns the spec size. With AT_MOST it returns the smaller of padding and spec, so 0
        // padding measures as 0.
        val width = paddingLeft + paddingRight
        val height = paddingTop + paddingBottom

        setMeasuredDimension(View.resolveSize(width, widthMeasureSpec),
                View.resolveSize(height, heightMeasureSpec))

    }

    /**
     * Layout all the visible child views within this view, each placed at the top-left corner
     * inside the padding.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        val childCount = super.getChildCount()
        // Place all the child views
        for (i in 0 until childCount) {
            val child = getChildAt(i)

            if (child.visibility != View.GONE) {
                val childLeft = paddingLeft
                val childTop = paddingTop
                // Every visible child is placed at the same top-left corner inside the padding, so
                // children overlap one another.
                child.layout(childLeft, childTop, childLeft + child.measuredWidth,
                        childTop + child.measuredHeight)
            }
        }
    }

    /**
     * Pause this map view. This must be done to decouple the renderer
     * from the drawing thread.
     */
    @CallSuper
    override fun onPause(owner: LifecycleOwner) {
        // Pausing the renderer stops drawing while the owner is paused.
        renderer.pause()
    }

    /**
     * Resumes this map view. This must be done to allow the renderer to resume
     * its processing on the drawing thread.
     */
    @CallSuper
    override fun onResume(owner: LifecycleOwner) {
        // The renderer resumes with the same texture view that was added in init.
        renderer.resume(textureView)
    }

    /**
     * Called when the lifecycle is created.
     *
     * @param owner the owner of the lifecycle class
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The touch listener and the attribution bar collection start only once the lifecycle
        // owner reports creation, after the base class handles it.
        defaultOnTouchListener.onLifecycleReady()
        initializeAttributionBarInset()
    }

    /**
     * Destroy this MapView.
     *
     * This must be called to stop internal threads associated with MapView in order to avoid memory leaks.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // compareAndSet lets teardown run at most once, even if onDestroy is delivered again.
        if(isDisposed.compareAndSet(false, true)) {
            super.onDestroy(owner)
            // dispose the map
            map = null

            // Releases the resource held by this object and its ancestors.
            renderer.dispose()
        }
    }

    /**
     * Async version of setViewpoint. Animates changing the viewpoint to the given viewpoint over the given duration.
     *
     * @param viewpoint        the Viewpoint to animate to
     * @param durationSeconds  the duration of the animation in seconds
     * @param curve            the curve of the animation
     *
     * @return a [Result] containing true if the animation completed successfully, otherwise the failure
     */
    public suspend fun setViewpointAnimated(
        viewpoint: Viewpoint,
        durationSeconds: Float,
        curve: AnimationCurve
    ): Result<Boolean> {
        val result = runCatching {
            // A null from the conversion throws through !!, and runCatching returns it as a
            // failure.
            val coreTask = CoreTaskWrapper.Factory.convertToPublic(coreMapView.setViewpointWithDurationAndCurveAsync(viewpoint.coreViewpoint, durationSeconds, curve.coreAnimationCurve))!!
            coreTask.await { coreElement ->
                coreElement.valueAsBool
            }
        }
        // Cancellation is rethrown instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        // The check is against java.util.concurrent.CancellationException, which
        // kotlinx.coroutines' CancellationException aliases on the JVM. Without this rethrow,
        // runCatching would turn coroutine cancellation into an ordinary failure and the caller
        // would keep running after being cancelled.
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Async version of setViewpoint. Sets the viewpoint to the given center point with a scale.
     *
     * @param center the point
     * @param scale the scale value
     *
     * @return a [Result] containing true if the animation completed successfully, otherwise the failure
     */
    public suspend fun setViewpointCenter(center: Point, scale: Double): Result<Boolean> {
        val result = runCatching {
            val coreTask = CoreTaskWrapper.Factory.convertToPublic(coreMapView.setViewpointCenterWithScaleAsync(center.corePoint, scale))!!
            coreTask.await { coreElement ->
                coreElement.valueAsBool
            }
        }
        // Cancellation is rethrown instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Async version of setViewpoint. Sets the viewpoint to the given center point.
     *
     * @param center the point
     *
     * @return a [Result] containing true if the animation completed successfully, otherwise the failure
     */
    public suspend fun setViewpointCenter(center: Point): Result<Boolean> {
        val result = runCatching {
            val coreTask = CoreTaskWrapper.Factory.convertToPublic(coreMapView.setViewpointCenterAsync(center.corePoint))!!
            coreTask.await { coreElement ->
                coreElement.valueAsBool
            }
        }
        // Cancellation is rethrown instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Async version of setViewpoint. Sets the viewpoint to the given [boundingGeometry], with [paddingInDips] of
     * padding around it.
     *
     * @param boundingGeometry  the geometry
     * @param paddingInDips     an added padding around geometry
     *
     * @return a [Result] containing true if the animation completed successfully, otherwise the failure
     */
    public suspend fun setViewpointGeometry(boundingGeometry: Geometry, paddingInDips: Double): Result<Boolean> {
        val result = runCatching {
            val coreTask = CoreTaskWrapper.Factory.convertToPublic(coreMapView.setViewpointGeometryWithPaddingAsync(boundingGeometry.coreGeometry, paddingInDips))!!
            coreTask.await { coreElement ->
                coreElement.valueAsBool
            }
        }
        // Cancellation is rethrown instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Async version of setViewpoint. Sets the viewpoint to the given geometry.
     *
     * @param boundingGeometry the geometry
     *
     * @return a [Result] containing true if the animation completed successfully, otherwise the failure
     */
    public suspend fun setViewpointGeometry(boundingGeometry: Geometry): Result<Boolean> {
        val result = runCatching {
            val coreTask = CoreTaskWrapper.Factory.convertToPublic(coreMapView.setViewpointGeometryAsync(boundingGeometry.coreGeometry))!!
            coreTask.await { coreElement ->
                coreElement.valueAsBool
            }
        }
        // Cancellation is rethrown instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Async version of setViewpoint. Sets the viewpoint's rotation to the given angle in degrees in the clockwise
     * direction from North.
     *
     * @param angleDegrees  the angle of rotation in degrees
     *
     * @return a [Result] containing true if the animation completed successfully, otherwise the failure
     */
    public suspend fun setViewpointRotation(angleDegrees: Double): Result<Boolean> {
        val result = runCatching {
            val coreTask = CoreTaskWrapper.Factory.convertToPublic(coreMapView.setViewpointRotationAsync(angleDegrees))!!
            coreTask.await { coreElement ->
                coreElement.valueAsBool
            }
        }
        // Cancellation is rethrown instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Async version of setViewpoint. Sets the viewpoint's scale value.
     *
     * @param scale the viewpoint value
     *
     * @return a [Result] containing true if the animation completed successfully, otherwise the failure
     */
    public suspend fun setViewpointScale(scale: Double): Result<Boolean> {
        val result = runCatching {
            val coreTask = CoreTaskWrapper.Factory.convertToPublic(coreMapView.setViewpointScaleAsync(scale))!!
            coreTask.await { coreElement ->
                coreElement.valueAsBool
            }
        }
        // Cancellation is rethrown instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Convert [mapPoint] in map coordinates to a [DoubleXY] in screen coordinates.
     *
     * @param mapPoint The point (in map coordinates) to convert
     *
     * @return A [DoubleXY] representing the [mapPoint] in screen coordinates.
     */
    public fun locationToScreen(mapPoint: Point): DoubleXY {
        val screenCoordinate = coreMapView.locationToScreen(mapPoint.corePoint)
        // The core returns the screen point as an array, with x at index 0 and y at index 1.
        return DoubleXY(screenCoordinate[0], screenCoordinate[1])
    }

    /**
     * Convert a [screenCoordinate] to a map coordinate. A map will have units expressed as a [Point].
     *
     * @param screenCoordinate This represents a pixel within a MapView Control.
     *
     * @return A Point representing the [screenCoordinate] in map units
     */
    public fun screenToLocation(screenCoordinate: DoubleXY): Point? =
        coreMapView.screenToLocation(screenCoordinate.toDoubleArray())?.let { Point(it) }

    /**
     * Shows the magnifier at [screenCoordinate].
     *
     * @param screenCoordinate where to show the magnifier in screen units, with the origin being top-left of the
     * screen
     * @return true if the magnifier was shown, otherwise false
     */
    internal fun showMagnifierWithOffsetAt(screenCoordinate: DoubleXY): Boolean {
        // Returns the core's answer on whether the magnifier was shown.
        return coreMapView.showMagnifierWithOffsetAt(screenCoordinate.toDoubleArray())
    }

    /**
     * Hides the magnifier
     */
    internal fun hideMagnifier() {
        coreMapView.hideMagnifier()
    }

    /**
     * Sets whether the magnifier is enabled
     */
    internal fun setIsMagnifierEnabled(isMagnifierEnabled: Boolean) {
        coreMapView.setMagnifierEnabled(isMagnifierEnabled)
    }

    /**
     * Whether or not the magnifier should pan the map.
     *
     * @param allowMagnifierToPan value to use for allowMagnifierToPanMap
     */
    internal fun setAllowMagnifierToPan(allowMagnifierToPan: Boolean) {
        coreMapView.setAllowMagnifierToPanMap(allowMagnifierToPan)
    }

    /**
     * Applies the view insets once the view has a valid size.
     */
    override fun hasValidSize() {
        super.hasValidSize()
        // Insets are applied only after the base class handles the valid size. Earlier
        // applications may fail the core's validity check in repositionAttributionBar.
        setViewInsets()
    }

    /**
     * Repositioning of the Attribution bar is necessary to decouple it from the core view.
     */
    private fun repositionAttributionBar(left: Double, right: Double, bottom: Double) {
        getScrollViewContainer()?.let { viewContainer ->
            // Set the Attribution Bar view's padding parameters.
            if (isViewInsetsValid) {
                val displayMetrics = context.resources.displayMetrics
                // The padding change is deferred to the container's message queue. The display
                // metrics are captured now for that later run.
                viewContainer.post {
                    // Top padding is always 0. Left, right and bottom are converted from dp to
                    // pixels.
                    viewContainer.setPadding(
                        dpToPixels(left, displayMetrics), 0, dpToPixels(
                            right, displayMetrics
                        ), dpToPixels(bottom, displayMetrics)
                    )
                }
            }
        }
    }

    /**
     * Collects layout changes of the attribution bar until its collapsed height is known, and applies that height
     * to the bottom view inset.
     */
    private fun initializeAttributionBarInset() {
        // repeatOnLifecycle restarts the block whenever the lifecycle comes back to CREATED. A
        // restart begins collecting again and keeps the last collapsed height.
        lifeCycleOwner.lifecycleScope.launch {
            lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // transformWhile emits each layout event first, and the collect body runs inside
                // that emit. So the predicate already sees the height just stored: collection
                // stops after the first event that yields a non-zero collapsed height.
                onAttributionBarLayoutChanged.transformWhile {
                    emit(it)
                    collapsedAttributionBarHeightDp == 0
                }.collect {
                    // Don't set the bottom insets unless the attribution bar's collapsed height has been set.
                    collapsedAttributionBarHeightDp = heightOfAttributionBar
                    if (collapsedAttributionBarHeightDp > 0) setViewInsets()
                }
            }
        }
    }

    /**
     * Drags the map by [offset], where the x value is the offset in the x direction and the y value is the offset
     * in the y direction.
     */
    internal fun drag(offset: DoubleXY) {
        // The offsets are passed to the core unchanged, x first then y.
        coreMapView.interactionDrag(offset.x, offset.y)
    }

    /**
     * Flings the map at the given [velocityVector].
     *
     * @param velocityVector the velocity vector in screen coordinates
     */
    internal fun fling(velocityVector: DoubleXY) {
        coreMapView.interactionFlingAnimated(velocityVector.x, velocityVector.y)
    }

    /**
     * Rotates the view about an anchor of [screenMidpoint].
     *
     * @param angle rotation by [angle] degrees
     */
    internal fun rotate(angle: Double, screenMidpoint: DoubleXY) {
        coreMapView.interactionRotate(angle, screenMidpoint.toDoubleArray())
    }

    /**
     * Zooms to the provided scale value about [focusPoint].
     */
    internal fun zoomToScale(scale: Double, focusPoint: DoubleXY) {
        coreMapView.interactionZoomToScale(scale, focusPoint.toDoubleArray())
    }

    private fun getAttributionBarContainer() : View? {
        // The lookup is cached once it finds a view. While the view is absent, every call searches
        // again.
        if(attributionBarContainer == null)
        attributionBarContainer = findViewById<View>(R.id.geoview_esribanner_container)
        return attributionBarContainer
    }

    private var attributionBarContainer: View? = null

    private fun getScrollViewContainer() : View? {
        if(scrollViewContainer == null)
            // The lookup is cached once found; a null result is searched again on the next call.
            scrollViewContainer = findViewById<View>(R.id.geoview_esribanner_scrollview_container)
        return scrollViewContainer
    }

    private var scrollViewContainer: View? = null

    private fun initMagnifierImages() {
        // Hand the magnifier mask image and the magnifier image over to the core as core images.
        val magnifierMask = BitmapDrawable(resources, BitmapFactory.decodeResource(
                resources, R.drawable.arcgisruntime_mapview_magnifier_mask))
        val magnifier = BitmapDrawable(resources, BitmapFactory.decodeResource(
                resources, R.drawable.arcgisruntime_mapview_magnifier))
        // The mask image is passed first and the magnifier image second.
        coreMapView.setMagnifierImages(magnifierMask.getCoreImage(), magnifier.getCoreImage())
    }

}
