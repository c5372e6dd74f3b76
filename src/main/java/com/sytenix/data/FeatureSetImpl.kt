/*
 * Presents a query result, a related query result or a feature collection table as one FeatureSet
 * by capturing lambdas that read the core object. Every property read calls its lambda again and
 * converts the fresh core value, so nothing is cached here. Each iterator pulls core features one
 * at a time and wraps them only as they are reached.
 */
package com.sytenix.data

import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFeatureCollectionTable
import com.sytenix.internal.jni.CoreFeatureIterator
import com.sytenix.internal.jni.CoreFeatureQueryResult
import com.sytenix.internal.jni.CoreGeometryType
import com.sytenix.internal.jni.CoreRelatedFeatureQueryResult
import com.sytenix.internal.jni.CoreSpatialReference
import com.sytenix.internal.jni.CoreVector

/**
 * The [FeatureSet] of a query result or feature collection table, read from its core object.
 */
internal class FeatureSetImpl private constructor(
    private val coreFields: () -> CoreVector,
    private val coreGeometryType: () -> CoreGeometryType,
    private val coreSpatialReference: () -> CoreSpatialReference?,
    private val coreIterator: () -> CoreFeatureIterator
) : FeatureSet {

    /**
     * The three constructors differ only in the core type. Each lambda defers the read until a
     * property or an iterator is used.
     */
    constructor(core: CoreFeatureQueryResult) :
        this({ core.fields }, { core.geometryType }, { core.spatialReference }, { core.iterator() })

    constructor(core: CoreRelatedFeatureQueryResult) :
        this({ core.fields }, { core.geometryType }, { core.spatialReference }, { core.iterator() })

    constructor(core: CoreFeatureCollectionTable) :
        this({ core.fields }, { core.geometryType }, { core.spatialReference }, { core.iterator() })

    override val fields: List<Field>
        get() = coreFields().convertToPublic()

    override val geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreGeometryType())

    override val spatialReference: SpatialReference?
        get() = SpatialReference.Factory.convertToPublic(coreSpatialReference())

    /**
     * Each call starts a new pass over the core features.
     */
    override fun iterator(): Iterator<Feature> = object : Iterator<Feature> {
        // The core iterator is created when this iterator object is built, so two iterators from
        // one set advance independently of each other.
        private val coreFeatureIterator = coreIterator()
        override fun hasNext(): Boolean = coreFeatureIterator.hasNext()
        // The non-null assertion throws if the factory returns null for a core feature.
        override fun next(): Feature = Feature.Factory.convertToPublic(coreFeatureIterator.next())!!
    }
}
