package com.sytenix.data

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreStatisticsQueryResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of a statistics query. The result can contain a list of records with statistics data,
 * but may be empty if no statistics are produced from a given query.
 */
public class StatisticsQueryResult internal constructor(
  internal val coreStatisticsQueryResult: CoreStatisticsQueryResult
) : Iterable<StatisticRecord> {

  /**
   * Each call asks the core result for a new iterator and wraps its items as StatisticRecord, and
   * no records are cached here.
   */
  override fun iterator(): Iterator<StatisticRecord> =
    coreStatisticsQueryResult.iterator().convertToPublic<StatisticRecord>().iterator()

  public object Factory :
    WrappingFactory<CoreStatisticsQueryResult, StatisticsQueryResult>(::StatisticsQueryResult)
}
