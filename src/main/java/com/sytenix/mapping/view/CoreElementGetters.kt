/*
 * Returns the core element of an identify layer result, under the JVM method name coreElementOf.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreElement

@JvmName("coreElementOf")
internal fun IdentifyLayerResult.getCoreElementForIdentifyLayerResult(): CoreElement = coreElementForIdentifyLayerResult
