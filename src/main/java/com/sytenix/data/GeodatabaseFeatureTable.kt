package com.sytenix.data

import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.internal.jni.CoreGeodatabaseFeatureTable
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.time.Instant

/**
 * A feature table from a geodatabase.
 */
public class GeodatabaseFeatureTable(
    internal val coreGeodatabaseFeatureTable: CoreGeodatabaseFeatureTable,
    addToCache: Boolean
) : ArcGISFeatureTable(coreGeodatabaseFeatureTable) {

    /**
     * When addToCache is true, this instance is registered with Factory for its core table. The
     * secondary constructor always passes true.
     */
    init {
        // cache to Wrapper<>.Factory
        if (addToCache) Factory.cache(coreGeodatabaseFeatureTable, this)
    }

    /**
     * @param table The base feature table to be associated with this geodatabase feature table.
     * @param relationshipInfo The related information for the table in the geodatabase.
     */
    public constructor(table: GeodatabaseFeatureTable, relationshipInfo: RelationshipInfo) : this(
        CoreGeodatabaseFeatureTable(
            table.coreGeodatabaseFeatureTable,
            relationshipInfo.coreRelationshipInfo
        ),
        true
    )

    /**
     * Holds the converted geodatabase after the first read so that later reads reuse it instead of
     * converting the core geodatabase again.
     */
    private var _geodatabase: Geodatabase? = null

    /**
     * The geodatabase to which this geodatabase feature table belongs.
     */
    public val geodatabase: Geodatabase
        get() = _geodatabase ?: Geodatabase.Factory.convertToPublic(coreGeodatabaseFeatureTable.geodatabase)!!.apply { _geodatabase = this }

    /**
     * Indicates any edits to the underlying feature sources of this geodatabase feature table have occurred
     * after the `date` specified.
     *
     * @return true if any edits have occurred after `date`; false otherwise.
     */
    public fun hasLocalEditsSince(date: Instant): Boolean = coreGeodatabaseFeatureTable.hasLocalEditsSince(date.coreDateTime)

    /** Wrapping Factory for [GeodatabaseFeatureTable]. */
    internal object Factory : WrapperCachingFactory<CoreGeodatabaseFeatureTable, GeodatabaseFeatureTable>(
        ::GeodatabaseFeatureTable
    )
}
