package com.sytenix.mapping.view

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreCameraControllerHeadingChangedCallbackListener
import com.sytenix.internal.jni.CoreDistanceChangedCallbackListener
import com.sytenix.internal.jni.CoreOrbitGeoElementCameraController
import com.sytenix.internal.jni.CorePitchChangedCallbackListener
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.coreElement
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A camera controller that orbits a point on a `GeoElement`. The camera can be manipulated either
 * programmatically or with user interactions. The camera will remain oriented so that the target is
 * at the center of the screen.
 */
public class OrbitGeoElementCameraController internal constructor(
    /** @suppress */
    internal val coreOrbitGeoElementCameraController: CoreOrbitGeoElementCameraController
) : CameraController(coreOrbitGeoElementCameraController) {

    /**
     * Constructs an [OrbitGeoElementCameraController] to orbit around the given [targetGeoElement].
     * @param distance The distance from the target point in meters
     */
    public constructor(targetGeoElement: GeoElement, distance: Double) : this(
        CoreOrbitGeoElementCameraController(targetGeoElement.coreElement, distance)
    ) {
        // Runs after the init block, so the listeners are already registered here. Storing the
        // caller's instance lets targetGeoElement return that same object instead of wrapping the
        // core element again.
        _targetGeoElement = targetGeoElement
    }

    /**
     * Backing GeoElement for the target or center of the orbit.
     */
    private lateinit var _targetGeoElement: GeoElement

    /**
     * The camera distance in meters.
     */
    private val _cameraDistance = MutableStateFlow(coreOrbitGeoElementCameraController.cameraDistance)
    /**
     * Starts from the distance the core reports at construction. After that it changes only when
     * the distance-changed callback fires, never when this class writes a value.
     */
    public val cameraDistance: StateFlow<Double> = _cameraDistance.asStateFlow()

    /** Callback listener for camera distance changes */
    private val cameraDistanceChangedCallbackListener = CoreDistanceChangedCallbackListener {
        // The callback takes no value and rereads the distance from the core controller. The flow
        // therefore always shows the core's current value, and StateFlow skips an update that
        // equals the value it already holds.
        _cameraDistance.value = coreOrbitGeoElementCameraController.cameraDistance
    }

    /**
     * The current heading of the camera offset from the target in degrees (0 to 360).
     */
    private val _cameraHeadingOffset =
        MutableStateFlow(coreOrbitGeoElementCameraController.cameraHeadingOffset)
    public val cameraHeadingOffset: StateFlow<Double> = _cameraHeadingOffset.asStateFlow()

    /** Callback listener for camera heading offset changes */
    private val cameraHeadingOffsetChangedCallbackListener =
        CoreCameraControllerHeadingChangedCallbackListener {
            // Rereads the heading offset from the core, as the distance callback does. Only this
            // callback updates cameraHeadingOffset.
            _cameraHeadingOffset.value = coreOrbitGeoElementCameraController.cameraHeadingOffset
        }

    /**
     * The current pitch angle of the camera relative to the target in degrees (0 to 90).
     */
    private val _cameraPitchOffset =
        MutableStateFlow(coreOrbitGeoElementCameraController.cameraPitchOffset)
    public val cameraPitchOffset: StateFlow<Double> = _cameraPitchOffset.asStateFlow()

    /** Callback listener for camera pitch offset changes */
    private val cameraPitchOffsetChangedCallbackListener = CorePitchChangedCallbackListener {
        // Rereads the pitch offset from the core. Only this callback updates cameraPitchOffset.
        _cameraPitchOffset.value = coreOrbitGeoElementCameraController.cameraPitchOffset
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block must stay
     * below the three listener properties, or it would register them before they are assigned.
     */
    init {
        coreOrbitGeoElementCameraController.setCameraDistanceChangedCallback(
            cameraDistanceChangedCallbackListener
        )
        coreOrbitGeoElementCameraController.setCameraHeadingOffsetChangedCallback(
            cameraHeadingOffsetChangedCallbackListener
        )
        coreOrbitGeoElementCameraController.setCameraPitchOffsetChangedCallback(
            cameraPitchOffsetChangedCallbackListener
        )
    }

    /**
     * The maximum distance that can be set for orbiting the target in meters.
     */
    public val maxCameraDistance: Double
        get() = coreOrbitGeoElementCameraController.maxCameraDistance

    /**
     * The maximum permissible heading in degrees. If the offset exceeds this maximum, it will be
     * pulled back into range.
     */
    public val maxCameraHeadingOffset: Double
        get() = coreOrbitGeoElementCameraController.maxCameraHeadingOffset

    /**
     * The maximum permissible pitch angle in degrees.
     */
    public val maxCameraPitchOffset: Double
        get() = coreOrbitGeoElementCameraController.maxCameraPitchOffset

    /**
     * The minimum distance that can be set, prohibiting the camera from getting too close to the target in meters.
     */
    public val minCameraDistance: Double
        get() = coreOrbitGeoElementCameraController.minCameraDistance

    /**
     * The minimum permissible heading in degrees. If the offset is lower than this minimum, it will be
     * pulled back into range.
     */
    public val minCameraHeadingOffset: Double
        get() = coreOrbitGeoElementCameraController.minCameraHeadingOffset

    /**
     * The minimum permissible pitch angle in degrees.
     */
    public val minCameraPitchOffset: Double
        get() = coreOrbitGeoElementCameraController.minCameraPitchOffset

    /**
     * The Geo element that acts as the target for the OrbitGeoElementCameraController.
     */
    public val targetGeoElement: GeoElement
        get() {
            // Instances built through Factory or the internal constructor never set the backing
            // field. The first read wraps the core target and caches it, so later reads return the
            // same wrapper.
            if (!::_targetGeoElement.isInitialized)
                _targetGeoElement =
                    coreOrbitGeoElementCameraController.targetGeoElement.convertToPublic<GeoElement>() as GeoElement
            return _targetGeoElement
        }

    /**
     * The offset to the target in the east direction in meters.
     */
    public val targetOffsetX: Double
        get() = coreOrbitGeoElementCameraController.targetOffsetX

    /**
     * The offset to the target in the north direction in meters.
     */
    public val targetOffsetY: Double
        get() = coreOrbitGeoElementCameraController.targetOffsetY

    /**
     * The offset to the target in the up direction in meters.
     */
    public val targetOffsetZ: Double
        get() = coreOrbitGeoElementCameraController.targetOffsetZ

    /**
     * A factor that controls where on the screen the camera target appears vertically. This is a
     * relative value where 0 and 1 represent the bottom and top of the screen, respectively.
     */
    public val targetVerticalScreenFactor: Float
        get() = coreOrbitGeoElementCameraController.targetVerticalScreenFactor

    /**
     * True if the camera "snaps" to the heading of the target GeoElement period; false otherwise.
     */
    public val isAutoHeadingEnabled: Boolean
        get() = coreOrbitGeoElementCameraController.isAutoHeadingEnabled

    /**
     * True if the camera "snaps" to the pitch of the target GeoElement period; false otherwise.
     */
    public val isAutoPitchEnabled: Boolean
        get() = coreOrbitGeoElementCameraController.isAutoPitchEnabled

    /**
     * True if the camera "snaps" to the roll of the target GeoElement period; false otherwise.
     */
    public val isAutoRollEnabled: Boolean
        get() = coreOrbitGeoElementCameraController.isAutoRollEnabled

    /**
     * False if the camera's distance is pinned to the value provided in the last call to
     * setCameraDistance. The distance will not be modified by user interaction; true if the
     * distance will be modified by user interaction.
     */
    public val isCameraDistanceInteractive: Boolean
        get() = coreOrbitGeoElementCameraController.isCameraDistanceInteractive

    /**
     * False if the camera's heading (offset relative to the target GeoElement's heading) is pinned to
     * the value provided in the last call to setCameraHeadingOffset. The heading won't be
     * modified by user interaction; true if the heading will be modified by user interaction.
     */
    public val isCameraHeadingOffsetInteractive: Boolean
        get() = coreOrbitGeoElementCameraController.isCameraHeadingOffsetInteractive

    /**
     * False if the camera's pitch angle is pinned to the value provided in the last call to
     * setCameraPitchOffset. The pitch will not be modified by user interaction; true if the
     * pitch will be modified by user interaction.
     */
    public val isCameraPitchOffsetInteractive: Boolean
        get() = coreOrbitGeoElementCameraController.isCameraPitchOffsetInteractive

    /**
     * Moves the camera around the center point. Only distance, heading, and pitch changes are
     * considered. If isCameraDistanceInteractive, isCameraHeadingOffsetInteractive, or
     * isCameraPitchOffsetInteractive are false, a corresponding zero delta will be used.
     *
     * @param distanceDelta The change in camera distance in meters
     * @param headingDelta The change in camera heading in degrees (-360 to 360)
     * @param pitchDelta The change in camera pitch in degrees (-90 to 90)
     * @param duration The time to interpolate to the new position, in seconds. If no duration
     *   is indicated, the motion will be uninterrupted. If duration is not zero, the other motions
     *   will be ignored.
     */
    public suspend fun moveCamera(
        distanceDelta: Double,
        headingDelta: Double,
        pitchDelta: Double,
        duration: Float,
    ): Result<Boolean> {
        // Catches every Throwable from creating the task, wrapping it or awaiting it, so failures
        // come back as Result.failure. CancellationException is also caught here and is then
        // rethrown below.
        val result = try {
            Result.success(
                (CoreTaskWrapper.Factory.convertToPublic(
                    coreOrbitGeoElementCameraController.moveCameraAsync(
                        distanceDelta,
                        headingDelta,
                        pitchDelta,
                        duration
                    )
                ) as CoreTaskWrapper)
                    .await {
                        // Reads the finished task's value as a Boolean, which becomes the success
                        // value of the Result.
                        it.valueAsBool
                    }
            )
        } catch (e: Throwable) {
            // This may hold a CancellationException. The check below rethrows it so the calling
            // coroutine still sees cancellation.
            Result.failure(e)
        }
        // Cancellation is propagated instead of being returned as a failure
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // A non-null Result here is either a success or a failure that is not a cancellation.
        return result
    }

    /**
     * If true, the camera's heading will automatically snap to the matching heading (plus heading
     * offset) of the target GeoElement immediately and continue to change as the heading of the
     * target changes. If false the heading offset relative to the heading of the target will remain
     * constant.
     */
    public fun setAutoHeadingEnabled(value: Boolean) {
        coreOrbitGeoElementCameraController.isAutoHeadingEnabled = value
    }

    /**
     * If true, the camera's pitch will automatically snap to the matching pitch (plus pitch offset) of
     * the target GeoElement immediately and continue to change as the pitch of the target changes. If
     * false the pitch offset relative to the pitch of the target will remain constant.
     */
    public fun setAutoPitchEnabled(value: Boolean) {
        coreOrbitGeoElementCameraController.isAutoPitchEnabled = value
    }

    /**
     * If true, the camera's roll will automatically snap to the roll of the target GeoElement and
     * continue to change as the roll of the target changes.
     */
    public fun setAutoRollEnabled(value: Boolean) {
        coreOrbitGeoElementCameraController.isAutoRollEnabled = value
    }

    /** The camera distance in meters.
     */
    public fun setCameraDistance(cameraDistance: Double) {
        // Writes straight to the core controller. The cameraDistance flow changes only if the core
        // then fires its distance-changed callback.
        coreOrbitGeoElementCameraController.cameraDistance = cameraDistance
    }

    /** False if the camera's distance is pinned to the value provided in the last call to
     * setCameraDistance. The distance will not be modified by user interaction;
     * true if the distance will be modified by user interaction.
     */
    public fun setCameraDistanceInteractive(value: Boolean) {
        coreOrbitGeoElementCameraController.isCameraDistanceInteractive = value
    }

    /** The current heading of the camera offset from the target in degrees (0 to 360).
     */
    public fun setCameraHeadingOffset(cameraHeadingOffset: Double) {
        // Writes straight to the core. The cameraHeadingOffset flow follows only through the
        // heading-changed callback.
        coreOrbitGeoElementCameraController.cameraHeadingOffset = cameraHeadingOffset
    }

    /** False if the camera's heading (offset relative to the target geoelement's heading) is pinned to
     * the value provided in the last call to setCameraHeadingOffset. The heading
     * won't be modified by user interaction; true if the heading will be modified by user
     * interaction.
     */
    public fun setCameraHeadingOffsetInteractive(value: Boolean) {
        coreOrbitGeoElementCameraController.isCameraHeadingOffsetInteractive =
            value
    }

    /** The current pitch angle of the camera relative to the target in degrees (0 to 90).
     */
    public fun setCameraPitchOffset(cameraPitchOffset: Double) {
        // Writes straight to the core. The cameraPitchOffset flow follows only through the
        // pitch-changed callback.
        coreOrbitGeoElementCameraController.cameraPitchOffset = cameraPitchOffset
    }

    /** False if the camera's pitch angle is pinned to the value provided in the last call to
     * setCameraPitchOffset. The pitch will not be modified by user interaction;
     * true if the pitch will be modified by user interaction.
     */
    public fun setCameraPitchOffsetInteractive(value: Boolean) {
        coreOrbitGeoElementCameraController.isCameraPitchOffsetInteractive =
            value
    }

    /** The maximum distance that can be set for orbiting the target in meters.
     */
    public fun setMaxCameraDistance(value: Double) {
        coreOrbitGeoElementCameraController.maxCameraDistance = value
    }

    /** The maximum permissible heading in degrees. If the offset exceeds this maximum, it will be
     * pulled back into range.
     */
    public fun setMaxCameraHeadingOffset(value: Double) {
        coreOrbitGeoElementCameraController.maxCameraHeadingOffset = value
    }

    /** The maximum permissible pitch angle in degrees.
     */
    public fun setMaxCameraPitchOffset(value: Double) {
        coreOrbitGeoElementCameraController.maxCameraPitchOffset = value
    }

    /** The minimum distance that can be set, prohibiting the camera from getting too close to the
     * target in meters.
     */
    public fun setMinCameraDistance(value: Double) {
        coreOrbitGeoElementCameraController.minCameraDistance = value
    }

    /** The minimum permissible heading in degrees. If the offset is lower than this minimum, it will
     * be pulled back into range.
     */
    public fun setMinCameraHeadingOffset(value: Double) {
        coreOrbitGeoElementCameraController.minCameraHeadingOffset = value
    }

    /** The minimum permissible pitch angle in degrees.
     */
    public fun setMinCameraPitchOffset(value: Double) {
        coreOrbitGeoElementCameraController.minCameraPitchOffset = value
    }

    /** The offset to the target in the east direction in meters.
     */
    public fun setTargetOffsetX(value: Double) {
        // Sets the east offset at once. setTargetOffsets is the variant that takes a duration and
        // can be awaited.
        coreOrbitGeoElementCameraController.targetOffsetX = value
    }

    /** The offset to the target in the north direction in meters.
     */
    public fun setTargetOffsetY(value: Double) {
        coreOrbitGeoElementCameraController.targetOffsetY = value
    }

    /** The offset to the target in the up direction in meters.
     */
    public fun setTargetOffsetZ(value: Double) {
        coreOrbitGeoElementCameraController.targetOffsetZ = value
    }

    /**
     * Moves the tracked target to the specified location.
     * @param x The x offset of the target in meters
     * @param y The y offset of the target in meters
     * @param z The z offset of the target in meters
     * @param duration The time to interpolate to the new target, in seconds.
     */
    public suspend fun setTargetOffsets(
        x: Double,
        y: Double,
        z: Double,
        duration: Float,
    ): Result<Boolean> {
        // Same pattern as moveCamera: every Throwable becomes a failure, and cancellation is
        // rethrown after the try.
        val result = try {
            Result.success(
                (CoreTaskWrapper.Factory.convertToPublic(
                    coreOrbitGeoElementCameraController.setTargetOffsetsAsync(
                        x,
                        y,
                        z,
                        duration
                    )
                ) as CoreTaskWrapper)
                    .await {
                        // The Boolean from the finished task becomes the success value.
                        it.valueAsBool
                    }
            )
        } catch (e: Throwable) {
            // A cancellation caught here is rethrown just below rather than returned.
            Result.failure(e)
        }
        // Cancellation is propagated instead of being returned as a failure
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    /**
     * A factor that controls where on the screen the camera target appears vertically. This is a
     * relative value where 0 and 1 represent the bottom and top of the screen, respectively.
     */
    public fun setTargetVerticalScreenFactor(value: Float) {
        coreOrbitGeoElementCameraController.targetVerticalScreenFactor =
            value
    }

    /**
     * Wraps an existing core controller without a GeoElement, so targetGeoElement is built lazily
     * on first read. The init block still registers the change listeners on the wrapped core
     * object.
     */
    public object Factory : WrappingFactory<
        CoreOrbitGeoElementCameraController,
        OrbitGeoElementCameraController
            >({ OrbitGeoElementCameraController(it) })
}
