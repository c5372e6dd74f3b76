package com.sytenix.geometry

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeometry
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * The base class of all geometry types.
 *
 * The `Geometry` class and its API enables to express geometries using a combination of the following geometry types:
 *  * [Point]: A location with no length/width.
 *  * [Multipoint]: Zero or more `Points` grouped in a set.
 *  * [Envelope]: A rectangular area expressed in map units.
 *  * [Polyline]: One or more connected line paths defined by two or more points.
 *  * [Polygon]: An area defined by one or more non-overlapping rings.
 *
 *  `Geometry` classes are used to:
 *   * Define the shape or area of an [ArcGISFeature] on an [ArcGISFeatureLayer].
 *   * Define the extent of a [Map], a [Viewpoint], or the visible area of a [MapView] or [SceneView].
 *   * Apply an operation on a group of geometries using [GeometryEngine].
 *
 *  Additionally, use the companion object to:
 *
 *  * Create [Geometry] instances from a GeoJSON string:
 *  ```
 *  val geometryFromJSON = Geometry.fromJsonOrNull(geoJSON, aSpatialReference)
 *  ```
 *  * Create a [Geometry] instance from a well-known text or an Esri JSON string:
 *  ```
 *  geometryFromPolygonJSON = Geometry.fromJsonOrNull(polygonJSON)
 *  ```
 *
 * @property spatialReference The SpatialReference of the Geometry.
 * @property coreGeometry The CoreGeometry object associated with this object.
 * @property extent The bounding box describing the extent of the geometry. Read-only property.
 * @property dimension The dimension of the `Geometry`. Read-only property.
 * @property hasZ Returns true if the `Geometry` was given Z-values by the developer. Read-only property.
 * @property hasM Returns true if the `Geometry` was given M-values by the developer. Read-only property.
 * @property hasCurves Returns true if the `Geometry` contains curves. Read-only property.
 * @property isEmpty Returns true if the `Geometry` is empty. Read-only property.
 */

public sealed class Geometry(
    internal val coreGeometry: CoreGeometry
) : @Suppress("DEPRECATION") JsonSerializable {

    /**
     * Cached SpatialReference of the Geometry.
     */
    internal var _spatialReference: SpatialReference? = null

    /**
     * The SpatialReference of the Geometry.
     */
    public val spatialReference: SpatialReference?
        get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(coreGeometry.spatialReference)
            .also { _spatialReference = it }

    /**
     * The implementation of the JsonSerializable interface
     */
    private val jsonSerializableImpl = JsonSerializableImpl(coreGeometry)

    /**
     * Filled on the first read of extent and returned unchanged after that. If the conversion
     * returns null, the `!!` in the getter throws NullPointerException and this stays null.
     */
    private var _extent: Envelope? = null

    /**
     * The bounding box describing the extent of the geometry. Read-only property.
     */
    public val extent: Envelope
        get() = _extent ?: Envelope.Factory.convertToPublic(coreGeometry.extent)!!.also { _extent = it }

    /**
     * The dimension of the `Geometry`. Read-only property.
     */
    public val dimension: GeometryDimension
        get() = GeometryDimension.Factory.convertToPublic(coreGeometry.dimension)

    /**
     * Determines if the `Geometry` was given Z-values by the developer. Read-only property.
     */
    public val hasZ: Boolean
        get() = coreGeometry.hasZ

    /**
     * Determines if the `Geometry` was given M-values by the developer. Read-only property.
     */
    public val hasM: Boolean
        get() = coreGeometry.hasM

    /**
     * Determines if the `Geometry` contains curves. Read-only property.
     */
    public val hasCurves: Boolean
        get() = coreGeometry.hasCurves

    /**
     * Determines if the `Geometry` is empty. Read-only property.
     */
    public val isEmpty: Boolean
        get() = coreGeometry.isEmpty

    /**
     * Returns the object type of the [Geometry]. Read-only property.
     */
    internal val objectType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreGeometry.objectType)

    /**
     * Determines if the `Geometry` is exactly equal to the specified object.
     *
     * @param other The object to be compared with the `Geometry`.
     *
     * @return Returns `true` if the object is a geometry exactly equal to the `Geometry`.
     */
    override fun equals(other: Any?): Boolean = (other as? Geometry)?.coreGeometry == coreGeometry

    /**
     * Determines whether the `Geometry` is approximately equal to another Geometry using a given tolerance.
     *
     * @param right specified geometry.
     * @param tolerance The tolerance.
     *
     * @return Returns `true` if the `Geometry` is approximately equal to another Geometry, with the given tolerance.
     */
    public fun equals(right: Geometry, tolerance: Double): Boolean =
        coreGeometry.equalsWithTolerance(right.coreGeometry, tolerance)

    /**
     * Pairs with the exact equals(Any?), which compares core geometries; a null or non-Geometry
     * argument makes that comparison false. It is not tied to the tolerance overload, so
     * geometries equal within a tolerance may still hash differently.
     */
    override fun hashCode(): Int = coreGeometry.hash.toInt()

    /**
     * The JSON that does not map to any member of a Geometry.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null
    /**
     * Built from the core geometry on first read and kept, so later reads return the same map
     * instance.
     */
    internal val unknownJson: Map<String, Any?>
        get() {
            // A local copy is needed because a mutable property cannot be smart-cast after the
            // null check.
            val json = _unknownJson
            return if (json != null) {
                json
            } else {
                // JsonNullElementConverter is used when converting each value to the public map.
                // The result is stored so that the conversion runs once.
                coreGeometry.unknownJSON.convertToPublic(JsonNullElementConverter()).also {
                    _unknownJson = it
                }
            }
        }

    /**
     * The JSON that is not supported by a Geometry.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null
    /**
     * Cached in the same way as unknownJson, but read from the core's unsupported JSON.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() {
            // A local copy is needed because a mutable property cannot be smart-cast after the
            // null check.
            val json = _unsupportedJson
            return if (json != null) {
                json
            } else {
                coreGeometry.unsupportedJSON.convertToPublic(JsonNullElementConverter()).also {
                    _unsupportedJson = it
                }
            }
        }

    /**
     * Delegates to the JsonSerializableImpl built from this same core geometry.
     */
    override fun toJson(): String = jsonSerializableImpl.toJson()

    /**
     * The two fromJsonOrNull overloads handle failure differently.
     */
    public companion object {

        // This overload has no runCatching, so any exception from the core parse reaches the
        // caller. It returns null only when the conversion itself returns null. A null
        // spatialReference is passed to the core as a null reference.
        public fun fromJsonOrNull(inputJson: String, spatialReference: SpatialReference?): Geometry? =
            Factory.convertToPublic(CoreGeometry.fromJSONWithSpatialReference(inputJson, spatialReference?.coreSpatialReference))

        // runCatching turns any exception thrown while parsing or converting into null, so
        // malformed input returns null instead of throwing.
        public fun fromJsonOrNull(json: String): Geometry? =
            runCatching { Factory.convertToPublic(CoreGeometry.fromJSON(json)) }.getOrNull()
    }

    /**
     * Wraps [CoreGeometry] objects as [Geometry] instances.
     */
    public object Factory : GeometryFactory()
}
