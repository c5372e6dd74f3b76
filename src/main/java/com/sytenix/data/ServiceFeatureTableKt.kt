/*
 * Builds a core element from the core table that a ServiceFeatureTable wraps.
 */
@file:JvmName("ServiceFeatureTableKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

internal val ServiceFeatureTable.coreElementForServiceFeatureTable: CoreElement
  get() = CoreElement.fromServiceFeatureTable(coreServiceFeatureTable)
