package com.sytenix.data

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreStatisticsQueryParameters
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.TimeExtent

/**
 * The set of parameters that controls the content of the records retrieved by a statistics query.
 */
public class StatisticsQueryParameters internal constructor(
  internal val coreStatisticsQueryParameters: CoreStatisticsQueryParameters
) {

  /**
   * Constructs a statistics query parameters object with the given [statisticDefinitions]
   * for the query.
   */
  public constructor(statisticDefinitions: Iterable<StatisticDefinition>) : this(
    CoreStatisticsQueryParameters(
      statisticDefinitions.createCoreVector(CoreElementType.STATISTICDEFINITION)
    )
  )

  /**
   * This holds the last geometry set or read, and while it is non-null the getter returns it
   * without asking the core again.
   */
  private var _geometry: Geometry? = null

  /** The [Geometry] used to filter the returned rows. */
  public var geometry: Geometry?
    get() = _geometry ?: Geometry.Factory.convertToPublic(coreStatisticsQueryParameters.geometry)
      .also { _geometry = it }
    set(value) {
      // The cache is updated together with the core so the getter returns this same instance.
      // Setting null clears both, and the next read goes back to the core.
      _geometry = value
      coreStatisticsQueryParameters.geometry = value?.coreGeometry
    }

  /**
   * There is no setter, so grouping lives in the core list, which is converted on the first read
   * and then cached.
   */
  private var _groupByFieldNames: MutableListImpl<String>? = null

  /**
   * The list of field names used for grouping the found features.
   */
  public val groupByFieldNames: List<String>
    get() = _groupByFieldNames
      ?: coreStatisticsQueryParameters.groupByFieldNames.convertToPublic<String>()
        .also { _groupByFieldNames = it }

  private var _orderByFields: MutableListImpl<OrderBy>? = null

  /** Determines how to order the features in the results. */
  public val orderByFields: List<OrderBy>
    get() = _orderByFields
      ?: coreStatisticsQueryParameters.orderByFields.convertToPublic<OrderBy>()
        .also { _orderByFields = it }

  /** The spatial relationship to be applied on the [geometry] during the query execution. */
  public var spatialRelationship: SpatialRelationship
    get() = SpatialRelationship.Factory.convertToPublic(coreStatisticsQueryParameters.spatialRelationship)
    set(value) {
      // This property is not cached, so every read converts the current core value.
      coreStatisticsQueryParameters.spatialRelationship = value.coreSpatialRelationship
    }

  /**
   * This list is read back from the core vector built in the constructor, not from the Iterable
   * that was passed in.
   */
  private var _statisticDefinitions: MutableListImpl<StatisticDefinition>? = null

  /**
   * The list of statistic definitions that will be calculated.
   */
  public val statisticDefinitions: List<StatisticDefinition>
    get() = _statisticDefinitions
      ?: coreStatisticsQueryParameters.statisticDefinitions.convertToPublic<StatisticDefinition>()
        .also { _statisticDefinitions = it }

  private var _timeExtent: TimeExtent? = null

  /** The time extent of the query. */
  public var timeExtent: TimeExtent?
    get() = _timeExtent
      ?: TimeExtent.Factory.convertToPublic(coreStatisticsQueryParameters.timeExtent)
        .also { _timeExtent = it }
    set(value) {
      // As with geometry, the cache and the core are set together, and null clears both.
      _timeExtent = value
      coreStatisticsQueryParameters.timeExtent = value?.coreTimeExtent
    }

  /**
   * A string expression where each referenced field exists in the target data source.
   */
  public var whereClause: String
    get() = coreStatisticsQueryParameters.whereClause
    set(value) {
      coreStatisticsQueryParameters.whereClause = value
    }

  public object Factory :
      WrappingFactory<CoreStatisticsQueryParameters, StatisticsQueryParameters>(
        ::StatisticsQueryParameters
      )
}
