package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Convert the target public [StatisticsQueryResult] object into a CoreElement.
 */
public fun StatisticsQueryResult.getCoreElementForStatisticsQueryResult(): CoreElement =
  CoreElement.fromStatisticsQueryResult(coreStatisticsQueryResult)
