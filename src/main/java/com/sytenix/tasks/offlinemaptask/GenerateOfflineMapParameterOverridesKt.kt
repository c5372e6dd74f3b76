@file:JvmName("GenerateOfflineMapParameterOverridesKt")

package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreElement

/**
 * Creates a handle to the common core element [com.sytenix.internal.jni.CoreElement] for this GenerateOfflineMapParameterOverrides.
 */
internal val GenerateOfflineMapParameterOverrides.coreElementForGenerateOfflineMapParameterOverrides: CoreElement
    get() = CoreElement.fromGenerateOfflineMapParameterOverrides(this.coreGenerateOfflineMapParameterOverrides)
