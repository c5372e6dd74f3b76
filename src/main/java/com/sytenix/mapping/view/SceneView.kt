/*
 * Displays a 3D scene by joining a core scene view to a TextureView and a rendering thread, and
 * turns touches into camera moves. In init, the core view is created first. The rendering thread
 * is then started and awaited before it becomes the texture view's surface listener, and last the
 * core's draw requests are routed to renderer.draw. Touches go to DefaultSceneViewOnTouchListener,
 * which holds the interaction options and the gesture flows shown here and calls the interaction
 * functions at the end of this class, each of which forwards to the core scene view. Lifecycle
 * callbacks pause and resume the renderer.
 */
package com.sytenix.mapping.view

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import android.util.DisplayMetrics
import androidx.lifecycle.LifecycleOwner
import com.sytenix.internal.jni.CoreDrawRequestedCallbackListener
import com.sytenix.internal.jni.CoreGeoView
import com.sytenix.internal.jni.CorePulseThread
import com.sytenix.internal.jni.CoreSceneView
import com.sytenix.mapping.view.internal.DefaultSceneViewOnTouchListener
import kotlinx.coroutines.flow.SharedFlow

/**
 * A view that displays a 3D scene, moved by touch as its [interactionOptions] allow.
 */
public class SceneView(context: Context, attrs: AttributeSet?) : GeoView(context, attrs) {

    /** A constructor for creating a SceneView from code. */
    public constructor(context: Context) : this(context, null)

    /** The core's scene view, created in [createCoreView]. */
    private lateinit var coreSceneView: CoreSceneView

    /** Turns touches into gestures and calls the interaction functions below. */
    private val defaultOnTouchListener = DefaultSceneViewOnTouchListener(context, this)

    init {
        // In the layout editor's preview none of this runs, so the core view, renderer, texture
        // view and touch listener are never attached there.
        if (!isInEditMode) {
            coreGeoView = createCoreView(context)
            // Runs after coreGeoView is assigned and before the renderer or texture view exists.
            onCoreViewCreated()
            textureView = TextureView(context)
            renderer = RenderingThread(this)
            renderer.start()
            // The wait comes before the renderer is set as the surface listener, so surface
            // callbacks cannot reach it until this call returns.
            renderer.waitUntilReady()
            textureView.surfaceTextureListener = renderer
            addView(textureView)
            // The callback is kept in a field and passed to the core, and each draw request the
            // core makes asks the renderer for a frame.
            drawRequestedListener = CoreDrawRequestedCallbackListener { renderer.draw() }
            setDrawRequestCallback(drawRequestedListener)
            // The touch listener is attached last, after the renderer and the draw callback are in
            // place.
            setOnTouchListener(defaultOnTouchListener)
        }
    }

    /**
     * The touch listener holds the only copy of the options, so a value set here is the one the
     * listener reads.
     */
    override var interactionOptions: SceneViewInteractionOptions
        get() = defaultOnTouchListener.interactionOptions
        set(value) {
            defaultOnTouchListener.interactionOptions = value
        }

    /**
     * Each gesture flow is taken from the touch listener on every read; the view keeps no flow of
     * its own.
     */
    public override val onDoubleTap: SharedFlow<DoubleTapEvent> get() = defaultOnTouchListener.onDoubleTap
    public override val onDown: SharedFlow<DownEvent> get() = defaultOnTouchListener.onDown
    public override val onInteractiveZooming: SharedFlow<InteractiveZoomingChangeEvent>
        get() = defaultOnTouchListener.onInteractiveZooming
    public override val onLongPress: SharedFlow<LongPressEvent> get() = defaultOnTouchListener.onLongPress
    public override val onPan: SharedFlow<PanChangeEvent> get() = defaultOnTouchListener.onPan
    public override val onRotate: SharedFlow<RotationChangeEvent> get() = defaultOnTouchListener.onRotate
    public override val onScale: SharedFlow<ScaleChangeEvent> get() = defaultOnTouchListener.onScale
    public override val onSingleTapConfirmed: SharedFlow<SingleTapConfirmedEvent>
        get() = defaultOnTouchListener.onSingleTapConfirmed
    public override val onTwoPointerTap: SharedFlow<TwoPointerTapEvent> get() = defaultOnTouchListener.onTwoPointerTap
    public override val onUp: SharedFlow<UpEvent> get() = defaultOnTouchListener.onUp

    /** Frames are drawn by the rendering thread. */
    override fun checkManualRenderingEnabled(): Boolean = false

    /** Creates the core scene view with the display's density. */
    override fun createCoreView(context: Context): CoreGeoView {
        // Fills the metrics from the window manager's default display; the deprecation warning of
        // that call is suppressed.
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
        // The same object is returned as coreGeoView and kept as coreSceneView, so both fields
        // refer to one core view.
        return CoreSceneView(0, 0, metrics.density, CorePulseThread.USERDEFINED).also { coreSceneView = it }
    }

    /**
     * Measures every child that is not GONE with the parent's specs, then asks only for the
     * padding. resolveSize lets an EXACTLY spec win and caps the padding under AT_MOST. Example:
     * with 8 px padding on each side, an exact width of 400 gives 400, and an unspecified width
     * gives 16.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
        setMeasuredDimension(
            View.resolveSize(paddingLeft + paddingRight, widthMeasureSpec),
            View.resolveSize(paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    /**
     * Places every child that is not GONE at the top-left padding corner, sized by its own
     * measurement and not by the view's bounds.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                child.layout(paddingLeft, paddingTop, paddingLeft + child.measuredWidth, paddingTop + child.measuredHeight)
            }
        }
    }

    /**
     * super runs first, then the touch listener is told the lifecycle is ready, so its setup comes
     * after the base class's.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        defaultOnTouchListener.onLifecycleReady()
    }

    /**
     * Pausing the lifecycle pauses rendering; onResume gives the texture view back to the renderer
     * when it resumes.
     */
    override fun onPause(owner: LifecycleOwner) {
        renderer.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        renderer.resume(textureView)
    }

    /** Sets the screen point that zooming and rotating turn around. */
    internal fun interactionSetOrigin(origin: DoubleXY) {
        // The origin must be set before interactionUpdateZoomToOrigin or interactionRotate so that
        // they turn about the intended point.
        coreSceneView.interactionSetOrigin(origin.x, origin.y)
    }

    /** Zooms about the origin by [scaleFactor]. */
    internal fun interactionUpdateZoomToOrigin(scaleFactor: Double) {
        coreSceneView.interactionUpdateZoomToOrigin(scaleFactor)
    }

    /** Keeps the camera moving after a pan. */
    internal fun interactionFling() {
        coreSceneView.interactionFling()
    }

    /** Pans by [motion] screen points. */
    internal fun interactionPan(motion: DoubleXY) {
        // The x and y of the motion are passed to the core as two separate values.
        coreSceneView.interactionPan(motion.x, motion.y)
    }

    /** Turns the camera by [angle] degrees about the origin. */
    internal fun interactionRotate(angle: Double) {
        coreSceneView.interactionRotate(angle)
    }

    /** Tilts the camera by [angle] degrees. */
    internal fun interactionPitch(angle: Double) {
        coreSceneView.interactionPitch(angle)
    }
}
