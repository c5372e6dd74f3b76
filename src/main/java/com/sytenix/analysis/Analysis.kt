/*
 * Wraps core analyses as a sealed hierarchy. Factory picks the public subclass from the core
 * object's runtime type, and the extension getters hand the analysis back as a core element.
 */
package com.sytenix.analysis

import com.sytenix.internal.jni.CoreAnalysis
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreLineOfSight
import com.sytenix.internal.jni.CoreViewshed
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * An analysis shown in an analysis overlay of a scene.
 */
public sealed class Analysis(internal val coreAnalysis: CoreAnalysis) {

    /**
     * Wraps a core analysis as the analysis of its kind.
     */
    internal object Factory : ArcGISFactory<CoreAnalysis, Analysis>() {
        /**
         * Null passes through as null. A core viewshed or line of sight is delegated to its
         * subtype's factory, and any other core type throws IllegalArgumentException.
         */
        override fun convertToPublic(coreObject: CoreAnalysis?): Analysis? = when (coreObject) {
            null -> null
            is CoreViewshed -> Viewshed.Factory.convertToPublic(coreObject)
            is CoreLineOfSight -> LineOfSight.Factory.convertToPublic(coreObject)
            else -> throw IllegalArgumentException("Unknown core analysis type.")
        }
    }
}

internal val Analysis.coreElementForAnalysis: CoreElement get() = CoreElement.fromAnalysis(coreAnalysis)

@JvmName("coreElementOf")
internal fun Analysis.getCoreElementForAnalysis(): CoreElement = coreElementForAnalysis
