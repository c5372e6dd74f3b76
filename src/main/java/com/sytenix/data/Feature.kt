/*
 * Wraps a core feature and reads its attributes, geometry and table through it. Construction can
 * register the wrapper in the factory cache, so the same core feature can map back to this object.
 * Attributes are converted once and kept. Geometry and table are converted again on every read.
 */
package com.sytenix.data

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFeature
import com.sytenix.mapping.GeoElement

/**
 * A feature of a [FeatureTable], with its geometry and attribute values.
 */
public abstract class Feature internal constructor(
    internal val coreFeature: CoreFeature,
    addToCache: Boolean
) : GeoElement {

    /**
     * Registration happens during construction, so the cache can hold this object before any
     * subclass initializer has run.
     */
    init {
        if (addToCache) {
            Factory.cache(coreFeature, this)
        }
    }

    /**
     * Converted from the core feature on first read and reused after that.
     */
    private var _attributes: MutableDictionaryImpl<String, Any>? = null

    /**
     * The attributes of the feature, by field name.
     */
    override val attributes: Map<String, Any>
        get() = _attributes ?: coreFeature.attributes.convertToPublic<String, Any>().also {
            // The first read stores the converted map, so later reads skip the conversion and
            // return that same object.
            _attributes = it
        }

    /**
     * The geometry of the feature, or null if it has none.
     */
    override val geometry: Geometry?
        get() = Geometry.Factory.convertToPublic(coreFeature.geometry)

    /**
     * The table the feature belongs to, or null if it is in none.
     */
    public val featureTable: FeatureTable?
        get() = FeatureTable.Factory.convertToPublic(coreFeature.featureTable)

    /**
     * Wraps core features as [ArcGISFeature] or as plain features by their object type.
     */
    internal companion object Factory : FeatureFactory()
}
