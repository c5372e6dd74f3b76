package com.sytenix

import com.sytenix.internal.jni.CoreColor
import com.sytenix.internal.jni.CoreRGBColor

/**
 * The [Int] representation for this [CoreColor]'s ARGB data.
 */
@get:Suppress("MagicNumber")
internal val CoreColor.argb: Int
    get() {
        // Throws ClassCastException unless this is a CoreRGBColor. Example: core 0x11223344
        // becomes 0x11443322 once the two bytes below are swapped.
        val core = (this as CoreRGBColor).rgba.toInt()

        // The lowest 8 bits move up to bits 16 to 23
        val red = (core and 0xFF) shl 16
        // Bits 16 to 23 move down to the lowest 8 bits
        val blue = (core and 0xFF0000) shr 16
        // Keep bits 8 to 15 and 24 to 31 in place
        val outValue = core and 0xFF00FF00.toInt()
        // Combine with the two swapped bytes
        return outValue or red or blue
    }
