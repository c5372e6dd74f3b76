@file:JvmName("WorldviewKt")

package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement

/**
 * The core element representation of a [Worldview].
 */
internal val Worldview.coreElementForWorldview: CoreElement
  get() = CoreElement.fromWorldview(coreWorldview)
