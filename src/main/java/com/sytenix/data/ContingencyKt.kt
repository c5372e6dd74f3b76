@file:JvmName("ContingencyKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Returns the [com.sytenix.internal.jni.CoreElement] value for a Contingency.
 *
 * @suppress
 */
public val Contingency.coreElementForContingency: CoreElement
  get() {
    // Each read calls CoreElement.fromContingency again; the result is not stored here.
    return CoreElement.fromContingency(coreContingency)
  }
