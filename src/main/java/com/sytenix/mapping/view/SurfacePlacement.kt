/*
 * Gives each of the five core surface placements a public singleton that holds its core value. The
 * private constructor means these five objects are the only instances, so results can be compared
 * by identity. Factory.convertToPublic maps a core value back to its object and throws
 * IllegalArgumentException for anything unlisted.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreSurfacePlacement

/**
 * How elements are placed relative to the surface of a scene.
 */
public sealed class SurfacePlacement private constructor(internal val coreSurfacePlacement: CoreSurfacePlacement) {
    /** Draped on the surface, billboarded symbols stand up. */
    public object DrapedBillboarded : SurfacePlacement(CoreSurfacePlacement.DRAPEDBILLBOARDED)

    /** Draped flat on the surface. */
    public object DrapedFlat : SurfacePlacement(CoreSurfacePlacement.DRAPEDFLAT)

    /** At absolute heights. */
    public object Absolute : SurfacePlacement(CoreSurfacePlacement.ABSOLUTE)

    /** Relative to the surface. */
    public object Relative : SurfacePlacement(CoreSurfacePlacement.RELATIVE)

    /** Relative to the scene. */
    public object RelativeToScene : SurfacePlacement(CoreSurfacePlacement.RELATIVETOSCENE)

    internal object Factory {
        /**
         * Example: CoreSurfacePlacement.RELATIVETOSCENE returns RelativeToScene. There is no
         * fallback case, so an unlisted core value throws.
         */
        fun convertToPublic(coreSurfacePlacement: CoreSurfacePlacement): SurfacePlacement = when (coreSurfacePlacement) {
            CoreSurfacePlacement.DRAPEDBILLBOARDED -> DrapedBillboarded
            CoreSurfacePlacement.DRAPEDFLAT -> DrapedFlat
            CoreSurfacePlacement.ABSOLUTE -> Absolute
            CoreSurfacePlacement.RELATIVE -> Relative
            CoreSurfacePlacement.RELATIVETOSCENE -> RelativeToScene
            else -> throw IllegalArgumentException("Could not convert internal CoreSurfacePlacement enum value to public type.")
        }
    }
}
