/*
 * Exposes a property that wraps a violation's core enum value in a core element.
 */
@file:JvmName("RelationshipConstraintViolationKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

internal val RelationshipConstraintViolation.coreElementForRelationshipConstraintViolation: CoreElement
  get() = CoreElement.fromRelationshipConstraintViolation(coreRelationshipConstraintViolationType)
