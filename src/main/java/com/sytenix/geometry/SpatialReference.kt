package com.sytenix.geometry

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSpatialReference
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * A spatial reference represents a coordinate system and defines how geometries are represented
 * within the spatial reference's coordinate system. Geometry types support spatial references as
 * a property for defining a geometry's location.
 *
 * A spatial reference can reference either a Geographic Coordinate System or a Projected Coordinate
 * System. Projected coordinate systems are planar. Geographic coordinate systems are not,
 * and are suitable for defining locations anywhere on the Earth's surface.
 *
 * There are several default spatial references provided, giving commonly used spatial
 * references easy access.
 *
 * To define additional spatial references, you must specify a Well-Known ID for a spatial
 * reference in the constructor. Well-Known IDs can be specified with a Well Known ID (WKID).
 * EPSG codes are a type of WKID. ESRI Codes are also WKID.
 */
public class SpatialReference internal constructor(
    /** The native CoreSpatialReference instance being wrapped in this SpatialReference object. */
    internal val coreSpatialReference: CoreSpatialReference
) : JsonSerializable by JsonSerializableImpl(coreSpatialReference) {

    /**
     * Creates a SpatialReference given a wkid.
     *
     * @param wkid The wkid (also known as the SRID, or EPSG code) of the spatial reference to be created
     */
    public constructor(wkid: Int) : this(CoreSpatialReference(wkid))

    /**
     * Creates a SpatialReference given a wkid.
     *
     * @param wkid The wkid (also known as the SRID, or EPSG code) of the spatial reference to be created.
     * @param verticalWkid The vertical wkid of the spatial reference to be created.
     * Set to 0 to use a default value derived from the wkid.
     */
    public constructor(wkid: Int, verticalWkid: Int) : this(CoreSpatialReference(wkid, verticalWkid))

    /**
     * Creates a SpatialReference given either a wkid or wktext.
     *
     * @param wkText The wktext of the spatial reference to be created
     */
    public constructor(wkText: String) : this(CoreSpatialReference(wkText))

    /**
     * Determines if this SpatialReference is equal to the input SpatialReference.
     */
    override fun equals(other: Any?): Boolean {
        // Equality is decided by the wrapped core objects, not by wrapper identity, so two
        // separate wrappers around equal core references compare equal. hashCode must stay derived
        // from the same core object.
        return other is SpatialReference && (coreSpatialReference == other.coreSpatialReference)
    }

    /**
     * Gets the Geographic Coordinate System on which this Projected Coordinate System is defined.
     * Returns this if this SpatialReference is already a Geographic Coordinate System.
     */
    public val baseGeographic: SpatialReference?
        get() = _baseGeographic ?: coreSpatialReference.baseGeographic.let(SpatialReference.Factory::convertToPublic).also { _baseGeographic = it }

    /**
     * Cache for baseGeographic. It is filled on the first read that yields a non-null value. A
     * null result is not remembered, so later reads ask the core again.
     */
    private var _baseGeographic: SpatialReference? = null

    /**
     * The convergence angle represents the rotation, in degrees, from a line of constant
     * easting to a line joining the true north and true south respectively at the specified
     * location.
     *
     * @param point The line of Longitude that bisects a
     * projected coordinate system's x-axis, based on the central meridian of the Projection.
     */
    public fun getConvergenceAngle(point: Point): Double {
        return coreSpatialReference.getConvergenceAngle(point.corePoint)
    }

    /**
     * Whether the spatial reference has a vertical component.
     */
    public val hasVertical: Boolean
        get() = coreSpatialReference.hasVertical

    /**
     * The unit of this spatial reference. Returns a Unit object.
     * If the spatial reference is a Geographic Coordinate System, the angular unit
     * of this GCS. If the spatial reference is a Projected Coordinate System, the linear
     * unit of the map (not necessarily the unit of the underlying GCS).
     */
    public val unit: MeasurementUnit
        get() = _unit ?: coreSpatialReference.unit.let(MeasurementUnit.Factory::convertToPublic)!!.also { _unit = it }

    /**
     * Cache for unit. The getter applies !! to the converted value, so a null unit from the core
     * throws NullPointerException instead of returning null. Once set, the same instance is
     * returned every time.
     */
    private var _unit: MeasurementUnit? = null

    /**
     * Gets the unknown Json object.
     *
     * When the specified spatial reference contains any values not serializable, they are represented as an *nil* `JSONValue`.
     * Any unsupported JSON in this object's parent object will be included in the serialized JSON object on output in addition
     * to the specified *nil* values.
     */
    internal val unknownJson: Map<String, Any>
        get() = _unknownJson ?: coreSpatialReference.unknownJSON.let { dict ->
            dict.convertToPublic<String, Any>(JsonNullElementConverter()).also { _unknownJson=it }
        }

    /**
     * Cache for unknownJson. The first read converts the core dictionary. Later reads return this
     * map without consulting the core again.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * The unsupported Json object.
     *
     * When the specified spatial reference contains any value pair that has an unsupported value, they are represented as
     * an *nil* `JSONValue`. Any unknown JSON in this object's parent object will be included in the serialized JSON object
     * on output in addition to the specified *nil* values.
     */
    internal val unsupportedJson: Map<String, Any>
        get() = _unsupportedJson ?: coreSpatialReference.unsupportedJSON.let { dict ->
            dict.convertToPublic<String, Any>(JsonNullElementConverter()).also { _unsupportedJson=it }
        }

    /**
     * Cache for unsupportedJson. It is filled once, on the first read, and then returned as is on
     * every later read.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * The linear unit of measurement of this spatial reference's vertical coordinate system.
     */
    public val verticalUnit: LinearUnit?
        get() = _verticalUnit ?: coreSpatialReference.verticalUnit.let(LinearUnit.Factory::convertToPublic).also { _verticalUnit = it }

    /**
     * Cache for verticalUnit. A null result is not stored, so a spatial reference with no vertical
     * unit goes to the core on every read.
     */
    private var _verticalUnit: LinearUnit? = null

    /**
     * The Well-Known ID (WKID) of the vertical component of this spatial reference.
     */
    public val verticalWkid: Int
      get() = coreSpatialReference.verticalWKID

    /**
     * The well known text definition of the spatial reference.
     */
    public val wkText: String
        get() = coreSpatialReference.wkText

    /**
     * The Well-Known ID (WKID) of the spatial reference. This is always 0 for custom
     * spatial references that are not registered with the EPSG or OGC organization
     * as a standard spatial reference.
     */
    public val wkid: Int
        get() = coreSpatialReference.wkid

    /**
     * Generates a unique hash code for this object.
     */
    override fun hashCode(): Int {
        // The core hash is narrowed with toInt(). It comes from the same core object that equals
        // compares, which keeps equal wrappers hashing alike.
        return coreSpatialReference.hash.toInt()
    }

    /**
     * Whether the spatial reference is geographic, meaning that it has no linear units.
     */
    public val isGeographic: Boolean
        get() = coreSpatialReference.isGeographic

    /**
     * Whether the spatial reference supports panning, meaning that it is either Global
     * Geographic (!isWorld), or a projected coordinate system that doesn't wrap around
     * the globe.
     */
    public val isPannable: Boolean
        get() = coreSpatialReference.isPannable

    /**
     * Whether the spatial reference is projected, meaning that it has a linear unit.
     */
    public val isProjected: Boolean
        get() = coreSpatialReference.isProjected

    /**
     * Factory functions that wrap core spatial references. Each call asks the core, so these are
     * not constants held on the Kotlin side.
     */
    public companion object {
        /**
         * Aids in the deserialization of a SpatialReference object.
         *
         * @param json: The JSON object to be deserialized.
         * @return The deserialized object on success, `null` otherwise.
         */
        public fun fromJsonOrNull(json: String): SpatialReference? {
            // runCatching catches any Throwable thrown while parsing or wrapping. Malformed JSON
            // therefore returns null instead of propagating, and a null from convertToPublic also
            // returns null.
            return runCatching { CoreSpatialReference.fromJSON(json).let(SpatialReference.Factory::convertToPublic) }.getOrNull()
        }

        /**
         * A SpatialReference representing Web Mercator (Well-Known ID 3857).
         */
        public fun webMercator(): SpatialReference {
            // The !! asserts that the core always yields a Web Mercator reference. If it yielded
            // null, this would throw NullPointerException rather than return null.
            return CoreSpatialReference.webMercator().let(SpatialReference.Factory::convertToPublic)!!
        }

        /**
         * A SpatialReference representing WGS 84 Geographic (Well-Known ID 4326).
         *
         * Also known as EPSG:4326.
         */
        public fun wgs84(): SpatialReference {
            // Same assertion as webMercator: a null from the core would throw NullPointerException
            // here.
            return CoreSpatialReference.WGS84().let(SpatialReference.Factory::convertToPublic)!!
        }
    }

    /**
     * Wraps core spatial references through the internal constructor. Every convertToPublic call
     * in this file goes through it.
     */
    internal object Factory : WrappingFactory<CoreSpatialReference, SpatialReference>(::SpatialReference)
}
