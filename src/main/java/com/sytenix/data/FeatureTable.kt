package com.sytenix.data

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreFeatureTable
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.popup.PopupDefinition
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CancellationException

/**
 * A table containing geographic features. Specific feature tables are derived from this class.
 */
public sealed class FeatureTable(coreFeatureTable: CoreFeatureTable, addToCache: Boolean) : Loadable,
    PopupSource {
    /**
     * The other wrappers and every member below use this same core table instance.
     */
    internal val coreFeatureTable = coreFeatureTable

    object Factory: FeatureTableFactory()

    /**
     * Gets or sets the display name for this feature table.
     */
    public var displayName: String
        get() = coreFeatureTable.displayName
        set(value) {
            // Written straight to the core table, so the new name is visible through every wrapper
            // of that core table.
            coreFeatureTable.displayName = value
        }

    /**
     * Gets or sets the enabled state of the popup source.
     */
    override var isPopupEnabled: Boolean
        get() = popupSourceImpl.isPopupEnabled
        set(value) {
            // Stored by popupSourceImpl, not by this class.
            popupSourceImpl.isPopupEnabled = value
        }

    /**
     * Gets the extent of the featureTable in the featureTable's spatial reference.
     */
    public val extent: Envelope?
        get() = Envelope.Factory.convertToPublic(coreFeatureTable.extent)


    /**
     * Gets information about fields in the featureTable.
     */
    public open val fields: List<Field>
        get() = coreFeatureTable.fields.convertToPublic()

    /**
     * Gets the geometry type of the featureTable.
     */
    public open val geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreFeatureTable.geometryType)

    /**
     * Gets a value indicating whether the featureTable has geometry.
     */
    public val hasGeometry: Boolean
        get() = coreFeatureTable.hasGeometry

    /**
     * Gets a value indicating whether the featureTable has M values.
     */
    public val hasM: Boolean
        get() = coreFeatureTable.hasM

    /**
     * Gets a value indicating whether the featureTable has Z values.
     */
    public val hasZ: Boolean
        get() = coreFeatureTable.hasZ

    /**
     * Gets the layer to which this feature table belongs, or null if there is none.
     * The value is cached after the first lookup.
     */
    public val layer: Layer?
        get() = cachedLayer ?: Layer.Factory.convertToPublic(coreFeatureTable.layer).also {
            // Only a non-null result is stored. A table with no layer repeats the core lookup on
            // every read.
            cachedLayer = it
        }

    private var cachedLayer: Layer? = null

    /**
     * Load state, load, retryLoad and cancelLoad all go through loadableImpl, so they share one
     * state.
     */
    override val loadStatus: StateFlow<LoadStatus>
        get() = loadableImpl.loadStatus

    /**
     * Internal implementation of the [Loadable] interface that this table delegates to.
     */
    private val loadableImpl = LoadableImplWithCore(coreFeatureTable)

    /**
     * Internal implementation of the [PopupSource] interface that this table delegates to.
     */
    private val popupSourceImpl = PopupSourceImpl(coreFeatureTable)

    /**
     * Property initializers run in declaration order before this block, so loadableImpl and
     * popupSourceImpl are already set when this instance reaches Factory.cache. Subclass
     * properties are not yet initialized at this point. When addToCache is false, nothing is
     * registered.
     */
    init {
        if (addToCache) {
            Factory.cache(coreFeatureTable, this)
        }
    }

    /**
     * Gets the number of features for this featureTable.
     */
    public val numberOfFeatures: Long
        get() = coreFeatureTable.numberOfFeatures

    /**
     * Gets the object type of this feature table.
     */
    internal val objectType: FeatureTableType
        get() = FeatureTableType.Factory.convertToPublic(coreFeatureTable.objectType)

    /**
     * Gets the spatial reference of this feature table. The value is cached after the first lookup.
     */
    public open val spatialReference: SpatialReference?
        get() = cachedSpatialReference ?: SpatialReference.Factory.convertToPublic(coreFeatureTable.spatialReference).also {
            // As with layer, a null spatial reference is never cached and is looked up again on
            // each read.
            cachedSpatialReference = it
        }

    private var cachedSpatialReference: SpatialReference? = null

    /**
     * Gets the name of the table.
     */
    public val tableName: String
        get() = coreFeatureTable.tableName

    /**
     * Gets a value indicating whether the table is editable.
     */
    public val isEditable: Boolean
        get() = coreFeatureTable.isEditable


    public fun createFeature(): Feature {
        // The !! throws NullPointerException if the conversion gives null. There is no Result
        // wrapper here, so that reaches the caller directly.
        return Feature.Factory.convertToPublic(coreFeatureTable.createFeature())!!
    }

    public override var popupDefinition: PopupDefinition?
        get() = popupSourceImpl.popupDefinition
        set(value) {
            popupSourceImpl.popupDefinition = value
        }

    public fun createFeature(attributes: Map<String, Any>, geometry: Geometry?): Feature {
        // Attributes are passed as a STRING to VARIANT dictionary. A null geometry is passed to
        // the core as null, so the feature is created without geometry.
        return Feature.Factory.convertToPublic(coreFeatureTable.createFeatureWithAttributes(
            attributes.createCoreDictionary(CoreElementType.STRING, CoreElementType.VARIANT),
            geometry?.coreGeometry))!!
    }


    /**
     * This may return null, and it is separate from the table-wide popupDefinition property.
     */
    public fun getPopupDefinition(feature: Feature): PopupDefinition? {
        return PopupDefinition.Factory.convertToPublic(coreFeatureTable.getPopupDefinitionWithFeature(feature.coreFeature))
    }


    /**
     * Checks if a feature can be added to the table.
     *
     * @return true if the feature can be added to the table
     */
    public fun canAdd(): Boolean {
        return coreFeatureTable.canAdd()
    }


    /**
     * Indicates if the given feature can be deleted from the table.
     *
     * @return whether the given feature can be deleted
     */
    public fun canDelete(feature: Feature): Boolean {
        return coreFeatureTable.canDelete(feature.coreFeature)
    }


    /**
     * Indicates if the table allows editing of feature geometries.
     *
     * @return whether feature geometries can be updated
     */
    public fun canEditGeometry(): Boolean {
        return coreFeatureTable.canEditGeometry()
    }


    /**
     * Indicates if the given feature can be updated in the table.
     *
     * @return whether the given feature can be updated
     */
    public fun canUpdate(feature: Feature): Boolean {
        return coreFeatureTable.canUpdate(feature.coreFeature)
    }


    override fun cancelLoad(): Unit {
        return loadableImpl.cancelLoad()
    }


    /**
     * Finds the field by its name. The table must be loaded; returns null if the field cannot be retrieved.
     */
    public fun getField(fieldName: String): Field? {
        // Throws IllegalStateException unless the table is loaded. It sits outside the try, so
        // this throws to the caller instead of becoming null. Any throw from the lookup or
        // conversion below yields null.
        check(this.loadStatus.value == LoadStatus.Loaded)
        return try { Field.Factory.convertToPublic(coreFeatureTable.getField(fieldName)) } catch (t: Throwable) { null }
    }


    public override suspend fun load(): Result<Unit> {
        return loadableImpl.load()
    }


    /**
     * Queries for the extent of the features satisfying the input parameters.
     */
    public suspend fun queryExtent(queryParameters: QueryParameters): Result<Envelope> {
        return try {
            // The task result is converted to a Geometry and cast to Envelope. A failed cast is
            // caught below and returned as a failure.
            Result.success(CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.queryExtent(queryParameters.coreQueryParameters))!!.await<Envelope>{Geometry.Factory.convertToPublic(it.valueAsGeometry) as Envelope})
        } catch (t: Throwable) {
            // Cancellation is rethrown so the calling coroutine still sees it. Every other
            // throwable, including a NullPointerException from the !! or a ClassCastException from
            // the Envelope cast, is returned as Result.failure.
            if (t is CancellationException) throw t
            Result.failure(t)
        }
    }


    /**
     * Queries for the number of features satisfying the input parameters.
     */
    public suspend fun queryFeatureCount(queryParameters: QueryParameters): Result<Long> {
        return try {
            // The count is read from the task result as valueAsUInt64 and returned as a Long.
            Result.success(CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.queryFeatureCount(queryParameters.coreQueryParameters))!!.await<Long>{it.valueAsUInt64})
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Result.failure(t)
        }
    }


    /**
     * Queries for features satisfying the input parameters.
     */
    public suspend fun queryFeatures(parameters: QueryParameters): Result<FeatureQueryResult> {
        return try {
            // The !! turns a null query result into a failure Result instead of a success holding
            // null.
            Result.success(CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.queryFeatures(parameters.coreQueryParameters))!!.await<FeatureQueryResult>{FeatureQueryResult.Factory.convertToPublic(it.valueAsFeatureQueryResult)!!})
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Result.failure(t)
        }
    }


    /**
     * Queries for statistics based on input parameters.
     */
    public suspend fun queryStatistics(statisticsQueryParameters: StatisticsQueryParameters): Result<StatisticsQueryResult> {
        return try {
            // The !! turns a null statistics result into a failure Result instead of a success
            // holding null.
            Result.success(CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.queryStatistics(statisticsQueryParameters.coreStatisticsQueryParameters))!!.await<StatisticsQueryResult>{StatisticsQueryResult.Factory.convertToPublic(it.valueAsStatisticsQueryResult)!!})
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Result.failure(t)
        }
    }


    public override suspend fun retryLoad(): Result<Unit> {
        return loadableImpl.retryLoad()
    }


    /**
     * Adds a feature to the table.
     */
    public suspend fun addFeature(feature: Feature): Result<Unit> {
        return try {
            // The task's value is ignored. Success is reported only after await completes without
            // throwing.
            CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.addFeature(feature.coreFeature))!!.await()
            Result.success(Unit)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Result.failure(t)
        }
    }


    /**
     * Adds a collection of features to the table.
     */
    public suspend fun addFeatures(features: Iterable<Feature>): Result<Unit> {
        return try {
            // The whole iterable becomes one FEATURE vector and one task, so the batch gets a
            // single Result, not one per feature.
            CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.addFeatures(features.createCoreVector(CoreElementType.FEATURE)))!!.await()
            Result.success(Unit)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Result.failure(t)
        }
    }


    /**
     * Deletes the feature from the featureTable.
     */
    public suspend fun deleteFeature(feature: Feature): Result<Unit> {
        return try {
            CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.deleteFeature(feature.coreFeature))!!.await()
            Result.success(Unit)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Result.failure(t)
        }
    }


    /**
     * Deletes a collection of features from the table.
     */
    public suspend fun deleteFeatures(features: Iterable<Feature>): Result<Unit> {
        return try {
            // One task covers the whole batch, as in addFeatures, so there is no per-feature
            // outcome.
            CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.deleteFeatures(features.createCoreVector(CoreElementType.FEATURE)))!!.await()
            Result.success(Unit)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Result.failure(t)
        }
    }


    /**
     * Updates the feature in the table.
     */
    public suspend fun updateFeature(feature: Feature): Result<Unit> {
        return try {
            CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.updateFeature(feature.coreFeature))!!.await()
            Result.success(Unit)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Result.failure(t)
        }
    }


    /**
     * Updates a collection of features in the table.
     */
    public suspend fun updateFeatures(features: Iterable<Feature>): Result<Unit> {
        return try {
            // One task covers the whole batch, as in addFeatures, so there is no per-feature
            // outcome.
            CoreTaskWrapper.Factory.convertToPublic(coreFeatureTable.updateFeatures(features.createCoreVector(CoreElementType.FEATURE)))!!.await()
            Result.success(Unit)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Result.failure(t)
        }
    }


}
