/*
 * Converts a trace function to a CoreElement by passing its core function to
 * fromUtilityTraceFunction.
 */
@file:JvmName("UtilityTraceFunctionKt")

package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

internal val UtilityTraceFunction.coreElementForUtilityTraceFunction: CoreElement
    get() = CoreElement.fromUtilityTraceFunction(coreUtilityTraceFunction)
