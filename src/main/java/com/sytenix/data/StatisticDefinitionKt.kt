package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Convert the target public [StatisticDefinition] object into a CoreElement.
 */
public fun StatisticDefinition.getCoreElementForStatisticDefinition(): CoreElement =
  CoreElement.fromStatisticDefinition(coreStatisticDefinition)
