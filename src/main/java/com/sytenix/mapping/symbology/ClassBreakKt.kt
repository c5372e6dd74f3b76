@file:JvmName("ClassBreakKt")

package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreElement

/**
 * The [CoreElement] that wraps this [ClassBreak].
 */
internal val ClassBreak.coreElementForClassBreak: CoreElement
  get() = CoreElement.fromClassBreak(coreClassBreak)
