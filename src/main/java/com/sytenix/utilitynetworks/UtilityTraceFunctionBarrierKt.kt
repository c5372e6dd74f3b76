/*
 * Wraps a function barrier's core object in a CoreElement, through
 * CoreElement.fromUtilityTraceFunctionBarrier.
 */
@file:JvmName("UtilityTraceFunctionBarrierKt")

package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

internal val UtilityTraceFunctionBarrier.coreElementForUtilityTraceFunctionBarrier: CoreElement
    get() = CoreElement.fromUtilityTraceFunctionBarrier(coreUtilityTraceFunctionBarrier)
