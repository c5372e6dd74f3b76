/*
 * Converts the data package's wrappers into core elements, the generic form passed back into the
 * core. Most extension properties build the element from the wrapper's core field through a
 * CoreElement.from factory; some call a function on the wrapper instead. The annotated functions
 * return the same element in function form, either as extensions or with the wrapper as an
 * argument. Their JVM names differ from those of the property getters, which compile to static
 * methods named getCoreElementFor plus the type, taking the wrapper, so the two forms cannot
 * clash.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val Domain.coreElementForDomain: CoreElement
    get() = getCoreElementForDomain()

/**
 * Builds the element straight from the wrapper's core object, so no other conversion runs. The
 * other CoreElement.from properties below work the same way.
 */
internal val EditResult.coreElementForEditResult: CoreElement
    get() = CoreElement.fromEditResult(coreEditResult)

/**
 * Unlike the properties built with CoreElement.from, this one calls the feature's own
 * getCoreElementForFeature, so the result is whatever that function returns.
 */
internal val Feature.coreElementForFeature: CoreElement
    get() = getCoreElementForFeature()

internal val FeatureCollectionTable.coreElementForFeatureCollectionTable: CoreElement
    get() = getCoreElementForFeatureCollectionTable()

internal val FeatureEditResult.coreElementForFeatureEditResult: CoreElement
    get() = getCoreElementForFeatureEditResult()

internal val FeatureQueryResult.coreElementForFeatureQueryResult: CoreElement
    get() = getCoreElementForFeatureQueryResult()

internal val FeatureSubtype.coreElementForFeatureSubtype: CoreElement
    get() = CoreElement.fromFeatureSubtype(coreFeatureSubtype)

/**
 * Extension properties resolve by static type. Which of these conversions runs therefore depends
 * on the declared type of the reference, not on the object's runtime class.
 */
internal val FeatureTable.coreElementForFeatureTable: CoreElement
    get() = CoreElement.fromFeatureTable(coreFeatureTable)

internal val FeatureTemplate.coreElementForFeatureTemplate: CoreElement
    get() = CoreElement.fromFeatureTemplate(coreFeatureTemplate)

internal val FeatureType.coreElementForFeatureType: CoreElement
    get() = CoreElement.fromFeatureType(coreFeatureType)

internal val Field.coreElementForField: CoreElement
    get() = CoreElement.fromField(coreField)

internal val FieldDescription.coreElementForFieldDescription: CoreElement
    get() = CoreElement.fromFieldDescription(coreFieldDescription)

internal val FieldGroup.coreElementForFieldGroup: CoreElement
    get() = CoreElement.fromFieldGroup(coreFieldGroup)

internal val GeoPackageFeatureTable.coreElementForGeoPackageFeatureTable: CoreElement
    get() = CoreElement.fromGeoPackageFeatureTable(coreGeoPackageFeatureTable)

/**
 * Calls the no-argument getCoreElementForStatisticDefinition on the definition itself, not the
 * one-argument function of the same name further down.
 */
internal val StatisticDefinition.coreElementForStatisticDefinition: CoreElement
    get() = getCoreElementForStatisticDefinition()

internal val StatisticRecord.coreElementForStatisticRecord: CoreElement
    get() = getCoreElementForStatisticRecord()

internal val StatisticsQueryParameters.coreElementForStatisticsQueryParameters: CoreElement
    get() = getCoreElementForStatisticsQueryParameters()

internal val StatisticsQueryResult.coreElementForStatisticsQueryResult: CoreElement
    get() = getCoreElementForStatisticsQueryResult()

/**
 * Gives the wrapper-as-argument form for callers that hold the table and want a plain function. It
 * returns the table's coreElementForArcGISFeatureTable.
 */
@JvmName("coreElementOfArcGISFeatureTable")
internal fun getCoreElementForArcGISFeatureTable(arcGISFeatureTable: ArcGISFeatureTable): CoreElement = arcGISFeatureTable.coreElementForArcGISFeatureTable

@JvmName("coreElementOfAttachment")
internal fun getCoreElementForAttachment(attachment: Attachment): CoreElement = attachment.coreElementForAttachment

@JvmName("coreElementOfLocalFeatureEdit")
internal fun getCoreElementForLocalFeatureEdit(localFeatureEdit: LocalFeatureEdit): CoreElement = localFeatureEdit.coreElementForLocalFeatureEdit

@JvmName("coreElementOfOgcFeatureCollectionTable")
internal fun getCoreElementForOgcFeatureCollectionTable(ogcFeatureCollectionTable: OgcFeatureCollectionTable): CoreElement = ogcFeatureCollectionTable.coreElementForOgcFeatureCollectionTable

@JvmName("coreElementOfOrderBy")
internal fun getCoreElementForOrderBy(orderBy: OrderBy): CoreElement = orderBy.coreElementForOrderBy

@JvmName("coreElementOfQueryParameters")
internal fun getCoreElementForQueryParameters(queryParameters: QueryParameters): CoreElement = queryParameters.coreElementForQueryParameters

/**
 * This is the argument form of the value that the RelatedFeatureQueryResult branch of
 * FeatureSet.coreElement reads as a property.
 */
@JvmName("coreElementOfRelatedFeatureQueryResult")
internal fun getCoreElementForRelatedFeatureQueryResult(relatedFeatureQueryResult: RelatedFeatureQueryResult): CoreElement = relatedFeatureQueryResult.coreElementForRelatedFeatureQueryResult

@JvmName("coreElementOfRelationshipConstraintViolation")
internal fun getCoreElementForRelationshipConstraintViolation(relationshipConstraintViolation: RelationshipConstraintViolation): CoreElement = relationshipConstraintViolation.coreElementForRelationshipConstraintViolation

@JvmName("coreElementOfServiceFeatureTable")
internal fun getCoreElementForServiceFeatureTable(serviceFeatureTable: ServiceFeatureTable): CoreElement = serviceFeatureTable.coreElementForServiceFeatureTable

@JvmName("coreElementOfServiceGeodatabase")
internal fun getCoreElementForServiceGeodatabase(serviceGeodatabase: ServiceGeodatabase): CoreElement = serviceGeodatabase.coreElementForServiceGeodatabase

/**
 * Returns the coded value's coreElementForCodedValue in function form, for code that needs a
 * callable rather than a property.
 */
@JvmName("coreElementOfCodedValue")
internal fun CodedValue.getCoreElementForCodedValue(): CoreElement = coreElementForCodedValue

@JvmName("coreElementOfCodedValueDescription")
internal fun CodedValueDescription.getCoreElementForCodedValueDescription(): CoreElement = coreElementForCodedValueDescription

@JvmName("coreElementOfContingency")
internal fun Contingency.getCoreElementForContingency(): CoreElement = coreElementForContingency

@JvmName("coreElementOfContingencyConstraintViolation")
internal fun ContingencyConstraintViolation.getCoreElementForContingencyConstraintViolation(): CoreElement = coreElementForContingencyConstraintViolation

@JvmName("coreElementOfContingentValue")
internal fun ContingentValue.getCoreElementForContingentValue(): CoreElement = coreElementForContingentValue

/**
 * The clash is concrete here: the coreElementForEditResult property above compiles to
 * getCoreElementForEditResult(EditResult), the very signature this function would get without its
 * JVM name.
 */
@JvmName("coreElementOfEditResult")
internal fun EditResult.getCoreElementForEditResult(): CoreElement = coreElementForEditResult

@JvmName("coreElementOfFeatureSubtype")
internal fun FeatureSubtype.getCoreElementForFeatureSubtype(): CoreElement = coreElementForFeatureSubtype

/**
 * Goes through coreElementForFeatureTable, which builds the element with
 * CoreElement.fromFeatureTable from the table's core object.
 */
@JvmName("coreElementOfFeatureTable")
internal fun FeatureTable.getCoreElementForFeatureTable(): CoreElement = coreElementForFeatureTable

@JvmName("coreElementOfFeatureTemplate")
internal fun FeatureTemplate.getCoreElementForFeatureTemplate(): CoreElement = coreElementForFeatureTemplate

@JvmName("coreElementOfFeatureType")
internal fun FeatureType.getCoreElementForFeatureType(): CoreElement = coreElementForFeatureType

@JvmName("coreElementOfField")
internal fun Field.getCoreElementForField(): CoreElement = coreElementForField

@JvmName("coreElementOfFieldDescription")
internal fun FieldDescription.getCoreElementForFieldDescription(): CoreElement = coreElementForFieldDescription

@JvmName("coreElementOfFieldGroup")
internal fun FieldGroup.getCoreElementForFieldGroup(): CoreElement = coreElementForFieldGroup

@JvmName("coreElementOfGeoPackageFeatureTable")
internal fun GeoPackageFeatureTable.getCoreElementForGeoPackageFeatureTable(): CoreElement = coreElementForGeoPackageFeatureTable

@JvmName("coreElementOfGeodatabase")
internal fun Geodatabase.getCoreElementForGeodatabase(): CoreElement = coreElementForGeodatabase

@JvmName("coreElementOfGeodatabaseFeatureTable")
internal fun GeodatabaseFeatureTable.getCoreElementForGeodatabaseFeatureTable(): CoreElement = coreElementForGeodatabaseFeatureTable

/**
 * The core element of a feature set, by the kind of set it is.
 */
internal val FeatureSet.coreElement: CoreElement
    get() = when (this) {
        is FeatureQueryResult -> getCoreElementForFeatureQueryResult()
        is FeatureCollectionTable -> getCoreElementForFeatureCollectionTable()
        is RelatedFeatureQueryResult -> coreElementForRelatedFeatureQueryResult
        else -> throw UnsupportedOperationException("Cannot convert FeatureSet to CoreElement.")
    }

/**
 * The core element of a feature set, in the function form the feature collection table uses.
 */
@JvmName("coreElementOfFeatureSet")
internal fun FeatureSet.getCoreElement(): CoreElement = coreElement

/**
 * Delegates to the definition's zero-argument getCoreElementForStatisticDefinition. This
 * one-argument function is a separate overload, and coreElementForStatisticDefinition above ends
 * in that same zero-argument call.
 */
@JvmName("coreElementOfStatisticDefinition")
internal fun getCoreElementForStatisticDefinition(definition: StatisticDefinition): CoreElement =
    definition.getCoreElementForStatisticDefinition()

/**
 * Follows the same pattern as the definition: the record's own no-argument function gives the
 * element.
 */
@JvmName("coreElementOfStatisticRecord")
internal fun getCoreElementForStatisticRecord(record: StatisticRecord): CoreElement =
    record.getCoreElementForStatisticRecord()

/**
 * The parameters object's own no-argument function gives the element, and this overload only
 * passes it through.
 */
@JvmName("coreElementOfStatisticsQueryParameters")
internal fun getCoreElementForStatisticsQueryParameters(parameters: StatisticsQueryParameters): CoreElement =
    parameters.getCoreElementForStatisticsQueryParameters()

/**
 * The result's own no-argument function gives the element, and this overload only passes it
 * through.
 */
@JvmName("coreElementOfStatisticsQueryResult")
internal fun getCoreElementForStatisticsQueryResult(result: StatisticsQueryResult): CoreElement =
    result.getCoreElementForStatisticsQueryResult()
