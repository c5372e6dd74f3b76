/*
 * Turns snap rules and snap source settings into core elements by passing their core objects to
 * the CoreElement factory calls.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val SnapRules.coreElementForSnapRules: CoreElement
    get() = CoreElement.fromSnapRules(coreSnapRules)

internal val SnapSourceSettings.coreElementForSnapSourceSettings: CoreElement
    get() = CoreElement.fromSnapSourceSettings(coreSnapSourceSettings)

/**
 * Without the JvmName this function would clash on the JVM with the getter of the property above,
 * which also compiles to getCoreElementForSnapRules(SnapRules).
 */
@JvmName("coreElementOfSnapRules")
internal fun getCoreElementForSnapRules(snapRules: SnapRules): CoreElement = snapRules.coreElementForSnapRules

/**
 * Renamed for the same reason as above: the property getter already takes this JVM signature.
 */
@JvmName("coreElementOfSnapSourceSettings")
internal fun getCoreElementForSnapSourceSettings(snapSourceSettings: SnapSourceSettings): CoreElement = snapSourceSettings.coreElementForSnapSourceSettings
