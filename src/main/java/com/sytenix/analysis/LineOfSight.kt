/*
 * Sealed line-of-sight analyses over the core type, with a factory that dispatches to the concrete
 * wrapper.
 */
package com.sytenix.analysis

import com.sytenix.internal.jni.CoreLineOfSight
import com.sytenix.internal.jni.CoreLocationLineOfSight
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * An analysis of whether targets can be seen from an observer.
 */
public sealed class LineOfSight(internal val coreLineOfSight: CoreLineOfSight) : Analysis(coreLineOfSight) {

    internal object Factory : ArcGISFactory<CoreLineOfSight, LineOfSight>() {
        /**
         * Null maps to null, and a core location line of sight goes to LocationLineOfSight's
         * factory; every other core line-of-sight type throws IllegalArgumentException.
         */
        override fun convertToPublic(coreObject: CoreLineOfSight?): LineOfSight? = when (coreObject) {
            null -> null
            is CoreLocationLineOfSight -> LocationLineOfSight.Factory.convertToPublic(coreObject)
            else -> throw IllegalArgumentException("Unknown core line of sight type.")
        }
    }
}
