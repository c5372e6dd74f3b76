package com.sytenix.data

import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreRelatedQueryParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A collection of query parameters used to query related features using the Geodatabase API.
 */
public class RelatedQueryParameters(
  @get:JvmSynthetic
  internal val coreRelatedQueryParameters: CoreRelatedQueryParameters
) {

  /**
   * Creates an instance of [RelatedQueryParameters] from the given [relationshipInfo] that
   * describes the relationship to be queried.
   *
   * @param relationshipInfo the information about the relationship
   */
  public constructor(relationshipInfo: RelationshipInfo): this(
    CoreRelatedQueryParameters(relationshipInfo.coreRelationshipInfo)
  ) {
    // Seeds the cache with the caller's own object, so the relationshipInfo getter returns this
    // same instance instead of converting the core value.
    _relationshipInfo = relationshipInfo
  }

  /**
   * Gets or sets the maximum number of related features to be provided.
   */
  public var maxFeatures: Int
    get() = coreRelatedQueryParameters.maxFeatures
    set(value) {
      coreRelatedQueryParameters.maxFeatures = value
    }

  /**
   * A collection of one or more fields and sort orders to define the order of the features
   * returned in the resulting [com.sytenix.data.QueryResult].
   */
  public val orderByFields: List<OrderBy>
    get() {
      // The converted list is cached on first read, and every later read returns that same
      // instance.
      val field = _orderByFields
      return if (field != null) {
        field
      } else {
        // This conversion runs only while the cache is empty, which is once per instance.
        val getVal = coreRelatedQueryParameters.orderByFields
        val convertReturnVal = getVal.convertToPublic<OrderBy>()
        _orderByFields = convertReturnVal
        convertReturnVal
      }
    }

  /**
   * Null until orderByFields is first read.
   */
  private var _orderByFields: MutableListImpl<OrderBy>? = null

  /**
   * Gets or sets the number of related features to skip before returning features for a query.
   */
  public var resultOffset: Int
    get() = coreRelatedQueryParameters.resultOffset
    set(value) {
      coreRelatedQueryParameters.resultOffset = value
    }

  /**
   * Gets or sets a flag indicating whether or not to return the geometry of related features.
   */
  public var returnGeometry: Boolean
    get() = coreRelatedQueryParameters.returnGeometry
    set(value) {
      coreRelatedQueryParameters.returnGeometry = value
    }

  /**
   * Gets or sets information about the related table.
   */
  public var relationshipInfo: RelationshipInfo
    get() {
      val field = _relationshipInfo
      return if (field != null) {
        field
      } else {
        val getVal = coreRelatedQueryParameters.relationshipInfo
        // Throws NullPointerException if the core object reports no relationship info.
        val convertReturnVal = RelationshipInfo.Factory.convertToPublic(getVal)!!
        _relationshipInfo = convertReturnVal
        convertReturnVal
      }
    }
    set(value) {
      // The cache is set along with the core value, because the getter reads the cache alone once
      // it is filled.
      _relationshipInfo = value
      coreRelatedQueryParameters.relationshipInfo = value.coreRelationshipInfo
    }

  /**
   * Null only until it is filled by the secondary constructor, the setter or the first read.
   */
  private var _relationshipInfo: RelationshipInfo? = null

  /**
   * Gets or sets the SQL expression used to select features from the related table.
   *
   * YOU SHOULD ALWAYS USE PARAMETERIZED QUERIES.
   * Often times less obvious user inputs can be injected into the where clause, like field views
   * and joined features.
   *
   * Use attribute values, field names, and SQL keywords and operators for the SQL expression.
   * Do not use quotes ('") unless the attribute name is delimited: for example,
   * the field name "Cou nty" requires delimiters in the form ["Cou nty"] or TABLE."Cou nty" in
   * SQL.
   *
   * Use single quotes for string values: for example, State_Name='California'.
   */
  public var whereClause: String
    get() = coreRelatedQueryParameters.whereClause
    set(value) {
      coreRelatedQueryParameters.whereClause = value
    }

  /**
   * Builds a wrapper around an existing core object through the primary constructor, leaving the
   * relationshipInfo cache empty.
   */
  internal object Factory : WrappingFactory<CoreRelatedQueryParameters, RelatedQueryParameters>(::RelatedQueryParameters)
}
