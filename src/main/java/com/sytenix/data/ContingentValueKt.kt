@file:JvmName("ContingentValueKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Returns the [com.sytenix.internal.jni.CoreElement] value for a ContingentValue.
 *
 * @suppress
 */
public val ContingentValue.coreElementForContingentValue: CoreElement
  get() {
    // Takes the base core object, so every subclass goes through this one call.
    return CoreElement.fromContingentValue(coreContingentValue)
  }
