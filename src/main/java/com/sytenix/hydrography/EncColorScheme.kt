/*
 * Pairs each public ENC color scheme with its core constant, which is read when the scheme goes to
 * the core. The Factory turns a core constant back into the matching singleton.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCColorScheme

/**
 * The color scheme of ENC charts, for the light conditions.
 */
public sealed class EncColorScheme(internal val coreEncColorScheme: CoreENCColorScheme) {

    public object Day : EncColorScheme(CoreENCColorScheme.DAY)
    public object Dusk : EncColorScheme(CoreENCColorScheme.DUSK)
    public object Night : EncColorScheme(CoreENCColorScheme.NIGHT)

    internal object Factory {
        /**
         * For example, DUSK returns Dusk, always the same object. Any core constant outside these
         * three throws IllegalArgumentException.
         */
        fun convertToPublic(value: CoreENCColorScheme): EncColorScheme = when (value) {
            CoreENCColorScheme.DAY -> Day
            CoreENCColorScheme.DUSK -> Dusk
            CoreENCColorScheme.NIGHT -> Night
            else -> throw IllegalArgumentException("Could not convert internal CoreENCColorScheme enum value to public type.")
        }
    }
}
