/*
 * Lets internal code read an IdentifyGraphicsOverlayResult's wrapped core object as a CoreElement.
 */
@file:JvmName("IdentifyGraphicsOverlayResultKt")

package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreElement

/**
 * The getter builds it again on every read.
 */
internal val IdentifyGraphicsOverlayResult.coreElementForIdentifyGraphicsOverlayResult: CoreElement
  get() = CoreElement.fromIdentifyGraphicsOverlayResult(coreIdentifyGraphicsOverlayResult)
