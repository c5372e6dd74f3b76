/*
 * Maps the core simple line symbol style enum to twelve public singleton objects, one per core
 * value. Each object keeps its core value so it can be passed back into the core. The factory maps
 * a core value back to its singleton, so converting an object's own core value always returns that
 * object.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSimpleLineSymbolStyle

/**
 * The line style of a simple line symbol.
 */
public sealed class SimpleLineSymbolStyle private constructor(internal val coreSimpleLineSymbolStyle: CoreSimpleLineSymbolStyle) {
    /** A dashed line. */
    public object Dash : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.DASH)

    /** A line of dashes and dots. */
    public object DashDot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.DASHDOT)

    /** A line of a dash and two dots. */
    public object DashDotDot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.DASHDOTDOT)

    /** A dotted line. */
    public object Dot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.DOT)

    /** A line of long dashes. */
    public object LongDash : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.LONGDASH)

    /** A line of long dashes and dots. */
    public object LongDashDot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.LONGDASHDOT)

    /** No line. */
    public object Null : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.NULL)

    /** A line of short dashes. */
    public object ShortDash : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.SHORTDASH)

    /** A line of short dashes and dots. */
    public object ShortDashDot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.SHORTDASHDOT)

    /** A line of a short dash and two dots. */
    public object ShortDashDotDot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.SHORTDASHDOTDOT)

    /** A line of short dots. */
    public object ShortDot : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.SHORTDOT)

    /** A solid line. */
    public object Solid : SimpleLineSymbolStyle(CoreSimpleLineSymbolStyle.SOLID)

    internal object Factory {
        /**
         * A plain when over the core enum. Each of the twelve listed values returns its singleton,
         * and any other core value throws IllegalArgumentException rather than falling back to a
         * default style.
         */
        fun convertToPublic(coreSimpleLineSymbolStyle: CoreSimpleLineSymbolStyle): SimpleLineSymbolStyle = when (coreSimpleLineSymbolStyle) {
            // For example, CoreSimpleLineSymbolStyle.DASH gives Dash, whose
            // coreSimpleLineSymbolStyle is DASH again.
            CoreSimpleLineSymbolStyle.DASH -> Dash
            CoreSimpleLineSymbolStyle.DASHDOT -> DashDot
            CoreSimpleLineSymbolStyle.DASHDOTDOT -> DashDotDot
            CoreSimpleLineSymbolStyle.DOT -> Dot
            CoreSimpleLineSymbolStyle.LONGDASH -> LongDash
            CoreSimpleLineSymbolStyle.LONGDASHDOT -> LongDashDot
            // NULL maps to the object named Null, which is a real value meaning no line, not a
            // Kotlin null.
            CoreSimpleLineSymbolStyle.NULL -> Null
            CoreSimpleLineSymbolStyle.SHORTDASH -> ShortDash
            CoreSimpleLineSymbolStyle.SHORTDASHDOT -> ShortDashDot
            CoreSimpleLineSymbolStyle.SHORTDASHDOTDOT -> ShortDashDotDot
            CoreSimpleLineSymbolStyle.SHORTDOT -> ShortDot
            // SOLID is mapped last. The order of branches does not matter, because each branch
            // matches exactly one core value.
            CoreSimpleLineSymbolStyle.SOLID -> Solid
            else -> throw IllegalArgumentException("Could not convert internal CoreSimpleLineSymbolStyle enum value to public type.")
        }
    }
}
