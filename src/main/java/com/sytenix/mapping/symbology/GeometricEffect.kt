/*
 * Defines the public base of geometric effects over a core effect. Subclasses must provide clone.
 * The factory chooses the public subclass by the runtime type of the core object.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreDashGeometricEffect
import com.sytenix.internal.jni.CoreGeometricEffect
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * The base class of effects that change the geometry a symbol layer draws.
 */
public abstract class GeometricEffect internal constructor(internal val coreGeometricEffect: CoreGeometricEffect) {

    /**
     * Creates a copy of this effect.
     */
    public abstract fun clone(): GeometricEffect

    /**
     * Builds the effect subclass that matches the core effect.
     */
    internal object Factory : ArcGISFactory<CoreGeometricEffect, GeometricEffect>() {
        /**
         * There is no null branch. Null matches no is-check and falls to else, as does any core
         * effect other than a dash effect, so both give null instead of throwing.
         */
        override fun convertToPublic(coreObject: CoreGeometricEffect?): GeometricEffect? = when (coreObject) {
            is CoreDashGeometricEffect -> DashGeometricEffect.Factory.convertToPublic(coreObject)
            else -> null
        }
    }
}
