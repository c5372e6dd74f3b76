@file:JvmName("ContingencyConstraintViolationKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Returns the [com.sytenix.internal.jni.CoreElement] value for a ContingencyConstraintViolation.
 *
 * @suppress
 */
public val ContingencyConstraintViolation.coreElementForContingencyConstraintViolation: CoreElement
  get() = CoreElement.fromContingencyConstraintViolation(coreContingencyConstraintViolation)
