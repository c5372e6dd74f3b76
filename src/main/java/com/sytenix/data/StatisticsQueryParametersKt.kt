package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Convert the target public [StatisticsQueryParameters] object into a CoreElement.
 */
public fun StatisticsQueryParameters.getCoreElementForStatisticsQueryParameters(): CoreElement =
  CoreElement.fromStatisticsQueryParameters(coreStatisticsQueryParameters)
