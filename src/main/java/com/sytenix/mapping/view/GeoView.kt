package com.sytenix.mapping.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.Log
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sytenix.R
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreArcGISRuntimeEnvironment
import com.sytenix.internal.jni.CoreAttributionChangedCallbackListener
import com.sytenix.internal.jni.CoreDevice
import com.sytenix.internal.jni.CoreDrawRequestedCallbackListener
import com.sytenix.internal.jni.CoreDrawStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreGeoView
import com.sytenix.internal.jni.CoreGraphicsHardwareResources
import com.sytenix.internal.jni.CoreInteractionDeviceType
import com.sytenix.internal.jni.CoreLayer
import com.sytenix.internal.jni.CoreLayerViewState
import com.sytenix.internal.jni.CoreLayerViewStateChangedCallbackListener
import com.sytenix.internal.jni.CoreNavigationChangedCallbackListener
import com.sytenix.internal.jni.CoreSpatialReferenceChangedCallbackListener
import com.sytenix.internal.jni.CoreTimeExtentChangedCallbackListener
import com.sytenix.internal.jni.CoreViewpointChangedCallbackListener
import com.sytenix.mapping.Bookmark
import com.sytenix.mapping.TimeExtent
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.ViewpointType
import com.sytenix.mapping.layers.Layer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Represents a view used to display maps and scenes.
 */
public sealed class GeoView : FrameLayout, DefaultLifecycleObserver {

    /**
     * Coroutine scope for the GeoView.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, _ -> })

    /**
     * `AtomicBoolean` preventing calling dispose() twice.
     */
    private val hasDisposedResources: AtomicBoolean = AtomicBoolean(false)

    private val _isInteracting: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Represents whether the GeoView is currently being interacted with.
     * This property can be used alongside the [InteractionOptions] to determine if there is an
     * interaction in progress. It is true when the GeoView is being touched and in certain
     * motions, such as scaling and panning. It is set false when the motion completes, for example,
     * the fingers are lifted or the GeoView finishes decelerating after a fling gesture.
     */
    public val isInteracting: StateFlow<Boolean> = _isInteracting.asStateFlow()

    /**
     * Whether wraparound is enabled for this GeoView.
     */
    public val isWrapAroundEnabled: Boolean
        get() = coreGeoView.isWrapAroundEnabled

    /**
     * Returns a Flow emitting the attribution text of the GeoView.
     */
    public val attributionText: StateFlow<String> get() = _attributionText.asStateFlow()

    /**
     * Empty until the core view first reports attribution text.
     */
    private val _attributionText: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * The text is read back from the core view on each callback. StateFlow skips a value equal to
     * the current one, so repeated identical text is not re-emitted.
     */
    private val attributionChangedCallbackListener = CoreAttributionChangedCallbackListener {
        val attributeText: String = coreGeoView.getAttributionText()
        _attributionText.tryEmit(attributeText)
    }

    /**
     * Flow for emitting attribution bar layout change event changes.
     */
    private val _onAttributionBarLayoutChanged: MutableSharedFlow<AttributionBarLayoutChangeEvent> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Emits an attribution bar layout change events when the layout is called.
     */
    public val onAttributionBarLayoutChanged: SharedFlow<AttributionBarLayoutChangeEvent> =
        _onAttributionBarLayoutChanged.asSharedFlow()

    /**
     * Registered on the banner's scroll view, so v is that view. The flow has an unbounded buffer,
     * so tryEmit never fails. With replay 0, only collectors already subscribed receive the event.
     */
    private val attributionViewLayoutChangedCallbackListener =
        View.OnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            _onAttributionBarLayoutChanged.tryEmit(
                AttributionBarLayoutChangeEvent(
                    v!!,
                    left,
                    top,
                    right,
                    bottom,
                    oldLeft,
                    oldTop,
                    oldRight,
                    oldBottom
                )
            )
        }

    /**
     * Flow for emitting navigation changes.
     */
    private val _navigationChanged: MutableSharedFlow<Boolean> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Emits when [isNavigating] property changes.
     */
    public val navigationChanged: SharedFlow<Boolean> = _navigationChanged.asSharedFlow()

    private val navigationChangedCallbackListener = CoreNavigationChangedCallbackListener { isNavigating: Boolean ->
        // emit the new navigation state
        _navigationChanged.tryEmit(isNavigating)
    }

    /**
     * null until the core view first reports a spatial reference.
     */
    private val _spatialReference: MutableStateFlow<SpatialReference?> = MutableStateFlow(null)

    /**
     * Returns a Flow emitting the spatial reference of the map or scene.
     */
    public val spatialReference: StateFlow<SpatialReference?> get() = _spatialReference

    private val spatialReferenceChangedCallbackListener = CoreSpatialReferenceChangedCallbackListener {
        _spatialReference.value = SpatialReference.Factory.convertToPublic(coreGeoView.spatialReference)
    }

    /**
     * Flow for emitting viewpoint changes.
     */
    private val _viewpointChanged: MutableSharedFlow<Unit> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Emits when [Viewpoint] of the GeoView changes.
     */
    public val viewpointChanged: SharedFlow<Unit> = _viewpointChanged.asSharedFlow()

    /**
     * As with the other event flows, the unbounded buffer means tryEmit always succeeds. With
     * replay 0, late collectors miss earlier changes.
     */
    private val viewpointChangedCallbackListener = CoreViewpointChangedCallbackListener {
        // emit the viewpoint change
        _viewpointChanged.tryEmit(Unit)
    }

    /**
     * null until the core view reports a time extent or one is set.
     */
    private val _timeExtent: MutableStateFlow<TimeExtent?> = MutableStateFlow(null)

    /**
     * Returns a read-only Flow emitting the time extent of the GeoView, or null if the time extent is not set.
     */
    public val timeExtent: StateFlow<TimeExtent?> get() = _timeExtent

    private val timeExtentChangedCallbackListener = CoreTimeExtentChangedCallbackListener {
        // convert to public and save it
        _timeExtent.value = TimeExtent.Factory.convertToPublic(coreGeoView.timeExtent)
    }

    /**
     * Holds a layer and its view state denoted by LayerViewState.
     */
    public data class GeoViewLayerViewStateChanged(
        /**
         * The layer.
         */
        val layer: Layer,
        /**
         * The layer view state.
         */
        val layerViewState: LayerViewState
    )

    /**
     * Flow for emitting layer view state changes.
     */
    private val _layerViewStateChanged: MutableSharedFlow<GeoViewLayerViewStateChanged> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Emits the layer and its associated layer view state when the [LayerViewState] of a layer has changed.
     */
    public val layerViewStateChanged: SharedFlow<GeoViewLayerViewStateChanged> =
        _layerViewStateChanged.asSharedFlow()

    /**
     * Both conversions are asserted non-null. A null layer or state from the core callback throws
     * here.
     */
    private val layerViewStateChangedCallbackListener =
        CoreLayerViewStateChangedCallbackListener { layer: CoreLayer?, state: CoreLayerViewState? ->
            // convert the core layer to public
            val publicLayer = Layer.Factory.convertToPublic(layer)!!
            val publicState = LayerViewState.Factory.convertToPublic(state)!!
            // emit pair of layer and its new state
            _layerViewStateChanged.tryEmit(GeoViewLayerViewStateChanged(publicLayer, publicState))
        }

    /**
     * InProgress is the value until the core view first reports a draw status.
     */
    private val _drawStatus: MutableStateFlow<DrawStatus> = MutableStateFlow(DrawStatus.InProgress)

    /**
     * Returns the `Flow` for draw status.
     */
    public val drawStatus: StateFlow<DrawStatus> get() = _drawStatus.asStateFlow()

    /**
     * The callback carries no status; the current status is read from the core view instead.
     */
    private val onCoreDrawStatusChanged = CoreDrawStatusChangedCallbackListener {
        val status = DrawStatus.Factory.convertToPublic(coreGeoView.drawStatus)
        _drawStatus.value = status
    }

    /**
     * Contains item labeling properties.
     */
    private var _labeling: ViewLabelProperties? = null

    /**
     * The label definitions and properties for the GeoView.
     */
    public var labeling: ViewLabelProperties
        get() = _labeling
            ?: ViewLabelProperties.Factory.convertToPublic(coreGeoView.labeling)!!.also { _labeling = it }
        set(value) {
            // The cache and the core view are updated together, so the getter returns the same
            // instance that was set.
            _labeling = value
            coreGeoView.labeling = value.coreViewLabelProperties
        }

    private var _selectionProperties: SelectionProperties? = null

    /**
     * The properties for the selection color and halo widths.
     */
    public var selectionProperties: SelectionProperties
        get() = _selectionProperties
            ?: SelectionProperties.Factory.convertToPublic(coreGeoView.selectionProperties)!!
                .also { _selectionProperties = it }
        set(value) {
            // Same caching as labeling: the assigned instance is what the getter returns.
            _selectionProperties = value
            coreGeoView.selectionProperties = value.coreSelectionProperties
        }

    /**
     * Returns the callout for the GeoView.
     */
    public val callout: Callout
        get() = _callout ?: Callout(this).also { _callout = it }
    /**
     * The callout is created on first access. onCreate touches it, so it exists once the lifecycle
     * is ready.
     */
    private var _callout: Callout? = null

    /**
     * The grid for the GeoView.
     */
    public var grid: Grid?
        get() = _grid ?: Grid.Factory.convertToPublic(coreGeoView.grid).also { _grid = it }
        set(value) {
            // Setting null clears the core grid. When the core view has no grid, the getter
            // queries it again on each read, since null is never cached.
            _grid = value
            coreGeoView.grid = value?.coreGrid
        }
    private var _grid: Grid? = null

    /**
     * The image overlays associated with this GeoView.
     */
    public val imageOverlays: MutableList<ImageOverlay>
        get() = _imageOverlays ?: coreGeoView.imageOverlays.convertToPublic<ImageOverlay>().also { _imageOverlays = it }

    /**
     * The wrapper is cached, so every read of imageOverlays returns the same list.
     */
    private var _imageOverlays: MutableListImpl<ImageOverlay>? = null

    /**
     * The interaction options used to tweak user interaction options with the GeoView.
     */
    public abstract val interactionOptions: InteractionOptions

    /**
     * Returns the height of the GeoView.
     */
    internal val height: Int get() = coreGeoView.height

    /**
     * Returns the width of the GeoView.
     */
    internal val width: Int get() = coreGeoView.width

    /**
     * Returns the graphics overlays in the GeoView.
     */
    public lateinit var graphicsOverlays: MutableList<GraphicsOverlay>
        /**
         * This is assigned in onCoreViewCreated. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        private set

    /**
     * Emits double tap events.
     */
    public abstract val onDoubleTap: SharedFlow<DoubleTapEvent>

    /**
     * Emits down events.
     */
    public abstract val onDown: SharedFlow<DownEvent>

    /**
     * Emits device interactive zooming state change event.
     */
    public abstract val onInteractiveZooming: SharedFlow<InteractiveZoomingChangeEvent>

    /**
     * Emits long press events.
     */
    public abstract val onLongPress: SharedFlow<LongPressEvent>

    /**
     * Emits pan change events.
     */
    public abstract val onPan: SharedFlow<PanChangeEvent>

    /**
     * Emits two-pointer rotation events.
     */
    public abstract val onRotate: SharedFlow<RotationChangeEvent>

    /**
     * Emits two-pointer scale events.
     */
    public abstract val onScale: SharedFlow<ScaleChangeEvent>

    /**
     * Emits confirmed single tap events.
     */
    public abstract val onSingleTapConfirmed: SharedFlow<SingleTapConfirmedEvent>

    /**
     * Emits two-pointer tap events.
     */
    public abstract val onTwoPointerTap: SharedFlow<TwoPointerTapEvent>

    /**
     * Emits up events.
     */
    public abstract val onUp: SharedFlow<UpEvent>

    /**
     * LifeCycle Owner the GeoView lifecycle is bound to
     */
    internal lateinit var lifeCycleOwner: LifecycleOwner

    /**
     * The [CoreGeoView] instance associated with this view.
     */
    protected lateinit var coreGeoView: CoreGeoView

    /**
     * The [TextureView] used to render the map or scene.
     */
    protected lateinit var textureView: TextureView

    /**
     * Listener for when the draw is requested from the core GeoView. It should be initialised with
     * a callback in the constructor.
     */
    protected lateinit var drawRequestedListener: CoreDrawRequestedCallbackListener

    /**
     * The rendering thread for this GeoView. It should be initialised in the constructor.
     */
    internal lateinit var renderer: RenderingThread

    protected constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Add the ESRI watermark to the view.
     */
    private fun addEsriBannerView() {

        // inflate the watermark layout and add it to this view
        val esriAttributionView = LayoutInflater.from(context)
            .inflate(R.layout.geoview_esribanner_layout, this, true)
            .findViewById<View>(R.id.geoview_esribanner_layout)

        // INVISIBLE, unlike GONE, keeps the bar's space in the layout. The initial state follows
        // the core view's attribution flag.
        esriAttributionView.visibility = if (isAttributionBarVisible()) View.VISIBLE else View.INVISIBLE

        val esriBannerContainer =
            findViewById<View>(R.id.geoview_esribanner_container)

        val esriBannerLogo =
            esriBannerContainer.findViewById<View>(R.id.geoview_esribanner_logotext) as TextView

        // LinkMovementMethod makes links in the logo text respond to taps.
        esriBannerLogo.setMovementMethod(LinkMovementMethod.getInstance())
        // getText keeps any styling spans in the string resource, which getString would drop.
        esriBannerLogo.setText(esriBannerLogo.resources.getText(R.string.arcgisruntime_geoview_logo_string))

        // listen for layout changes of the attribution bar
        findViewById<View>(R.id.geoview_esribanner_scrollview).addOnLayoutChangeListener(
            attributionViewLayoutChangedCallbackListener
        )

        val esriBannerAttributionText =
            esriBannerContainer.findViewById<View>(R.id.geoview_esribanner_attribution_text) as TextView

        // Text is clipped to one line and ends with "..."
        esriBannerAttributionText.ellipsize = TextUtils.TruncateAt.END

        // Text is collapsed.
        setAttributionBarCollapsed(esriBannerAttributionText, true)

        // When the view is clicked, expanded if collapsed to see the full text and collapsed if expanded
        esriBannerAttributionText.setOnClickListener {
            // Check ellipsize count to see if text has ellipsized text.
            if (isAttributionBarCollapsed(esriBannerAttributionText) && isShowingEllipsis(
                    esriBannerAttributionText
                )
            ) {
                // Expand the full content if collapsed
                setAttributionBarCollapsed(esriBannerAttributionText, false)
                return@setOnClickListener
            }
            // Collapse the text, otherwise
            collapseAttributionBar()
        }

        // The collector runs while the owner is at least CREATED and is cancelled on destroy. Each
        // new attribution string replaces the shown text.
        lifeCycleOwner.lifecycleScope.launch {
            lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // show the latest attribution text
                attributionText.collect { text ->
                    esriBannerAttributionText.text = text
                }
            }
        }

        // The bar collapses whenever an interaction starts. isInteracting is a StateFlow, so only
        // changes in the value reach here.
        lifeCycleOwner.lifecycleScope.launch {
            lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collapse the attribution bar when an interaction starts
                isInteracting.collect { interacting ->
                    if (interacting) {
                        collapseAttributionBar()
                    }
                }
            }
        }
    }

    /**
     * When a GeoView is initializing, it can add a view that the callout can snapshot to show on top
     * of the GeoView
     */
    internal fun addCalloutView(calloutView: Callout.CalloutView) {
        // The callout view is inserted at child index 1. It draws above the child at index 0 and
        // below children added after it. addView throws if there is no child yet at index 0.
        addView(
            calloutView,
            CALLOUT_INDEX,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * Returns whether manual rendering is enabled for this GeoView.
     */
    internal abstract fun checkManualRenderingEnabled(): Boolean

    /**
     * Creates a new [CoreGeoView] object.
     *
     * This function needs to be used instead of creating a new instance of [CoreGeoView].
     */
    internal abstract fun createCoreView(context: Context): CoreGeoView

    internal fun collapseAttributionBar() {
        val esriBannerAttributionText =
            findViewById<View>(R.id.geoview_esribanner_attribution_text) as TextView

        // setAttributionBarCollapsed is skipped when the text is already single-lined.
        if (!isAttributionBarCollapsed(esriBannerAttributionText)) {
            setAttributionBarCollapsed(esriBannerAttributionText, true)
        }
    }

    /**
     * Disposes the core GeoView. Called when this GeoView is destroyed.
     */
    private fun disposeCoreGeoView() {
        // compareAndSet makes dispose run at most once, even when it is reached from both the
        // rendering thread's teardown and other paths.
        if (hasDisposedResources.compareAndSet(false, true)) {
            coreGeoView.dispose()
        }
    }

    /**
     * Draws the GeoView on the context provided.
     */
    private fun draw(device: CoreDevice?) {
        coreGeoView.draw(device)
    }

    /**
     * Export the current GeoView view to a [BitmapDrawable].
     *
     * @return A [Result] containing the map view exported as a [BitmapDrawable].
     */
    public suspend fun exportImage(): Result<BitmapDrawable> = runCatching {
        // The task wrapper is required to be non-null. runCatching turns failures into
        // Result.failure, but CancellationException is rethrown so coroutine cancellation still
        // propagates. kotlinx.coroutines.CancellationException is an alias of this class. The
        // identify, bookmark and viewpoint functions below follow the same pattern.
        CoreTaskWrapper.Factory.convertToPublic(coreGeoView.exportImageAsync())!!.await {
            it.getValueAsImage().bitmapDrawable
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Determines whether the GeoView is drawn with dimensions greater than zero.
     */
    internal open fun hasValidSize() {
        coreGeoView.hasValidSize()
    }

    /**
     * Checks if attribution text is collapsed i.e single lined.
     *
     * @param textView the attribution [TextView]
     * @return [Boolean] indicating whether view is collapsed
     */
    private fun isAttributionBarCollapsed(textView: TextView): Boolean {
        return textView.lineCount == 1
    }

    /**
     * Checks if attribution text is ellipsized.
     *
     * @param textView the attribution [TextView]
     * @return [Boolean] indicating whether text is ellipsized
     */
    private fun isShowingEllipsis(textView: TextView): Boolean {
        val lineAtZeroIndex = 0
        return textView.layout.getEllipsisCount(lineAtZeroIndex) > 0
    }

    /**
     * Indicates whether the navigation is ongoing. This property turns `true` at the start of the
     * navigation and turns `false` when the GeoView's viewpoint stops changing.
     *
     * @return [Boolean] indicating whether navigation is in progress
     */
    public fun isNavigating(): Boolean = coreGeoView.isNavigating

    /**
     * Pauses the core GeoView, saving the graphics hardware resources.
     *
     * @param device the [CoreDevice] that is drawing
     */
    private fun pause(device: CoreDevice?) {
        // SAVE is used when the user pauses, where resume() may follow. RECYCLE (pauseRecycle) is
        // used only in the final teardown in run().
        coreGeoView.pause(device, CoreGraphicsHardwareResources.SAVE)
    }

    /**
     * Pauses the core GeoView, recycling the graphics hardware resources.
     *
     * @param device the [CoreDevice] that is drawing
     */
    private fun pauseRecycle(device: CoreDevice?) {
        coreGeoView.pause(device, CoreGraphicsHardwareResources.RECYCLE)
    }

    /**
     * Pulse the GeoView.
     */
    private fun pulse() {
        coreGeoView.pulse()
    }

    /**
     * Resize the GeoView to the given width and height.
     *
     * @param width the new width in pixels
     * @param height the new height in pixels
     */
    private fun resize(width: Int, height: Int) {
        coreGeoView.resize(width, height)
    }

    /**
     * Resumes the core GeoView.
     *
     * @param device the [CoreDevice] that is drawing
     */
    private fun resume(device: CoreDevice?) {
        coreGeoView.resume(device)
    }

    /**
     * Sets the attribution TextView as collapsed (single-lined) or expanded.
     */
    private fun setAttributionBarCollapsed(textView: TextView, value: Boolean) {
        textView.isSingleLine = value
    }

    /**
     * Releases the GeoView's resources when it is garbage collected.
     */
    protected fun finalize() {
        try {
            // onDestroy is reused as the finalizer cleanup. Errors are printed and not rethrown,
            // because the JVM ignores exceptions thrown from finalize.
            onDestroy(lifeCycleOwner)
        } catch (e: Throwable) {
            System.err.println(("Error - throwable thrown in finalizer of GeoView." + e.message).trimIndent())
            e.printStackTrace()
        }
    }

    /**
     * Attempts to cancel the current geometry editor interaction operation.
     */
    internal fun geometryEditorCancel() {
        coreGeoView.geometryEditorInteractionCancel()
    }

    /**
     * Ends the dragging operation at the given screen coordinate.
     *
     * @param screenCoordinate the screen coordinate of the end position
     */
    internal fun geometryEditorDragEnd(screenCoordinate: DoubleXY) {
        coreGeoView.geometryEditorInteractionDragEnd(screenCoordinate.toDoubleArray())
    }

    /**
     * Continues the dragging operation at the given screen coordinate.
     *
     * @param screenCoordinate the screen coordinate of the continued drag position
     */
    internal fun geometryEditorDragMove(screenCoordinate: DoubleXY) {
        coreGeoView.geometryEditorInteractionDragMove(screenCoordinate.toDoubleArray())
    }

    /**
     * Begins a dragging operation at the given screen coordinate.
     *
     * @param screenCoordinate the screen coordinate of the beginning of the drag position
     * @return true if the drag start is handled
     */
    internal fun geometryEditorDragStart(screenCoordinate: DoubleXY): Boolean {
        // Drag start and tap are always reported as touch input.
        return coreGeoView.geometryEditorInteractionDragStart(
            screenCoordinate.toDoubleArray(),
            CoreInteractionDeviceType.TOUCH
        )
    }

    /**
     * Performs a tap action at the given screen coordinate.
     *
     * @param screenCoordinate the screen coordinate to perform the tap action
     * @return true if the tap is handled
     */
    internal fun geometryEditorTap(screenCoordinate: DoubleXY): Boolean {
        return coreGeoView.geometryEditorInteractionTap(
            screenCoordinate.toDoubleArray(),
            CoreInteractionDeviceType.TOUCH
        )
    }

    /**
     * Returns the current viewpoint of the GeoView of the requested type.
     *
     * @param viewpointType the [ViewpointType] of the current viewpoint
     * @return viewpoint returns the Viewpoint type requested
     */
    public fun getCurrentViewpoint(viewpointType: ViewpointType): Viewpoint? {
        // This returns null when the core view gives no viewpoint of that type.
        return Viewpoint.Factory.convertToPublic(
            coreGeoView.getCurrentViewpoint(
                viewpointType.coreViewpointType
            )
        )
    }

    /**
     * Gets the display properties of the layer for this GeoView.
     *
     * @param layer the [Layer] used to get the layer view properties
     * @return the [LayerViewState] for the given layer
     */
    public fun getLayerViewState(layer: Layer): LayerViewState {
        return LayerViewState.Factory.convertToPublic(
            coreGeoView.getLayerViewState(layer.coreLayer)
        )!!
    }

    /**
     * Identify all objects in this [GraphicsOverlay] at the given screen coordinate location. The
     * location is in the coordinate space of the GeoView. That is,
     * location (0,0) is top left corner of the GeoView and location (width, height) is the bottom right
     * corner of the GeoView in pixels.
     *
     * @param graphicsOverlay the [GraphicsOverlay] to identify a result in
     * @param screenCoordinate the screen coordinate of the point to be identified, relative to the GeoView.
     * @param tolerance the tolerance in screen independent pixels around the given screen
     * location to containing x pixels in each direction.
     * @param returnPopupsOnly if true, only graphics with popups are returned
     * @return A [Result] containing the [IdentifyGraphicsOverlayResult]
     */
    public suspend fun identifyGraphicsOverlay(
        graphicsOverlay: GraphicsOverlay,
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean
    ): Result<IdentifyGraphicsOverlayResult> = runCatching {

        CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView.identifyGraphicsOverlay(
                graphicsOverlay.coreGraphicsOverlay,
                screenCoordinate.toDoubleArray(),
                tolerance,
                returnPopupsOnly
            )
        )!!.await {
            IdentifyGraphicsOverlayResult.Factory.convertToPublic(it.valueAsIdentifyGraphicsOverlayResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Identify all objects in this [GraphicsOverlay] at the given screen coordinate location. The
     * location is in the coordinate space of the GeoView. That is,
     * location (0,0) is top left corner of the GeoView and location (width, height) is the bottom right
     * corner of the GeoView in pixels.
     *
     * @param graphicsOverlay the graphicsOverlay to identify a result in
     * @param screenCoordinate the screen coordinate of the point to be identified, relative to the GeoView.
     * @param tolerance the tolerance in screen independent pixels around the given screen
     * location to containing x pixels in each direction.
     * @param returnPopupsOnly if true, only graphics with popups are returned
     * @param maximumResults the maximum number of graphic results to return
     * @return the IdentifyGraphicsOverlayResult
     */
    public suspend fun identifyGraphicsOverlay(
        graphicsOverlay: GraphicsOverlay,
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
        maximumResults: Int
    ): Result<IdentifyGraphicsOverlayResult> = runCatching {

        CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView.identifyGraphicsOverlayWithMaxResults(
                graphicsOverlay.coreGraphicsOverlay,
                screenCoordinate.toDoubleArray(),
                tolerance,
                returnPopupsOnly,
                maximumResults
            )
        )!!.await {
            IdentifyGraphicsOverlayResult.Factory.convertToPublic(it.valueAsIdentifyGraphicsOverlayResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Identifies all [GraphicsOverlay]s at the given screen coordinate location. The
     * location is in the coordinate space of the GeoView. That is, location (0,0) is
     * top left corner of the GeoView and location (width, height) is the bottom right corner of the
     * GeoView in pixels.
     *
     * @param screenCoordinate the screen coordinate of the point to identify, relative to the GeoView.
     * @param tolerance the tolerance in screen independent pixels around the given screen
     * location to containing x pixels in each direction.
     * @param returnPopupsOnly if true, only graphics with popups are returned
     * @return the [GraphicsOverlay]s and collections of the graphics found
     */
    public suspend fun identifyGraphicsOverlays(
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean
    ): Result<List<IdentifyGraphicsOverlayResult>> = runCatching {

        CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView.identifyGraphicsOverlays(
                screenCoordinate.toDoubleArray(),
                tolerance,
                returnPopupsOnly
            )
        )!!.await {
            it.valueAsArray.convertToPublic<IdentifyGraphicsOverlayResult>()
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Identifies all [GraphicsOverlay]s at the given screen coordinate location. The
     * location is in the coordinate space of the GeoView. That is, location (0,0) is
     * top left corner of the GeoView and location (width, height) is the bottom right corner of the
     * GeoView in pixels.
     *
     * @param screenCoordinate the screen coordinate of the point to identify, relative to the GeoView
     * @param tolerance the tolerance in screen independent pixels around the given screen
     * location to containing x pixels in each direction
     * @param returnPopupsOnly if true, only graphics with popups are returned
     * @param maximumResults the maximum number results per [GraphicsOverlay]
     * @return the identify results
     */
    public suspend fun identifyGraphicsOverlays(
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
        maximumResults: Int
    ): Result<List<IdentifyGraphicsOverlayResult>> = runCatching {

        CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView.identifyGraphicsOverlaysWithMaxResults(
                screenCoordinate.toDoubleArray(),
                tolerance,
                returnPopupsOnly,
                maximumResults
            )
        )!!.await {
            it.valueAsArray.convertToPublic<IdentifyGraphicsOverlayResult>()
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Identifies a [Layer] at the given screen coordinate location.
     *
     * @param layer the layer to identify a result
     * @param screenCoordinate the screen coordinate of the point to identify, relative to the GeoView
     * @param tolerance the tolerance in screen independent pixels around the given screen
     * location to containing x pixels in each direction.
     * @param returnPopupsOnly if true, only layer elements with popups are returned
     * @param maximumResults the maximum number of results to return
     * @return the identify result
     */
    public suspend fun identifyLayer(
        layer: Layer,
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
        maximumResults: Int
    ): Result<IdentifyLayerResult> = runCatching {

        CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView.identifyLayerWithMaxResults(
                layer.coreLayer,
                screenCoordinate.toDoubleArray(),
                tolerance,
                returnPopupsOnly,
                maximumResults
            )
        )!!.await {
            IdentifyLayerResult.Factory.convertToPublic(it.valueAsIdentifyLayerResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Identifies a [Layer] at the given screen coordinate location.
     *
     * @param layer the layer to identify a result
     * @param screenCoordinate the screen coordinate of the point to identify, relative to the GeoView
     * @param tolerance the tolerance in screen independent pixels around the given screen location
     * to containing x pixels in each direction.
     * @param returnPopupsOnly if true, only layer elements with popups are returned
     * @return the identify result
     */
    public suspend fun identifyLayer(
        layer: Layer,
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean
    ): Result<IdentifyLayerResult> = runCatching {

        CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView.identifyLayer(
                layer.coreLayer,
                screenCoordinate.toDoubleArray(),
                tolerance,
                returnPopupsOnly
            )
        )!!.await {
            IdentifyLayerResult.Factory.convertToPublic(it.valueAsIdentifyLayerResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Identify all visible layers in the GeoView at the given screen coordinate location.
     *
     * @param screenCoordinate the screen coordinate of the point to identify, relative to the GeoView
     * @param tolerance the tolerance in screen independent pixels around the given screen location
     * to containing x pixels in each direction.
     * @param returnPopupsOnly if true, only layer elements with popups are returned
     * @return a list of [IdentifyLayerResult] for every layers in the GeoView
     */
    public suspend fun identifyLayers(
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean
    ): Result<List<IdentifyLayerResult>> = runCatching {

        CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView.identifyLayers(
                screenCoordinate.toDoubleArray(),
                tolerance,
                returnPopupsOnly
            )
        )!!.await {
            it.valueAsArray.convertToPublic<IdentifyLayerResult>()
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Identify all visible layers in the GeoView at the given screen coordinate location.
     *
     * @param screenCoordinate the screen coordinate of the point to identify, relative to the GeoView
     * @param tolerance the tolerance in screen independent pixels around the given screen location
     * to containing x pixels in each direction.
     * @param returnPopupsOnly if true, only layer elements with popups are returned
     * @param maximumResults the maximum number of results to return per layer
     * @return a list of [IdentifyLayerResult] for every layers in the GeoView
     */
    public suspend fun identifyLayers(
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
        maximumResults: Int
    ): Result<List<IdentifyLayerResult>> = runCatching {

        CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView.identifyLayersWithMaxResults(
                screenCoordinate.toDoubleArray(),
                tolerance,
                returnPopupsOnly,
                maximumResults
            )
        )!!.await {
            it.valueAsArray.convertToPublic<IdentifyLayerResult>()
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Indicates whether the attribution text is visible.
     *
     * @return true if visible, false if not
     */
    public open fun isAttributionBarVisible(): Boolean =
        coreGeoView.isAttributionTextVisible

    /**
     * Registers the core callbacks and sets up the graphics overlays once the core view is created.
     */
    internal fun onCoreViewCreated() {
        coreGeoView.setViewpointChangedCallback(viewpointChangedCallbackListener)
        coreGeoView.setNavigationChangedCallback(navigationChangedCallbackListener)
        coreGeoView.setSpatialReferenceChangedCallback(spatialReferenceChangedCallbackListener)
        coreGeoView.setTimeExtentChangedCallback(timeExtentChangedCallbackListener)
        coreGeoView.setLayerViewStateChangedCallback(layerViewStateChangedCallbackListener)
        coreGeoView.setAttributionChangedCallback(attributionChangedCallbackListener)
        // If the core view has no graphics overlay list, the fallback is an empty ArrayList that
        // is not backed by the core view.
        graphicsOverlays = coreGeoView.graphicsOverlays?.convertToPublic() ?: ArrayList()
        coreGeoView.setDrawStatusChangedCallback(onCoreDrawStatusChanged)
    }

    /**
     * Called from the LifeCycle Controller when the GeoView's lifecycle switches to onCreate
     *
     * @param owner of the LifeCycle
     */
    override fun onCreate(owner: LifecycleOwner) {
        // The owner must be stored first, because addEsriBannerView, the callout and
        // RenderingThread all launch in lifeCycleOwner.lifecycleScope.
        lifeCycleOwner = owner
        addEsriBannerView()
        callout.onLifeCycleReady()
    }

    /**
     * Called from the LifeCycle Controller when the GeoView's lifecycle switches to onDestroy
     *
     * @param owner of the LifeCycle
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // This cancels every coroutine in scope. SupervisorJob keeps one failing child from
        // cancelling the others, and the empty handler swallows uncaught exceptions.
        scope.cancel()
        setOnTouchListener(null)
        graphicsOverlays.clear()
        imageOverlays.clear()
    }

    /**
     * Set the visibility of the attribution text.
     *
     * @param value true to set it visible
     */
    public open fun setAttributionBarVisible(value: Boolean) {
        // The safe call skips the view update when the banner layout has not been inflated yet,
        // before onCreate. The core flag below is still set.
        findViewById<View>(R.id.geoview_esribanner_layout)?.apply {
            visibility = when(value) {
                true -> View.VISIBLE
                false -> View.INVISIBLE
            }

            // collapse when visibility changes.
            collapseAttributionBar()
        }
        // isAttributionBarVisible reads this core flag, so it reflects the value even when the
        // banner view is absent.
        coreGeoView.isAttributionTextVisible = value
    }

    /**
     * Programmatically sets the view to the provided [Bookmark].
     *
     * @param bookmark the bookmark to set the view to
     * @return A [Result] upon completion or failure of the function.
     * If "isSuccess" is true then this function completed successfully.
     * If "isFailure" is true then "exceptionOrNull" can be called to see the error.
     */
    public suspend fun setBookmark(bookmark: Bookmark): Result<Boolean> = runCatching {
        CoreTaskWrapper.Factory.convertToPublic(coreGeoView.setBookmarkAsync(bookmark.coreBookmark))!!.await {
            it.getValueAsBool()
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Sets the draw requested callback on the core GeoView.
     */
    internal fun setDrawRequestCallback(callback: CoreDrawRequestedCallbackListener) {
        coreGeoView.setDrawRequestedCallback(callback)
    }

    /**
     * Sets the time extent used for filtering time-aware layers in the GeoView. This may be null.
     *
     * @param timeExtent of the GeoView
     */
    public fun setTimeExtent(timeExtent: TimeExtent?) {
        // null removes the time extent from the core view.
        coreGeoView.timeExtent = timeExtent?.coreTimeExtent
    }

    /**
     * Sets the viewpoint of the GeoView. The viewpoint can also be set using
     * [setViewpointAnimated], which animates the change.
     *
     * @param viewpoint the viewpoint to set the GeoView to
     */
    public fun setViewpoint(viewpoint: Viewpoint) {
        coreGeoView.setViewpoint(viewpoint.coreViewpoint)
    }

    /**
     * Sets the viewpoint of the GeoView with a given animation duration.
     *
     * @param viewpoint the viewpoint to set the GeoView to
     * @param durationSeconds length of time for the viewpoint change (seconds)
     * @return A Result object
     */
    public suspend fun setViewpointAnimated(viewpoint: Viewpoint, durationSeconds: Float): Result<Boolean> = runCatching {
        // The duration is in seconds. The result is the Boolean reported by the core task.
        CoreTaskWrapper.Factory.convertToPublic(
            coreGeoView.setViewpointWithDurationAsync(viewpoint.coreViewpoint, durationSeconds)
        )!!.await { it.getValueAsBool() }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Sets the viewpoint of the GeoView with an animation.
     *
     * @param viewpoint the viewpoint to set the GeoView to
     * @return A Result object
     */
    public suspend fun setViewpointAnimated(viewpoint: Viewpoint): Result<Boolean> = runCatching {
        CoreTaskWrapper.Factory.convertToPublic(coreGeoView.setViewpointAsync(viewpoint.coreViewpoint))!!
            .await { it.getValueAsBool() }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Marks whether the GeoView is currently being interacted with.
     */
    internal fun updateInteracting(isInteracting: Boolean) {
        // The core view is told first, then the flow is updated. Collectors of isInteracting, such
        // as the attribution bar collapse, react to this value.
        coreGeoView.setIsInteracting(isInteracting)
        _isInteracting.value = isInteracting
    }

    /**
     * Zoom into the GeoView by the zoomFactor.
     *
     * @param focusPoint the focus point in `DisplayUnit.DeviceIndependentPixel`
     * @param zoomFactor the zoom factor to use when scaling the GeoView's viewpoint
     */
    internal fun zoomInAnimated(focusPoint: DoubleXY, zoomFactor: Double) {
        // The focus point is in device-independent pixels, passed as an [x, y] array.
        coreGeoView.interactionZoomInAnimated(focusPoint.toDoubleArray(), zoomFactor)
    }

    /**
     * Zoom out the GeoView by the zoomFactor.
     *
     * @param focusPoint the focus point in `DisplayUnit.DeviceIndependentPixel`
     * @param zoomFactor the zoom factor to use when scaling the GeoView's viewpoint
     */
    internal fun zoomOutAnimated(focusPoint: DoubleXY, zoomFactor: Double) {
        coreGeoView.interactionZoomOutAnimated(focusPoint.toDoubleArray(), zoomFactor)
    }

    /**
     * The rendering thread that currently owns this GeoView's CoreGeoView.
     */
    internal class RenderingThread(private val geoView: GeoView) : Thread(),
        TextureView.SurfaceTextureListener, Choreographer.FrameCallback {
        /**
         * The surface texture to render.
         */
        private var surfaceTexture: SurfaceTexture? = null

        /**
         * The [EGLDisplay] to connect the renderer to the native window system.
         */
        private var eglDisplay = EGL14.EGL_NO_DISPLAY

        /**
         * The [EGLSurface] used for drawing in this thread.
         */
        private var eglSurface: EGLSurface? = null

        /**
         * The [EGLContext] used for the OpenGL ES rendering state.
         */
        private var eglContext: EGLContext? = null

        /**
         * Flag indicating if the thread is paused by user.
         */
        private val isPausedByUser = AtomicBoolean(false)

        /**
         * Flag indicating that all the resources bound to this class have been disposed if true, false
         * otherwise.
         */
        private val isDisposed = AtomicBoolean(false)

        /**
         * Dispatcher running on this thread's [Looper].
         */
        @Volatile
        private lateinit var handlerDispatcher: HandlerDispatcher

        /**
         * Indicates whether the thread is pulsing.
         */
        private val isPulsing = AtomicBoolean(false)

        /**
         * Flag indicating whether the egl initialization was done. To make it thread safe, access this
         * variable using the getAndSet method.
         */
        private val isEglInitialized = AtomicBoolean(false)

        /**
         * Flag set when the initialization in [onSurfaceTextureAvailable] is complete.
         */
        private val isInitializationComplete = AtomicBoolean(false)

        /**
         * Used by the rendering thread to notify the calling thread when the initialization of the
         * Looper is complete.
         */
        private val waitUntilReadyLatch = CountDownLatch(1)

        /**
         * Egl configurations.
         */
        private val configs = arrayOfNulls<EGLConfig>(1)

        /**
         * The [CoreDevice] used for drawing.
         */
        private var coreDevice: CoreDevice? = null

        init {
            // The fixed name makes this thread identifiable in thread dumps.
            name = "Rendering thread"
        }

        /**
         * Returns whether the device can pulse again.
         */
        private val isOkToPulse: Boolean
            get() = !geoView.checkManualRenderingEnabled() && !isDisposed.get() && isPulsing.get() && !isPausedByUser.get()

        /**
         * Posts the [choreographer frame callback][Choreographer.FrameCallback] to the
         * choreographer instance that can post events to the `Looper` for the current thread.
         */
        private fun startPulse() {
            // only start pulsing if not already pulsing
            if (isPulsing.compareAndSet(false, true)) {
                // isPulsing is flipped on the calling thread. The frame callback is then posted
                // from the rendering thread, because Choreographer.getInstance() returns the
                // choreographer of the calling thread's Looper. That makes doFrame run on the
                // rendering thread.
                geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher) {
                    // This is checked again once the coroutine runs, since a pause, dispose or
                    // manual-rendering change can happen between the flag flip and dispatch.
                    if (isOkToPulse) {
                        Log.i(TAG, "Starting pulse")
                        Choreographer.getInstance().postFrameCallback(this@RenderingThread)
                    }
                }
            }
        }

        /**
         * Removes [choreographer frame callback][Choreographer.FrameCallback] from the
         * choreographer instance. This prevents the choreographer from continuously pulsing.
         */
        private fun stopPulse() {
            // only stop the pulse if it is not already
            if (isPulsing.compareAndSet(true, false)) {
                geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher) {
                    Log.i(TAG, "Stopping pulse")
                    // The callback is removed on the rendering thread so it targets the same
                    // thread-local choreographer that startPulse posted to.
                    Choreographer.getInstance().removeFrameCallback(this@RenderingThread)
                }
            }
        }

        /**
         * Stops the pulse and quits the rendering thread's looper, which disposes the resources.
         */
        fun dispose() {
            Log.i(TAG, "dispose")
            // only dispose of the resources once
            if (isDisposed.compareAndSet(false, true)) {
                // stop the pulse
                stopPulse()

                // Because of NonCancellable, this coroutine is not a child of lifecycleScope's
                // job. The quit still runs if the lifecycle is being destroyed when dispose() is
                // called. Looper.myLooper() here is the rendering thread's looper because the code
                // runs on handlerDispatcher.
                geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher + NonCancellable) {
                    // ends Looper.loop() in run()
                    Looper.myLooper()?.quitSafely()
                }
            }
        }

        /**
         * Called to render a frame to the display.
         */
        override fun doFrame(frameTimeNanos: Long) {
            // post another callback to the choreographer to pulse again
            if (isOkToPulse) {
                // A choreographer callback fires only once, so it is posted again on every frame
                // to keep pulsing each vsync. The loop ends at the first frame where isOkToPulse
                // is false.
                Choreographer.getInstance().postFrameCallback(this)
                geoView.pulse()
            }
        }

        /**
         * Draws a frame on the surface.
         */
        fun draw() {
            // The context and surface are made current before every draw. The frame is then
            // presented with the swap.
            EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)
            geoView.draw(coreDevice)
            EGL14.eglSwapBuffers(eglDisplay, eglSurface)
        }

        /**
         * Called when an [SurfaceTexture] instance is available. This information is received
         * from TextureView callback: setSurfaceTextureListener.
         * @param surfaceTexture SurfaceTexture instance.
         * @param width Integer value of width.
         * @param height Integer value of height.
         */
        override fun onSurfaceTextureAvailable(
            surfaceTexture: SurfaceTexture,
            width: Int,
            height: Int
        ) {
            Log.i(TAG, "onSurfaceTextureAvailable")
            this.surfaceTexture = surfaceTexture
            // All EGL work runs on the rendering thread through handlerDispatcher, because an EGL
            // context is made current per thread. draw() and the teardown in run() also run on
            // that thread, so they see the same current-context state.
            geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher) {
                // EGL_NONE alone means the window surfaces are created with default attributes.
                val surfaceAttributes = intArrayOf(EGL14.EGL_NONE)

                // getAndSet returns the old value and sets the flag in one step. So only the first
                // call does the full EGL setup. Any later call, after the surface was destroyed
                // and a new SurfaceTexture arrived, replaces the old window surface with a new one.
                // That new surface reuses the display, configs[0], the context and the CoreDevice
                // from the first call.
                if (isEglInitialized.getAndSet(true)) {
                    // once this is done the first time
                    eglSurface?.let { EGL14.eglDestroySurface(eglDisplay, it) }
                    eglSurface = EGL14.eglCreateWindowSurface(
                        eglDisplay,
                        configs[0],
                        surfaceTexture,
                        surfaceAttributes,
                        0
                    )
                } else {
                    Log.i(TAG, "full init")

                    eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
                    if (eglDisplay == EGL14.EGL_NO_DISPLAY) {
                        throw IllegalStateException("unable to get EGL14 display")
                    }
                    // The first context is always created as ES 2. It serves as a probe to read
                    // GL_VERSION, and is replaced by an ES 3 context below when the driver reports
                    // ES 3.
                    var openGlesVersionToCreate = 2

                    val version = IntArray(2)
                    // The major version is written to version[0] and the minor to version[1]. On
                    // failure the display is reset to EGL_NO_DISPLAY before throwing.
                    if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
                        eglDisplay = EGL14.EGL_NO_DISPLAY
                        throw IllegalStateException("unable to initialize EGL14")
                    }

                    // The config asks for 8 bits each of red, green, blue and alpha, a 24-bit
                    // depth buffer and an 8-bit stencil buffer, renderable with ES 2. The ES 3
                    // context, when created, uses this same config.
                    val configAttributes = intArrayOf(
                        EGL14.EGL_RED_SIZE, 8,
                        EGL14.EGL_GREEN_SIZE, 8,
                        EGL14.EGL_BLUE_SIZE, 8,
                        EGL14.EGL_ALPHA_SIZE, 8,
                        EGL14.EGL_DEPTH_SIZE, 24,
                        EGL14.EGL_STENCIL_SIZE, 8,
                        EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                        EGL14.EGL_NONE
                    )

                    val numConfigs = IntArray(1)
                    var contextAttributes = intArrayOf(
                        EGL14.EGL_CONTEXT_CLIENT_VERSION,
                        openGlesVersionToCreate,
                        EGL14.EGL_NONE
                    )

                    // configs has room for one entry, so at most one matching config is written
                    // into configs[0]. That slot is reused for every window surface and context
                    // made later.
                    if (!EGL14.eglChooseConfig(
                            eglDisplay,
                            configAttributes,
                            0,
                            configs,
                            0,
                            configs.size,
                            numConfigs,
                            0
                        )
                    ) {
                        Log.i(TAG, "eglChooseConfig failed to return a config")
                        throw IllegalStateException("eglChooseConfig failed to return a config")
                    }

                    eglContext = EGL14.eglCreateContext(
                        eglDisplay,
                        configs[0],
                        EGL14.EGL_NO_CONTEXT,
                        contextAttributes,
                        0
                    )
                    if (eglContext == EGL14.EGL_NO_CONTEXT) {
                        Log.i(
                            TAG,
                            "eglCreateContext failed for OpenGLES version " + openGlesVersionToCreate
                        )
                        throw IllegalStateException("Unable to create context")
                    }

                    eglSurface = EGL14.eglCreateWindowSurface(
                        eglDisplay,
                        configs[0],
                        surfaceTexture,
                        surfaceAttributes,
                        0
                    )

                    // The context must be current on this thread for glGetString to return the
                    // version.
                    EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)

                    var version2 = GLES20.glGetString(GLES20.GL_VERSION)
                    Log.i(TAG, "Detected version: $version2")

                    // The probe context is unbound again before any further work. Per EGL,
                    // destroying a context that is still current on a thread is deferred, so
                    // unbinding first lets the destroy below take effect at once.
                    EGL14.eglMakeCurrent(
                        eglDisplay,
                        EGL14.EGL_NO_SURFACE,
                        EGL14.EGL_NO_SURFACE,
                        EGL14.EGL_NO_CONTEXT
                    )

                    // A driver string such as "OpenGL ES 3.2 ..." contains "OpenGL ES 3", so any
                    // 3.x version switches to version 3. A "OpenGL ES 2.0 ..." string keeps the ES
                    // 2 context.
                    if (version2.contains("OpenGL ES 3")) {
                        // The ES 2 probe context is destroyed before its replacement is created.
                        // The same configs[0] and window surface are kept.
                        EGL14.eglDestroyContext(eglDisplay, eglContext)

                        openGlesVersionToCreate = 3
                        contextAttributes = intArrayOf(
                            EGL14.EGL_CONTEXT_CLIENT_VERSION,
                            openGlesVersionToCreate,
                            EGL14.EGL_NONE
                        )

                        eglContext = EGL14.eglCreateContext(
                            eglDisplay,
                            configs[0],
                            EGL14.EGL_NO_CONTEXT,
                            contextAttributes,
                            0
                        )

                        if (eglContext == EGL14.EGL_NO_CONTEXT) {
                            Log.i(
                                TAG,
                                "eglCreateContext failed for OpenGLES version $openGlesVersionToCreate"
                            )
                            throw IllegalStateException("Unable to create context")
                        }
                    }

                    Log.i(
                        TAG,
                        "eglCreateContext succeeded for OpenGLES version $openGlesVersionToCreate"
                    )

                    // The library name comes from the chosen version: 3 gives "libGLESv3.so" and 2
                    // gives "libGLESv2.so". Both names are set before CoreDevice.createOGL()
                    // below.
                    CoreArcGISRuntimeEnvironment.setCustomOpenglLibFilename("libGLESv$openGlesVersionToCreate.so")
                    CoreArcGISRuntimeEnvironment.setCustomEglLibFilename("libEGL.so")

                    // The device is created once, on first initialization only. Later surfaces
                    // reuse it, and pause/resume pass this same instance to the core view.
                    coreDevice = CoreDevice.createOGL()
                }

                // The core view gets the surface size before hasValidSize() and resume(). On later
                // surfaces this is the only size update until onSurfaceTextureSizeChanged.
                geoView.resize(width, height)

                // set the view
                geoView.hasValidSize()

                // set the device for rendering into this view
                geoView.resume(coreDevice)
                Log.i(TAG, "onSurfaceTextureAvailable done")

                // If pause() was called before the surface became available, the view stays paused
                // here. Pulsing then starts only from resume().
                if (!isPausedByUser.get()) {
                    startPulse()
                }

                // indicate initialisation completion
                isInitializationComplete.set(true)
            }
        }

        /**
         * Called when the SurfaceTexture associated with the TextureView gets destroyed
         * This information is received from TextureView callback: setSurfaceTextureListener.
         * @param surfaceTexture provides information of SurfaceTexture instance.
         * Returns true meaning SurfaceTexture is released.
         */
        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
            Log.i(TAG, "onSurfaceTextureDestroyed")
            // After dispose() the pulse has already been stopped, so only an undisposed thread
            // needs to stop it here. The next onSurfaceTextureAvailable starts it again.
            if(!isDisposed.get()) {
                Log.i(TAG, "onSurfaceTextureDestroyed without dispose")
                stopPulse()
            }
            // Returning true tells the TextureView that the SurfaceTexture may be released and
            // will not be rendered into again.
            return true
        }

        /**
         * Called when size of the SurfaceTexture changes.
         * This information from TextureView callback: setSurfaceTextureListener.
         * @param surfaceTexture SurfaceTexture instance.
         * @param width of the SurfaceTexture
         * @param height of the SurfaceTexture
         */
        override fun onSurfaceTextureSizeChanged(
            surfaceTexture: SurfaceTexture,
            width: Int,
            height: Int
        ) {
            Log.i(TAG, "onSurfaceTextureSizeChanged $width $height")

            // make sure we aren't pulsing
            stopPulse()

            // A zero or negative size leaves the view unresized and the pulse stopped until a
            // later size change.
            if (width > 0 && height > 0) {
                geoView.resize(width, height)
                startPulse()
                // An immediate redraw is done only when pulsing is allowed. When paused or in
                // manual rendering, the view is resized but not redrawn here.
                if (isOkToPulse) {
                    // redraw with the new size
                    geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher) {
                        draw()
                    }
                }
            }
        }

        /**
         * Called when the SurfaceTexture associated with the TextureView is updated.
         * This information is received from TextureView callback: setSurfaceTextureListener.
         * @param surfaceTexture SurfaceTexture instance.
         */
        override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
            // noop
        }

        /**
         * Pauses the rendering thread.
         */
        fun pause() {
            // This is idempotent: only the first call after a resume has any effect. Before the
            // first surface is set up coreDevice is null, so only the flag is set.
            if (isPausedByUser.compareAndSet(false, true)) {
                Log.i(TAG, "Paused by user")
                coreDevice?.let { geoView.pause(it) }
                stopPulse()
            }
        }

        /**
         * Renders the next frame.
         *
         * @param view the texture view used for rendering
         */
        fun renderFrame(view: TextureView) {
            // This pulses the view even when isOkToPulse is false. With manual rendering enabled
            // the choreographer loop never runs, so this call is how a single frame is requested.
            if (view.isAvailable) {
                geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher) {
                    geoView.pulse()
                }
            }
        }

        /**
         * Resumes the rendering thread.
         */
        fun resume(view: TextureView) {
            // This does something only if the thread was paused by the user. If the texture view
            // is not yet available, onSurfaceTextureAvailable starts the pulse later, because the
            // flag is now clear.
            if (isPausedByUser.compareAndSet(true, false)) {
                Log.i(
                    TAG,
                    "Resumed by user. Texture view available: " + view.isAvailable
                )
                coreDevice?.let { geoView.resume(it) }

                // resume animating if the texture view is available
                if (view.isAvailable) {
                    startPulse()
                }
            }
        }

        /**
         * Entry point for the rendering thread.
         */
        override fun run() {
            // Order matters here. The Looper must exist before the Handler is built.
            // handlerDispatcher must be assigned before the latch is released, so that a caller
            // returning from waitUntilReady() can safely launch on it. Looper.loop() blocks until
            // dispose() quits the looper.
            Looper.prepare()
            handlerDispatcher = Handler(Looper.myLooper()!!).asCoroutineDispatcher()
            waitUntilReadyLatch.countDown()
            Looper.loop()

            // This point is reached only after the looper has quit. The teardown below therefore
            // runs on the same thread that created and used the EGL objects.
            Log.i(TAG, "RenderingThread - Disposing started")

            // only perform the following if the initialization process of the GeoView is complete
            if (isInitializationComplete.get()) {
                // Teardown runs only if onSurfaceTextureAvailable finished at least once. If the
                // thread quits before any surface was set up, it skips all of this and leaves the
                // core view undisposed here.
                Log.i(TAG, "RenderingThread - disposing Egl objects")
                // The core view gives up its graphics resources with RECYCLE and is disposed, then
                // the device is disposed. Both happen before the EGL context and display they were
                // created against are destroyed.
                geoView.pauseRecycle(coreDevice)
                geoView.disposeCoreGeoView()

                // disposing device
                coreDevice?.dispose()

                // disposing Egl objects
                EGL14.eglMakeCurrent(
                    eglDisplay,
                    EGL14.EGL_NO_SURFACE,
                    EGL14.EGL_NO_SURFACE,
                    EGL14.EGL_NO_CONTEXT
                )
                EGL14.eglDestroyContext(eglDisplay, eglContext)
                EGL14.eglReleaseThread()
                EGL14.eglTerminate(eglDisplay)
                EGL14.eglDestroySurface(eglDisplay, eglSurface)
                // The handles are reset to the EGL "no object" values so they no longer refer to
                // destroyed objects.
                eglSurface = EGL14.EGL_NO_SURFACE
                eglDisplay = EGL14.EGL_NO_DISPLAY
                eglContext = EGL14.EGL_NO_CONTEXT
                Log.i(TAG, "RenderingThread - Egl objects disposed")
            }

            Log.i(TAG, "RenderingThread - disposed")
        }

        /**
         * Waits until the rendering thread notifies that it has finished initialising its `Looper`.
         */
        fun waitUntilReady() {
            try {
                // The wait is bounded at 2 seconds. Not being ready by then, or being interrupted,
                // is reported as IllegalStateException.
                if (!waitUntilReadyLatch.await(2L, TimeUnit.SECONDS)) {
                    throw IllegalStateException("Rendering thread failed to initialise")
                }
            } catch (e: InterruptedException) {
                throw IllegalStateException("Rendering thread initialization interrupted", e)
            }
        }

        companion object {
            const val TAG = "TextureView"
        }
    }

    private companion object {
        /**
         * The child position used for the callout view in addCalloutView.
         */
        private const val CALLOUT_INDEX = 1
    }
}
