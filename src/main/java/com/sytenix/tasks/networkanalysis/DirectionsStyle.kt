/*
 * Maps the three native direction styles onto public singletons that keep their native value.
 * Factory.convertToPublic goes from native to public and accepts only these three values.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreDirectionsStyle

/**
 * The style of the directions of a route.
 */
public sealed class DirectionsStyle private constructor(internal val coreDirectionsStyle: CoreDirectionsStyle) {
    /** Directions for reading on a desktop. */
    public object Desktop : DirectionsStyle(CoreDirectionsStyle.DESKTOP)

    /** Directions for turn-by-turn navigation. */
    public object Navigation : DirectionsStyle(CoreDirectionsStyle.NAVIGATION)

    /** Directions for walking within a campus. */
    public object Campus : DirectionsStyle(CoreDirectionsStyle.CAMPUS)

    /**
     * Has only the native-to-public direction, since each object already holds its native value
     * for the reverse.
     */
    internal object Factory {
        /**
         * For example, NAVIGATION returns Navigation. Any other native value throws
         * IllegalArgumentException, because there is no Unknown style to fall back to.
         */
        fun convertToPublic(coreDirectionsStyle: CoreDirectionsStyle): DirectionsStyle = when (coreDirectionsStyle) {
            CoreDirectionsStyle.DESKTOP -> Desktop
            CoreDirectionsStyle.NAVIGATION -> Navigation
            CoreDirectionsStyle.CAMPUS -> Campus
            else -> throw IllegalArgumentException("Could not convert internal CoreDirectionsStyle enum value to public type.")
        }
    }
}
