package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.data.FeatureSet
import com.sytenix.data.coreElement
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreGeoprocessingFeatures
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * GeoprocessingFeatures is a geoprocessing parameter that holds a [FeatureSet] or the URL of one.
 * It is derived from GeoprocessingParameter.
 */
public class GeoprocessingFeatures internal constructor(
    internal val coreGeoprocessingFeatures: CoreGeoprocessingFeatures
) : GeoprocessingParameter(coreGeoprocessingFeatures) {

    // Cached public wrapper of the core feature set.
    private var _features: FeatureSet? = null

    /**
     * Constructs an empty GeoprocessingFeatures object.
     */
    public constructor() : this(
        CoreGeoprocessingFeatures()
    )

    /**
     * Constructs a GeoprocessingFeatures object from a given public [FeatureSet].
     * @param featureSet the [FeatureSet] object to be used as input for the GeoprocessingFeatures object.
     */
    public constructor(featureSet: FeatureSet) : this(
        CoreGeoprocessingFeatures(featureSet.coreElement)
    )

    /**
     * Constructs a geoprocessing feature set from a given [url].
     * @param url the URL to be used as input for the GeoprocessingFeatures object.
     */
    public constructor(url: String) : this(
        CoreGeoprocessingFeatures(url)
    )

    /**
     * Fetches the output features of this geoprocessing features parameter.
     * Cancellation is rethrown instead of being returned as a failure.
     */
    public suspend fun fetchOutputFeatures(): Result<Unit> {
        // runCatching also catches CancellationException, so the onFailure below has to rethrow
        // it. Any other error from conversion or await comes back as a failed Result.
        return runCatching {
            // If the conversion returns null, the !! throws NullPointerException, and runCatching
            // reports that as a failure rather than letting it escape.
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(coreGeoprocessingFeatures.fetchOutputFeaturesAsync())!!
            wrapper.await()
            Unit
        }.onFailure { throwable ->
            if (throwable is CancellationException) {
                // Cancellation must propagate so that coroutine cancellation keeps working.
                // Without this rethrow, a cancelled fetch would look like an ordinary failure.
                throw throwable
            }
        }
    }

    /**
     * Whether the output features can be fetched with [fetchOutputFeatures].
     */
    public val canFetchOutputFeatures: Boolean
        get() = coreGeoprocessingFeatures.canFetchOutputFeatures

    /**
     * The [FeatureSet] object of the geoprocessing features parameter.
     */
    public var features: FeatureSet?
        get() {
            // Only a non-null wrapper is served from the cache, so repeated reads return the same
            // FeatureSet instance. A null result is read from the core again on every access.
            _features?.let { return it }
            val converted = coreGeoprocessingFeatures.features.convertToPublic() as FeatureSet?
            _features = converted
            return converted
        }
        set(value) {
            // The cache and the core are updated together so the getter never returns a wrapper
            // the core no longer holds. Passing null clears both.
            _features = value
            coreGeoprocessingFeatures.features = value?.coreElement
        }

    /**
     * The URL of the geoprocessing features.
     */
    public var url: String?
        get() = coreGeoprocessingFeatures.url
        set(value) {
            coreGeoprocessingFeatures.url = value
        }

    /**
     * Wraps an existing core object through the internal constructor.
     */
    public object Factory :
        WrappingFactory<CoreGeoprocessingFeatures, GeoprocessingFeatures>(::GeoprocessingFeatures)
}
