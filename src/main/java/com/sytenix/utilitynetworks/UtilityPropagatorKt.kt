@file:JvmName("UtilityPropagatorKt")

package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

/**
 * Extension property that returns a CoreElement of the current UtilityPropagator object.
 */
public val UtilityPropagator.coreElementForUtilityPropagator: CoreElement
  get() = this@coreElementForUtilityPropagator.coreUtilityPropagator.let {
    // Converts the underlying core propagator each time the property is read.
    CoreElement.fromUtilityPropagator(it)
  }
