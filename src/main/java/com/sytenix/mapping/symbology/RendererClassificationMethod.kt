/*
 * Maps the core renderer classification method enum to seven public singleton objects, one per
 * core value. Each object keeps its core value so it can be passed back into the core. The factory
 * does the reverse mapping, so converting an object's own core value always returns that same
 * object.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreRendererClassificationMethod

/**
 * The method that classifies values into class breaks.
 */
public sealed class RendererClassificationMethod private constructor(internal val coreRendererClassificationMethod: CoreRendererClassificationMethod) {
    /** Defined intervals. */
    public object DefinedInterval : RendererClassificationMethod(CoreRendererClassificationMethod.DEFINEDINTERVAL)

    /** Equal intervals. */
    public object EqualInterval : RendererClassificationMethod(CoreRendererClassificationMethod.EQUALINTERVAL)

    /** Geometrical intervals. */
    public object GeometricalInterval : RendererClassificationMethod(CoreRendererClassificationMethod.GEOMETRICALINTERVAL)

    /** Natural breaks. */
    public object NaturalBreaks : RendererClassificationMethod(CoreRendererClassificationMethod.NATURALBREAKS)

    /** Quantiles. */
    public object Quantile : RendererClassificationMethod(CoreRendererClassificationMethod.QUANTILE)

    /** Standard deviations. */
    public object StandardDeviation : RendererClassificationMethod(CoreRendererClassificationMethod.STANDARDDEVIATION)

    /** Manual breaks. */
    public object Manual : RendererClassificationMethod(CoreRendererClassificationMethod.MANUAL)

    internal object Factory {
        /**
         * A plain when over the core enum. Every listed value returns its singleton, and a core
         * value with no branch throws IllegalArgumentException instead of returning a default.
         */
        fun convertToPublic(coreRendererClassificationMethod: CoreRendererClassificationMethod): RendererClassificationMethod = when (coreRendererClassificationMethod) {
            // For example, CoreRendererClassificationMethod.DEFINEDINTERVAL gives DefinedInterval,
            // whose coreRendererClassificationMethod is that same core value.
            CoreRendererClassificationMethod.DEFINEDINTERVAL -> DefinedInterval
            CoreRendererClassificationMethod.EQUALINTERVAL -> EqualInterval
            CoreRendererClassificationMethod.GEOMETRICALINTERVAL -> GeometricalInterval
            CoreRendererClassificationMethod.NATURALBREAKS -> NaturalBreaks
            CoreRendererClassificationMethod.QUANTILE -> Quantile
            CoreRendererClassificationMethod.STANDARDDEVIATION -> StandardDeviation
            // Manual is the last mapped value. A core value added beyond these seven would reach
            // the else branch and throw.
            CoreRendererClassificationMethod.MANUAL -> Manual
            else -> throw IllegalArgumentException("Could not convert internal CoreRendererClassificationMethod enum value to public type.")
        }
    }
}
