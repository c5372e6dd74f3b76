/*
 * Builds a new CoreElement from an IdentifyLayerResult's core object each time internal code reads
 * it.
 */
@file:JvmName("IdentifyLayerResultKt")

package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreElement

internal val IdentifyLayerResult.coreElementForIdentifyLayerResult: CoreElement
  get() = CoreElement.fromIdentifyLayerResult(coreIdentifyLayerResult)
