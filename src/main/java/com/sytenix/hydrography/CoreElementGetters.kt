/*
 * Exposes an ENC feature's core element under the JVM name coreElementOf.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreElement

@JvmName("coreElementOf")
internal fun EncFeature.getCoreElementForEncFeature(): CoreElement = coreElementForEncFeature
