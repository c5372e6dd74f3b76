package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Convert the target public [StatisticRecord] object into a CoreElement.
 */
public fun StatisticRecord.getCoreElementForStatisticRecord(): CoreElement =
  CoreElement.fromStatisticRecord(coreStatisticRecord)
