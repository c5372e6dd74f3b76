package com.sytenix.data

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSubtypeSubtable
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.featureforms.FeatureFormDefinition
import com.sytenix.mapping.featureforms.FeatureFormSource
import com.sytenix.mapping.featureforms.FeatureFormSourceImpl
import com.sytenix.mapping.popup.PopupDefinition
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import java.util.concurrent.CancellationException

/**
 * SubtypeSubtable is a class that represents a subtype sub-collection within the [FeatureTable]. It contains
 * [FeatureTemplate] definitions and additional properties such as [PopupDefinition] and
 * [FeatureFormDefinition]. Additionally, it can be used to create [ArcGISFeature] with relevant attributes
 * based on this definition.
 */
public class SubtypeSubtable internal constructor(
    internal val coreSubtypeSubtable: CoreSubtypeSubtable,
    addToCache: Boolean
) : FeatureFormSource by FeatureFormSourceImpl(coreSubtypeSubtable),
    PopupSource by PopupSourceImpl(coreSubtypeSubtable) {

    /**
     * When addToCache is true, this wrapper is registered against its core object so later
     * conversions of that same core object can resolve to this instance.
     */
    init {
        if (addToCache) {
            Factory.cache(coreSubtypeSubtable, this)
        }
    }

    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any>
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any>
    private lateinit var _subtype: FeatureSubtype

    /**
     * Gets a subtype of this table.
     */
    public val subtype: FeatureSubtype
        get() {
            // The subtype is converted once on first read and then reused. Later changes on the
            // core object are not re-read.
            if (!::_subtype.isInitialized) {
                _subtype = FeatureSubtype.Factory.convertToPublic(coreSubtypeSubtable.subtype)!!
            }
            return _subtype
        }

    /**
     * The primary constructor and its init block run first. _subtype is then set to the given
     * subtype, so the getter returns it without converting the core subtype.
     */
    internal constructor(subtype: FeatureSubtype) : this(CoreSubtypeSubtable(subtype.coreFeatureSubtype), true) {
        _subtype = subtype
    }

    /**
     * Gets or sets whether attribute editing will be enabled for this [SubtypeSubtable].
     */
    public var allowsEditing: Boolean
        get() = coreSubtypeSubtable.allowsEditing
        set(value) { coreSubtypeSubtable.allowsEditing = value }

    /**
     * Gets a list of [FeatureTemplate] objects that represent editable templates for the specific
     * subtype.
     */
    public val featureTemplates: List<FeatureTemplate>
        get() = coreSubtypeSubtable.featureTemplates.convertToPublic()

    /**
     * Gets or sets the name of this [SubtypeSubtable].
     */
    public var name: String
        get() = coreSubtypeSubtable.name
        set(value) { coreSubtypeSubtable.name = value }

    /**
     * Gets a JSON object that contains any additional entries contained in the JSON but not handled
     * by the ArcGIS Maps SDK.
     */
    public val unknownJson: Map<String, Any>
        get() {
            // The dictionary is converted once and the same instance is returned on every later
            // read.
            if (!::_unknownJson.isInitialized) {
                _unknownJson = coreSubtypeSubtable.unknownJSON.convertToPublic()
            }
            return _unknownJson
        }

    /**
     * Gets a JSON object that contains supported items from the JSON payload that haven't been
     * added to the ArcGIS Maps SDK yet.
     */
    public val unsupportedJson: Map<String, Any>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreSubtypeSubtable.unsupportedJSON.convertToPublic()
            }
            return _unsupportedJson
        }

    /**
     * Creates a new [ArcGISFeature] that you can edit and add back into the feature table.
     */
    public fun createFeature(): ArcGISFeature =
        ArcGISFeature.Factory.convertToPublic(coreSubtypeSubtable.createFeature())!!

    /**
     * Creates a new [ArcGISFeature] using a [FeatureTemplate] that you can edit and add back into
     * the feature table.
     */
    public fun createFeature(featureTemplate: FeatureTemplate): ArcGISFeature =
        ArcGISFeature.Factory.convertToPublic(
            coreSubtypeSubtable.createFeatureWithFeatureTemplate(featureTemplate.coreFeatureTemplate)
        )!!

    /**
     * Adds the given [feature] to the table.
     */
    public suspend fun addFeature(feature: ArcGISFeature): Result<Unit> {
        val result: Result<Unit> = kotlin.runCatching {
            // A null task result makes !! throw inside runCatching, so it comes back as a failed
            // Result rather than escaping.
            CoreTaskWrapper.Factory.convertToPublic(coreSubtypeSubtable.addFeatureAsync(feature.coreArcGISFeature))!!.await()
        }
        // Cancellation is propagated instead of being returned as a failure
        val exception = result.exceptionOrNull()
        // runCatching also catches CancellationException. Rethrowing it keeps coroutine
        // cancellation working, while every other error is returned as Result.failure.
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Deletes the given [feature] from the table.
     */
    public suspend fun deleteFeature(feature: ArcGISFeature): Result<Unit> {
        val result: Result<Unit> = kotlin.runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreSubtypeSubtable.deleteFeatureAsync(feature.coreArcGISFeature))!!.await()
        }
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Queries features using the given [QueryParameters], and returns
     * the results in a [FeatureQueryResult].
     */
    public suspend fun queryFeatures(parameters: QueryParameters): Result<FeatureQueryResult> {
        val result: Result<FeatureQueryResult> = kotlin.runCatching {
            // The element the task produces is unwrapped as a FeatureQueryResult. If it is null,
            // !! throws, and that becomes a failed Result.
            CoreTaskWrapper.Factory.convertToPublic(coreSubtypeSubtable.queryFeaturesAsync(parameters.coreQueryParameters))!!
                .await { coreElement ->
                    FeatureQueryResult.Factory.convertToPublic(coreElement.valueAsFeatureQueryResult)!!
                }
        }
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * Update the provided [feature].
     */
    public suspend fun updateFeature(feature: ArcGISFeature): Result<Unit> {
        val result: Result<Unit> = kotlin.runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreSubtypeSubtable.updateFeatureAsync(feature.coreArcGISFeature))!!.await()
        }
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        return result
    }

    /**
     * The constructor reference resolves to the primary (core, addToCache) constructor, which is
     * the one the factory uses to build wrappers.
     */
    public object Factory : WrapperCachingFactory<CoreSubtypeSubtable, SubtypeSubtable>(::SubtypeSubtable)
}
