package com.sytenix.data

import com.sytenix.LoadStatus
import com.sytenix.arcgisservices.ArcGISFeatureLayerInfo
import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreArcGISFeatureTable
import com.sytenix.mapping.featureforms.FeatureFormSource
import com.sytenix.mapping.featureforms.FeatureFormSourceImpl
import java.util.concurrent.CancellationException

/**
 * The abstract base class for feature tables.
 *
 * Feature tables provide access to the schema, features, related tables, and query methods.
 */
public sealed class ArcGISFeatureTable(internal val coreArcGISFeatureTable: CoreArcGISFeatureTable) :
    FeatureTable(coreArcGISFeatureTable, false),
    FeatureFormSource by FeatureFormSourceImpl(coreArcGISFeatureTable) {

    /**
     * Adds a subtype subtable to the end of the list.
     */
    public fun addSubtypeSubtable(subtypeSubtable: SubtypeSubtable) {
        (subtypeSubtables as MutableList<SubtypeSubtable>).add(subtypeSubtable)
    }

    /**
     * Adds a subtype subtable at the specified index of the list or throws
     * an [IndexOutOfBoundsException] if the index is out of bounds.
     */
    public fun addSubtypeSubtable(index: Int, subtypeSubtable: SubtypeSubtable) {
        (subtypeSubtables as MutableList<SubtypeSubtable>).add(index, subtypeSubtable)
    }

    /**
     * Removes a subtype subtable at the specified index from the list or throws
     * an [IndexOutOfBoundsException] if the index is out of bounds.
     */
    public fun removeSubtypeSubtableAt(index: Int): SubtypeSubtable {
        // The cast holds because the getter stores a MutableListImpl. Reading the getter first
        // converts and caches the list, so all add and remove calls change that same cached list.
        return (subtypeSubtables as MutableList<SubtypeSubtable>).removeAt(index)
    }

    /**
     * Instantiates a new [ArcGISFeature] in the table using the specified [FeatureSubtype].
     */
    public fun createFeature(
        featureSubtype: FeatureSubtype,
        geometry: Geometry? = null
    ): ArcGISFeature =
        ArcGISFeature.Factory.convertToPublic(
            this.coreArcGISFeatureTable.createFeatureWithSubtypeAndGeometry(
                featureSubtype.coreFeatureSubtype,
                geometry?.coreGeometry
            )
        )!!

    /**
     * Instantiates a new [ArcGISFeature] in the table using the specified [FeatureTemplate].
     */
    public fun createFeature(
        featureTemplate: FeatureTemplate,
        geometry: Geometry? = null
    ): ArcGISFeature =
        ArcGISFeature.Factory.convertToPublic(
            this.coreArcGISFeatureTable.createFeatureWithTemplateAndGeometry(
                featureTemplate.coreFeatureTemplate,
                geometry?.coreGeometry
            )
        )!!

    /**
     * Instantiates a new [ArcGISFeature] in the table using the specified [FeatureType].
     */
    public fun createFeature(featureType: FeatureType, geometry: Geometry? = null): ArcGISFeature =
        ArcGISFeature.Factory.convertToPublic(
            this.coreArcGISFeatureTable.createFeatureWithTypeAndGeometry(
                featureType.coreFeatureType,
                geometry?.coreGeometry
            )
        )!!

    /**
     * Returns a result object containing a feature query result for the features that have been added.
     */
    public suspend fun getAddedFeatures(): Result<FeatureQueryResult> {
        val result: Result<FeatureQueryResult> = runCatching {
            // runCatching also catches CancellationException, which is why the cancellation check
            // below is needed. Any null from the `!!` conversions ends up as a
            // NullPointerException inside the failed Result rather than being thrown.
            CoreTaskWrapper.Factory.convertToPublic(this.coreArcGISFeatureTable.getAddedFeatures())!!
                .await { coreElement ->
                    FeatureQueryResult.Factory.convertToPublic(coreElement.valueAsFeatureQueryResult)!!
                }
        }
        // Cancellation is rethrown instead of being wrapped in the result
        val error = result.exceptionOrNull()
        // Without this rethrow, a cancelled coroutine would get back a failed Result and keep
        // running as if the call had simply failed.
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Returns a result object containing the number of features that have been added.
     */
    public suspend fun getAddedFeaturesCount(): Result<Long> {
        // Uses the same wrap-then-rethrow-cancellation pattern as getAddedFeatures. The count is
        // the task's 64-bit integer value.
        val result: Result<Long> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(this.coreArcGISFeatureTable.getAddedFeaturesCount())!!
                .await { coreElement ->
                    coreElement.valueAsInt64
                }
        }
        val error = result.exceptionOrNull()
        // Cancellation leaves the method as an exception. Every other failure is returned inside
        // the Result.
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Contingent values definition from the geodatabase.
     */
    private lateinit var _contingentValuesDefinition: ContingentValuesDefinition
    public val contingentValuesDefinition: ContingentValuesDefinition
        get() {
            // Converted only on the first read and then reused. Later reads return the same
            // instance and do not ask coreArcGISFeatureTable again.
            if (!::_contingentValuesDefinition.isInitialized) {
                _contingentValuesDefinition = ContingentValuesDefinition.Factory.convertToPublic(
                    coreArcGISFeatureTable.contingentValuesDefinition
                )!!
            }
            return _contingentValuesDefinition
        }

    /**
     * Evaluates contingent values for the feature.
     *
     * @return a [ContingentValuesResult] for the feature, or null if they could not be evaluated.
     */
    public fun getContingentValuesOrNull(
        feature: ArcGISFeature,
        field: String
    ): ContingentValuesResult? {
        // Catches every Throwable, including a null conversion tripping `!!`. So a null return
        // cannot tell an evaluation error apart from a missing result.
        return try {
            ContingentValuesResult.Factory.convertToPublic(
                coreArcGISFeatureTable.getContingentValues(
                    feature.coreArcGISFeature,
                    field
                )
            )!!
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * The code value of the default subtype, or null if the table has none.
     */
    private var _defaultSubtypeCode: Any? = null
    public val defaultSubtypeCode: Any?
        get() {
            // Null means both "not fetched yet" and "table has no default subtype". A table
            // without one therefore queries the core table on every read.
            if (_defaultSubtypeCode == null) {
                _defaultSubtypeCode =
                    coreArcGISFeatureTable.defaultSubtypeCode?.convertToPublic()
            }
            return _defaultSubtypeCode
        }

    /**
     * Returns a result object containing a feature query result for the features that have been deleted.
     */
    @Suppress("GetterOnBuilder")
    public suspend fun getDeletedFeatures(): Result<FeatureQueryResult> {
        val result: Result<FeatureQueryResult> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(this.coreArcGISFeatureTable.getDeletedFeatures())!!
                .await { coreElement ->
                    FeatureQueryResult.Factory.convertToPublic(coreElement.valueAsFeatureQueryResult)!!
                }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Returns a result object containing the number of features that have been deleted.
     */
    @Suppress("GetterOnBuilder")
    public suspend fun getDeletedFeaturesCount(): Result<Long> {
        val result: Result<Long> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(this.coreArcGISFeatureTable.getDeletedFeaturesCount())!!
                .await { coreElement ->
                    coreElement.valueAsInt64
                }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Returns a list of fields ([Field] objects) in the table that can be edited.
     */
    public val editableAttributeFields: List<Field>
        get() = coreArcGISFeatureTable.editableAttributeFields.convertToPublic()

    /**
     * The list of feature subtypes.
     */
    public val featureSubtypes: List<FeatureSubtype>
        get() = coreArcGISFeatureTable.featureSubtypes.convertToPublic()

    /**
     * Gets the [FeatureTemplate] with the given [name], or null if it is not found.
     * The table must be loaded.
     */
    public fun getFeatureTemplate(name: String): FeatureTemplate? {
        // Throws IllegalStateException when the table is not loaded. The check sits outside the
        // try, so it is not turned into a null return.
        check(loadStatus.value == LoadStatus.Loaded)
        return try {
            // A missing name gives null, either through the conversion result or through an
            // exception caught below.
            FeatureTemplate.Factory.convertToPublic(coreArcGISFeatureTable.getFeatureTemplate(name))
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * The list of feature templates.
     */
    public val featureTemplates: List<FeatureTemplate>
        get() = coreArcGISFeatureTable.featureTemplates.convertToPublic()

    /**
     * Gets the [FeatureType] with the given [name], or null if it is not found.
     * The table must be loaded.
     */
    public fun getFeatureType(name: String): FeatureType? {
        // Same load precondition as getFeatureTemplate. An unloaded table throws instead of
        // returning null.
        check(loadStatus.value == LoadStatus.Loaded)
        return try {
            FeatureType.Factory.convertToPublic(coreArcGISFeatureTable.getFeatureType(name))
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * The list of feature types.
     */
    public val featureTypes: List<FeatureType>
        get() = coreArcGISFeatureTable.featureTypes.convertToPublic()

    /**
     * The name of the table's global ID field.
     */
    public val globalIdField: String
        get() = coreArcGISFeatureTable.globalIdField

    /**
     * True if the table has attachments.
     */
    public val hasAttachments: Boolean
        get() = coreArcGISFeatureTable.hasAttachments

    /**
     * The layer info of this table.
     */
    private var _layerInfo: ArcGISFeatureLayerInfo? = null
    /**
     * Only a non-null conversion is cached. While it stays null, every read converts again from
     * the core layer info.
     */
    public val layerInfo: ArcGISFeatureLayerInfo?
        get() = _layerInfo
            ?: ArcGISFeatureLayerInfo.Factory.convertToPublic(coreArcGISFeatureTable.layerInfo)
                .also { _layerInfo = it }

    /**
     * Returns a result object containing the features that have been added, deleted, or updated.
     */
    @Suppress("GetterOnBuilder")
    public suspend fun getLocalEdits(): Result<LocalFeatureEditsResult> {
        // Failures, including a null edits result, come back in the Result. Only cancellation is
        // rethrown.
        val result: Result<LocalFeatureEditsResult> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(this.coreArcGISFeatureTable.getLocalEdits())!!
                .await { coreElement ->
                    LocalFeatureEditsResult.Factory.convertToPublic(coreElement.valueAsLocalFeatureEditsResult)!!
                }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Returns a result object containing the number of edits for features that have been added, deleted, or updated.
     */
    @Suppress("GetterOnBuilder")
    public suspend fun getLocalEditsCount(): Result<Long> {
        val result: Result<Long> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(this.coreArcGISFeatureTable.getLocalEditsCount())!!
                .await { coreElement ->
                    coreElement.valueAsInt64
                }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * The name of the table's object ID field.
     */
    public val objectIdField: String
        get() = coreArcGISFeatureTable.objectIdField

    /**
     * The tables related to this table.
     */
    public val relatedTables: List<ArcGISFeatureTable>
        get() = coreArcGISFeatureTable.relatedTables.convertToPublic()

    /**
     * The id of the service layer.
     */
    public val serviceLayerId: Long
        get() = coreArcGISFeatureTable.serviceLayerId

    /**
     * The name of the table's subtype field.
     */
    public val subtypeField: String
        get() = coreArcGISFeatureTable.subtypeField

    /**
     * The subtype subtables of this table.
     */
    private lateinit var _subtypeSubtables: MutableListImpl<SubtypeSubtable>
    public val subtypeSubtables: List<SubtypeSubtable>
        get() {
            if (!::_subtypeSubtables.isInitialized) {
                // This cached instance is the one addSubtypeSubtable and removeSubtypeSubtableAt
                // cast and change. Replacing it would detach edits made through those methods.
                _subtypeSubtables = coreArcGISFeatureTable.subtypeSubtables.convertToPublic()
            }
            return _subtypeSubtables
        }

    /**
     * The name of the table's type ID field.
     */
    public val typeIdField: String
        get() = coreArcGISFeatureTable.typeIdField

    /**
     * Any unknown JSON that applies to this table.
     */
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>
    public val unknownJson: Map<String, Any?>
        get() {
            if (!::_unknownJson.isInitialized) {
                // Converted once and cached. Entries are mapped through JsonNullElementConverter,
                // so the map allows null values.
                _unknownJson = coreArcGISFeatureTable.unknownJSON.convertToPublic(
                    JsonNullElementConverter()
                )
            }
            return _unknownJson
        }

    /**
     * Any unsupported JSON that applies to this table.
     */
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>
    public val unsupportedJson: Map<String, Any?>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                // Cached the same way as unknownJson and converted with the same null-element
                // converter.
                _unsupportedJson = coreArcGISFeatureTable.unsupportedJSON.convertToPublic(
                    JsonNullElementConverter()
                )
            }
            return _unsupportedJson
        }

    /**
     * Returns a result object containing a feature query result for the features that have been updated.
     */
    @Suppress("GetterOnBuilder")
    public suspend fun getUpdatedFeatures(): Result<FeatureQueryResult> {
        val result: Result<FeatureQueryResult> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(this.coreArcGISFeatureTable.getUpdatedFeatures())!!
                .await { coreElement ->
                    FeatureQueryResult.Factory.convertToPublic(coreElement.valueAsFeatureQueryResult)!!
                }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Returns a result object containing the number of features that have been updated.
     */
    @Suppress("GetterOnBuilder")
    public suspend fun getUpdatedFeaturesCount(): Result<Long> {
        val result: Result<Long> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(this.coreArcGISFeatureTable.getUpdatedFeaturesCount())!!
                .await { coreElement ->
                    coreElement.valueAsInt64
                }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Whether advanced symbology is used.
     */
    public var useAdvancedSymbology: Boolean
        get() = coreArcGISFeatureTable.useAdvancedSymbology
        set(value) {
            // Not cached on this side. Each read and write goes straight to the core table.
            coreArcGISFeatureTable.useAdvancedSymbology = value
        }

    /**
     * The username associated with this table.
     */
    public val username: String
        get() = coreArcGISFeatureTable.username

    /**
     * Whether this table has any local edits.
     */
    @Suppress("GetterOnBuilder")
    public fun hasLocalEdits(): Boolean {
        // Synchronous, unlike the edit queries above, which suspend and return a Result.
        return this.coreArcGISFeatureTable.hasLocalEdits()
    }

    /**
     * Queries the number of features related to [feature], using [parameters] when given.
     */
    @Suppress("GetterOnBuilder")
    public suspend fun queryRelatedFeatureCount(
        feature: ArcGISFeature,
        parameters: RelatedQueryParameters? = null
    ): Result<Long> {
        val result: Result<Long> = runCatching {
            // Without parameters, the core overload that takes only the feature is used. In both
            // branches the count is read as the task's unsigned 64-bit value.
            if (parameters != null) CoreTaskWrapper.Factory.convertToPublic(
                this.coreArcGISFeatureTable.queryRelatedFeatureCountWithParameters(
                    feature.coreArcGISFeature,
                    parameters.coreRelatedQueryParameters
                )
            )!!
                .await { coreElement -> coreElement.valueAsUInt64 }
            else CoreTaskWrapper.Factory.convertToPublic(
                this.coreArcGISFeatureTable.queryRelatedFeatureCount(feature.coreArcGISFeature)
            )!!
                .await { coreElement -> coreElement.valueAsUInt64 }
        }
        val error = result.exceptionOrNull()
        // Cancellation is rethrown here just as in the other suspend queries.
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Queries the features related to [feature], using [parameters] when given, and returns them
     * in a list of [RelatedFeatureQueryResult] objects.
     */
    @Suppress("GetterOnBuilder")
    public suspend fun queryRelatedFeatures(
        feature: ArcGISFeature,
        parameters: RelatedQueryParameters? = null
    ): Result<List<RelatedFeatureQueryResult>> {
        val result: Result<List<RelatedFeatureQueryResult>> = runCatching {
            // Both branches convert the returned array into a list of RelatedFeatureQueryResult.
            // Only the core call differs, depending on whether parameters were given.
            if (parameters != null) CoreTaskWrapper.Factory.convertToPublic(
                this.coreArcGISFeatureTable.queryRelatedFeaturesWithParameters(
                    feature.coreArcGISFeature,
                    parameters.coreRelatedQueryParameters
                )
            )!!
                .await { coreElement -> coreElement.valueAsArray.convertToPublic<RelatedFeatureQueryResult>() }
            else CoreTaskWrapper.Factory.convertToPublic(
                this.coreArcGISFeatureTable.queryRelatedFeatures(feature.coreArcGISFeature)
            )!!
                .await { coreElement -> coreElement.valueAsArray.convertToPublic<RelatedFeatureQueryResult>() }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Returns a list of the tables that participate in the specified relationship,
     * or an empty list if they cannot be retrieved.
     */
    @Suppress("GetterOnBuilder")
    public fun tryGetRelatedTables(relationshipInfo: RelationshipInfo): List<ArcGISFeatureTable> {
        // Any Throwable gives an empty list. Callers cannot tell a failed lookup from a
        // relationship with no tables.
        return try {
            this.coreArcGISFeatureTable.getRelatedTablesWithRelationshipInfo(
                relationshipInfo.coreRelationshipInfo
            ).convertToPublic<ArcGISFeatureTable>()
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Validates the contingency constraints of [feature] and returns any violations.
     */
    public fun validateContingencyConstraints(feature: ArcGISFeature): List<ContingencyConstraintViolation> {
        // No try here. Exceptions from the core call or the conversion reach the caller directly.
        return coreArcGISFeatureTable.validateContingencyConstraints(feature.coreArcGISFeature)
            .convertToPublic()
    }

    /**
     * Validates the relationship constraints of [feature].
     */
    public suspend fun validateRelationshipConstraints(feature: ArcGISFeature): Result<RelationshipConstraintViolation> {
        val result: Result<RelationshipConstraintViolation> = runCatching {
            // Unlike the other task wrappers, the converted violation has no `!!`. Its nullability
            // is whatever the Factory returns.
            CoreTaskWrapper.Factory.convertToPublic(
                coreArcGISFeatureTable.validateRelationshipConstraintsAsync(feature.coreArcGISFeature)
            )!!
                .await { RelationshipConstraintViolation.Factory.convertToPublic(it.valueAsRelationshipConstraintViolation) }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * This is the Factory that convertToPublic uses elsewhere to wrap core tables as the public
     * sealed subtypes.
     */
    internal object Factory : ArcGISFeatureTableFactory()
}
