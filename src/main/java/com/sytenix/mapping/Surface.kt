package com.sytenix.mapping

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Point
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSurface
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.view.BackgroundGrid
import java.util.concurrent.CancellationException

/**
 * Represents the surface of the map.
 *
 */
public class Surface internal constructor(
    internal val coreSurface: CoreSurface
) : Loadable by LoadableImplWithCore(coreSurface) {

    /**
     * Creates a new Surface object.
     */
    public constructor() : this(CoreSurface())

    /**
     * Cached wrapper for the background grid. It stays null until the getter or setter first runs,
     * so the core value is converted only once.
     */
    private var _backgroundGrid: BackgroundGrid? = null

    /**
     * The background grid displayed behind the scene's surface.
     */
    public var backgroundGrid: BackgroundGrid
        get() = _backgroundGrid ?: BackgroundGrid.Factory.convertToPublic(coreSurface.backgroundGrid)!!.also {
            _backgroundGrid = it
        }
        set(value) {
            // The cache is updated before the core, so later reads return this same instance
            // rather than a new wrapper of the core grid.
            _backgroundGrid = value
            coreSurface.backgroundGrid = value.coreBackgroundGrid
        }

    /**
     * Gets the elevation for a point on the surface, at full resolution.
     *
     * @param point The location for elevation.
     */
    public suspend fun getElevation(point: Point): Result<Double> = runCatching {
        // runCatching catches every Throwable, including CancellationException. A null conversion
        // result throws at the !! and comes back as a failed Result.
        CoreTaskWrapper.Factory.convertToPublic(coreSurface.getElevationAsync(point.corePoint))!!.await { coreElement ->
            coreElement.valueAsFloat64
        }
    }.also { result ->
        // cancellation is propagated instead of being wrapped in the result
        val exception = result.exceptionOrNull()
        // Without this rethrow, a cancelled coroutine would return a failure value instead of
        // stopping.
        if (exception is CancellationException) {
            throw exception
        }
    }

    /**
     * The surface elevation exaggeration factor.
     */
    public var elevationExaggeration: Float
        get() = coreSurface.elevationExaggeration
        set(value) { coreSurface.elevationExaggeration = value }

    /**
     * Cached list wrapper, so repeated reads return the same list instance. It is exposed only as
     * a read-only List.
     */
    private var _elevationSources: MutableListImpl<ElevationSource>? = null

    /**
     * The list of elevation sources used by the surface.
     */
    public val elevationSources: List<ElevationSource>
        get() = _elevationSources ?: coreSurface.elevationSources.convertToPublic<ElevationSource>().also {
            _elevationSources = it
        }

    /**
     * True if the surface is enabled; false otherwise.
     */
    public var isEnabled: Boolean
        get() = coreSurface.isEnabled
        set(value) { coreSurface.isEnabled = value }

    /**
     * The name of the surface.
     */
    public var name: String
        get() = coreSurface.name
        set(value) { coreSurface.name = value }

    /**
     * Defines how the surface influences camera navigation and constrains viewpoint movement.
     *
     * A surface's navigation constraint defines the bounds of camera navigation on
     * the scene. For a local scene with a surface type other than None, the constraint
     * disallows viewpoints with a camera position below the terrain surface minus a
     * vertical offset (see NavigationConstraint.Stay
     * and MinCameraHeight). For a global scene,
     * the constraint limits viewpoints to those with a camera that is above the ground.
     */
    public var navigationConstraint: NavigationConstraint
        get() = NavigationConstraint.Factory.convertToPublic(coreSurface.navigationConstraint)
        set(value) { coreSurface.navigationConstraint = value.coreNavigationConstraint }

    /**
     * The opacity of the surface as a percentage.
     * The value 1.0 is fully opaque, and 0.0 is fully transparent.
     */
    public var opacity: Float
        get() = coreSurface.opacity
        set(value) { coreSurface.opacity = value }

    /**
     * Wraps an existing CoreSurface through the internal constructor, which shares its Loadable
     * state with that core object.
     */
    public object Factory : WrappingFactory<CoreSurface, Surface>(
        ::Surface
    )
}
