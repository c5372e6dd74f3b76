/*
 * Gives JVM-named accessors for the core elements of geocode results and locator attributes, each
 * reading the matching property.
 */
package com.sytenix.tasks.geocode

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

@JvmName("coreElementOfGeocodeResult")
internal fun GeocodeResult.getCoreElementForGeocodeResult(): CoreElement = coreElementForGeocodeResult

/**
 * Takes the attribute as a parameter rather than as a receiver.
 */
@JvmName("coreElementOfLocatorAttribute")
internal fun getCoreElementForLocatorAttribute(locatorAttribute: LocatorAttribute): CoreElement = locatorAttribute.coreElementForLocatorAttribute
