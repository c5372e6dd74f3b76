package com.sytenix.mapping.view

import android.content.Context

import com.sytenix.ArcGISEnvironment
import com.sytenix.R
import com.sytenix.checkApplicationContext
import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreAutoPanModeChangedCallbackListener
import com.sytenix.internal.jni.CoreLocation
import com.sytenix.internal.jni.CoreLocationDisplay
import com.sytenix.internal.jni.CoreLocationDisplayAutoPanMode
import com.sytenix.internal.jni.CoreLocationDisplayLocationChangedCallbackListener
import com.sytenix.internal.jni.CoreLocationDisplayStatusChangedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.location.Location
import com.sytenix.location.LocationDataSource
import com.sytenix.location.LocationDisplayAutoPanMode
import com.sytenix.location.SystemLocationDataSource
import com.sytenix.mapping.symbology.Symbol

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Wraps a [CoreLocationDisplay] and exposes its location symbols, [LocationDataSource],
 * auto pan mode and location updates.
 */
public class LocationDisplay internal constructor(coreLocationDisplay: CoreLocationDisplay, addToCache: Boolean) {
    /**
     * Takes the application context from ArcGISEnvironment and pairs it with a fresh
     * CoreLocationDisplay.
     */
    public constructor() : this(
        checkApplicationContext(ArcGISEnvironment),
        CoreLocationDisplay()
    )

    /**
     * The body runs after the primary constructor and init. The callbacks are therefore registered
     * first, and each setter below writes through to the core as well as filling its cache.
     */
    public constructor(context: Context, coreLocationDisplay: CoreLocationDisplay) : this(
        coreLocationDisplay,
        true
    ) {
        courseSymbol =
            loadDrawableAsSymbol(context, R.drawable.com_sytenix_location_display_course_symbol)
        defaultSymbol =
            loadDrawableAsSymbol(context, R.drawable.com_sytenix_location_display_default_symbol)
        headingSymbol =
            loadDrawableAsSymbol(context, R.drawable.com_sytenix_location_display_compass_symbol)
        acquiringSymbol =
            loadDrawableAsSymbol(context, R.drawable.com_sytenix_location_display_acquiring_symbol)
        // The constructor makes the device's system location provider the default source.
        dataSource = SystemLocationDataSource(context)
    }

    // cached value of the accuracySymbol property
    private lateinit var _accuracySymbol: Symbol

    /**
     * The symbol used to display the location accuracy on the [MapView] or [SceneView].
     *
     * @see [showAccuracy]
     */
    public var accuracySymbol: Symbol
        get() {
            // The first read wraps the core symbol and caches it, so later reads return the same
            // instance. The !! throws NullPointerException if the core holds no symbol.
            if (::_accuracySymbol.isInitialized) {
                return _accuracySymbol
            }
            _accuracySymbol = Symbol.Factory.convertToPublic(coreLocationDisplay.accuracySymbol)!!
            return _accuracySymbol
        }
        set(value) {
            // The cache is updated together with the core, so the getter returns exactly the
            // object passed in.
            _accuracySymbol = value
            coreLocationDisplay.setAccuracySymbol(value.coreSymbol)
        }

    // cached value of the acquiringSymbol property
    private lateinit var _acquiringSymbol: Symbol

    /**
     * The symbol used to indicate that the [LocationDisplay] is acquiring its first location from the
     * [LocationDataSource].
     */
    public var acquiringSymbol: Symbol
        get() {
            if (::_acquiringSymbol.isInitialized) {
                return _acquiringSymbol
            }
            _acquiringSymbol = Symbol.Factory.convertToPublic(coreLocationDisplay.acquiringSymbol)!!
            return _acquiringSymbol
        }
        set(value) {
            _acquiringSymbol = value
            coreLocationDisplay.setAcquiringSymbol(value.coreSymbol)
        }

    /**
     * Specifies how the map auto pans (centers) on the location of the device.
     */
    private val _autoPanMode = MutableStateFlow(
        LocationDisplayAutoPanMode.Factory.convertToPublic(coreLocationDisplay.autoPanMode)
    )
    /**
     * This is read-only; change the mode through setAutoPanMode.
     */
    public val autoPanMode: StateFlow<LocationDisplayAutoPanMode> = _autoPanMode.asStateFlow()
    private val autoPanModeChangedCallbackListener: CoreAutoPanModeChangedCallbackListener =
        CoreAutoPanModeChangedCallbackListener { autoPanMode: CoreLocationDisplayAutoPanMode ->
            _autoPanMode.value = LocationDisplayAutoPanMode.Factory.convertToPublic(autoPanMode)
        }

    /**
     * This does not update autoPanMode directly. The new value reaches the flow only when the core
     * fires autoPanModeChangedCallbackListener.
     */
    public fun setAutoPanMode(autoPanMode: LocationDisplayAutoPanMode) {
        coreLocationDisplay.setAutoPanMode(autoPanMode.coreLocationDisplayAutoPanMode)
    }

    // cached value of the courseSymbol property
    private lateinit var _courseSymbol: Symbol

    /**
     * The symbol used to represent the location when it's moving (course) and [useCourseSymbolOnMovement]
     * has been set to `true`.
     */
    public var courseSymbol: Symbol
        get() {
            if (::_courseSymbol.isInitialized) {
                return _courseSymbol
            }
            _courseSymbol = Symbol.Factory.convertToPublic(coreLocationDisplay.courseSymbol)!!
            return _courseSymbol
        }
        set(value) {
            _courseSymbol = value
            coreLocationDisplay.setCourseSymbol(value.coreSymbol)
        }

    /**
     * The current location from the [dataSource].
     */
    private val _location = MutableStateFlow(
        Location.Factory.convertToPublic(coreLocationDisplay.location)
    )
    /**
     * The value is null until the core has a location, and is replaced on every location callback.
     */
    public val location: StateFlow<Location?> = _location.asStateFlow()
    private val locationChangedCallbackListener: CoreLocationDisplayLocationChangedCallbackListener =
        CoreLocationDisplayLocationChangedCallbackListener { coreLocation: CoreLocation ->
            _location.value = Location.Factory.convertToPublic(coreLocation)
        }

    // cached value of the data source
    private lateinit var _dataSource: LocationDataSource

    /**
     * The [LocationDataSource] used to retrieve the location.
     */
    public var dataSource: LocationDataSource
        get() {
            if (::_dataSource.isInitialized) {
                return _dataSource
            }
            // The !! throws if the core has no data source. Setting one first, as the context
            // constructor does, avoids reaching this conversion.
            _dataSource = LocationDataSource.Factory.convertToPublic(coreLocationDisplay.dataSource)!!
            return _dataSource
        }
        set(value) {
            _dataSource = value
            coreLocationDisplay.setDataSource(value.coreLocationDataSource)
        }

    // cached value of the default symbol
    private lateinit var _defaultSymbol: Symbol

    /**
     * The symbol used to display the location position that does not have a course or heading.
     */
    public var defaultSymbol: Symbol
        get() {
            if (::_defaultSymbol.isInitialized) {
                return _defaultSymbol
            }
            _defaultSymbol = Symbol.Factory.convertToPublic(coreLocationDisplay.defaultSymbol)!!
            return _defaultSymbol
        }
        set(value) {
            _defaultSymbol = value
            coreLocationDisplay.setDefaultSymbol(value.coreSymbol)
        }

    /**
     * The device's current heading.
     */
    public val heading: Double
        get() = coreLocationDisplay.heading

    // Cached value of the heading symbol.
    private lateinit var _headingSymbol: Symbol

    /**
     * The symbol used to display the location position that has a heading.
     */
    public var headingSymbol: Symbol
        get() {
            if (::_headingSymbol.isInitialized) {
                return _headingSymbol
            }
            _headingSymbol = Symbol.Factory.convertToPublic(coreLocationDisplay.headingSymbol)!!
            return _headingSymbol
        }
        set(value) {
            _headingSymbol = value
            coreLocationDisplay.setHeadingSymbol(value.coreSymbol)
        }

    /**
     * The initial zoom scale value used by Auto Pan Modes to pan/zoom to the current location.
     */
    public var initialZoomScale: Double
        get() = coreLocationDisplay.initialZoomScale
        set(value) {
            coreLocationDisplay.setInitialZoomScale(value)
        }


    /**
     * The map location, which is the location provided by the [dataSource], and converted into the
     * spatial reference of [MapView] or [SceneView].
     */
    public val mapLocation: Point?
        get() = Point.Factory.convertToPublic(coreLocationDisplay.mapLocation)

    /**
     * A height factor that controls how much the navigation point symbol is scaled down
     * as the logarithm of the current scale.
     */
    public var navigationPointHeightFactor: Float
        get() = coreLocationDisplay.navigationPointHeightFactor
        set(value) {
            coreLocationDisplay.setNavigationPointHeightFactor(value)
        }

    /**
     * The opacity of the display.
     */
    public var opacity: Float
        get() = coreLocationDisplay.opacity
        set(value) {
            coreLocationDisplay.setOpacity(value)
        }

    // cached value of the ping animation symbol
    private lateinit var _pingAnimationSymbol: Symbol

    /**
     * The symbol used to display the ping animation.
     */
    public var pingAnimationSymbol: Symbol
        get() {
            if (::_pingAnimationSymbol.isInitialized) {
                return _pingAnimationSymbol
            }
            _pingAnimationSymbol = Symbol.Factory.convertToPublic(coreLocationDisplay.pingAnimationSymbol)!!
            return _pingAnimationSymbol
        }
        set(value) {
            _pingAnimationSymbol = value
            coreLocationDisplay.setPingAnimationSymbol(value.coreSymbol)
        }

    /**
     * There is no replay, so a status change is lost to anyone not collecting at that moment. With
     * an Int.MAX_VALUE extra buffer, tryEmit from the callback never returns false.
     */
    private val _statusChanged: MutableSharedFlow<Boolean> = MutableSharedFlow(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = Int.MAX_VALUE
    )

    /**
     * Controls whether a circle is drawn showing the location's accuracy.
     *
     * @see [accuracySymbol]
     */
    public var showAccuracy: Boolean
        get() = coreLocationDisplay.showAccuracy
        set(value) {
            coreLocationDisplay.setShowAccuracy(value)
        }

    /**
     * Controls whether a symbol is displayed showing the location.
     */
    public var showLocation: Boolean
        get() = coreLocationDisplay.showLocation
        set(value) {
            coreLocationDisplay.setShowLocation(value)
        }

    /**
     * Controls whether the ping animation is shown.
     */
    public var showPingAnimationSymbol: Boolean
        get() = coreLocationDisplay.showPingAnimationSymbol
        set(value) {
            coreLocationDisplay.setShowPingAnimationSymbol(value)
        }

    /**
     * Whether the LocationDisplay should use the [courseSymbol] when the device is moving.
     */
    public var useCourseSymbolOnMovement: Boolean
        get() = coreLocationDisplay.useCourseSymbolOnMovement
        set(value) {
            coreLocationDisplay.setUseCourseSymbolOnMovement(value)
        }

    /**
     * The percentage between 0 and 1 factor multiplied by the smaller of either the view width or the
     * view height of [MapView] or [SceneView] in pixels.
     */
    public var wanderExtentFactor: Float
        get() = coreLocationDisplay.wanderExtentFactor
        set(value) {
            // The doc gives a range of 0 to 1. For example, 0.5 on a 1080×1920 pixel view yields
            // 0.5 × 1080 = 540 pixels, because the smaller side is used.
            coreLocationDisplay.setWanderExtentFactor(value)
        }

    /**
     * The core callback is not a suspend context, so the non-suspending tryEmit is used instead of
     * emit.
     */
    private val statusChangedCallbackListener =
        CoreLocationDisplayStatusChangedCallbackListener { isActive: Boolean ->
            _statusChanged.tryEmit(isActive)
        }

    /**
     * Flow to be notified when the status of the [LocationDataSource] changes.
     */
    public val statusChanged: SharedFlow<Boolean> = _statusChanged.asSharedFlow()

    /**
     * The factory caches wrappers keyed by the core object. Converting the same
     * CoreLocationDisplay again yields this same LocationDisplay.
     */
    public object Factory :
        WrapperCachingFactory<CoreLocationDisplay, LocationDisplay>(::LocationDisplay)

    /**
     * Keeps a reference of the coreLocationDisplay.
     */
    internal val coreLocationDisplay: CoreLocationDisplay = coreLocationDisplay


    /**
     * This block sits after every property on purpose. Kotlin runs initializers in source order,
     * so the listeners, flows and the coreLocationDisplay field must already be set before they
     * are registered here. Placed earlier, null listeners would be passed to the core.
     */
    init {
        if (addToCache) {
            // When addToCache is false, the factory is not told about this wrapper, so a later
            // conversion of the same core may build another one.
            LocationDisplay.Factory.cache(coreLocationDisplay, this)
        }
        coreLocationDisplay.setAutoPanModeChangedCallback(autoPanModeChangedCallbackListener)
        coreLocationDisplay.setLocationChangedCallback(locationChangedCallbackListener)
        coreLocationDisplay.setStatusChangedCallback(statusChangedCallbackListener)
    }
}
