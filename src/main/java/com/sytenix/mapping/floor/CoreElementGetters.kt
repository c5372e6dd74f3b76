/*
 * Exposes each floor wrapper's core element through functions that Java code calls as
 * coreElementOf, told apart by the receiver type.
 */
package com.sytenix.mapping.floor

import com.sytenix.internal.jni.CoreElement

// Function forms of the core element getters of this package.

@JvmName("coreElementOf")
internal fun FloorFacility.getCoreElementForFloorFacility(): CoreElement = coreElementForFloorFacility

/**
 * Sharing one JVM name is allowed because the extension receiver becomes the first parameter, so
 * the three signatures differ.
 */
@JvmName("coreElementOf")
internal fun FloorLevel.getCoreElementForFloorLevel(): CoreElement = coreElementForFloorLevel

@JvmName("coreElementOf")
internal fun FloorSite.getCoreElementForFloorSite(): CoreElement = coreElementForFloorSite
