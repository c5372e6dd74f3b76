/*
 * Builds a new CoreElement from an ImageFrame's core object on each internal read.
 */
@file:JvmName("ImageFrameKt")

package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreElement

internal val ImageFrame.coreElementForImageFrame: CoreElement
  get() = CoreElement.fromImageFrame(coreImageFrame)
