/*
 * Turns a collection of license keys into a core vector of strings.
 */
@file:JvmName("LicenseKeyKt")

package com.sytenix

import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreVector

public fun Iterable<LicenseKey>.toCoreVector(): CoreVector {
    // Keeps iteration order and any duplicate keys.
    return map { it.coreLicenseKey }.createCoreVector(CoreElementType.STRING)
}
