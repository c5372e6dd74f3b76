/*
 * Gives Java-visible, JVM-named functions that return the core elements of dynamic entities,
 * observations and query results, each reading the matching property.
 */
package com.sytenix.realtime

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

@JvmName("coreElementOfDynamicEntity")
internal fun DynamicEntity.getCoreElementForDynamicEntity(): CoreElement = coreElementForDynamicEntity

/**
 * Java sees this as coreElementOfDynamicEntityObservation.
 */
@JvmName("coreElementOfDynamicEntityObservation")
internal fun DynamicEntityObservation.getCoreElementForDynamicEntityObservation(): CoreElement = coreElementForDynamicEntityObservation

/**
 * Java sees this as coreElementOfDynamicEntityQueryResult.
 */
@JvmName("coreElementOfDynamicEntityQueryResult")
internal fun DynamicEntityQueryResult.getCoreElementForDynamicEntityQueryResult(): CoreElement = coreElementForDynamicEntityQueryResult
