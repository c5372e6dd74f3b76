/*
 * Builds a core element from the core geodatabase that a ServiceGeodatabase wraps.
 */
@file:JvmName("ServiceGeodatabaseKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

internal val ServiceGeodatabase.coreElementForServiceGeodatabase: CoreElement
  get() = CoreElement.fromServiceGeodatabase(coreServiceGeodatabase)
