package com.sytenix

import com.sytenix.internal.jni.CoreColor
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreRGBColor
import com.sytenix.internal.wrapping.WrappingFactory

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

/**
 * A color, held by the core as a [CoreRGBColor].
 *
 * @param argb The color as an ARGB integer, as Android colors are.
 */
public class Color private constructor(internal val coreColor: CoreColor) {

    public constructor(argb: Int) : this(CoreRGBColor(swapRedAndBlue(argb)) as CoreColor)

    /**
     * The color as an ARGB integer.
     */
    public val argb: Int
        get() = coreColor.argb

    @JvmName("coreColorOf")
    internal fun getCoreColor(): CoreColor = coreColor

    internal fun getCoreElementForColor(): CoreElement = CoreElement.fromColor(coreColor)

    override fun equals(other: Any?): Boolean = other is Color && other.argb == argb

    override fun hashCode(): Int = argb

    public companion object {
        public val black: Color = fromRgba(0, 0, 0, 255)
        public val white: Color = fromRgba(255, 255, 255, 255)
        public val transparent: Color = fromRgba(0, 0, 0, 0)

        /**
         * Creates a color from its red, green, blue and alpha components, each 0 to 255.
         */
        public fun fromRgba(r: Int, g: Int, b: Int, a: Int = 255): Color =
            Color((a and 0xFF shl 24) or (r and 0xFF shl 16) or (g and 0xFF shl 8) or (b and 0xFF))

        /**
         * The core keeps red in the lowest byte, the reverse of ARGB; the same swap converts both
         * ways.
         */
        private fun swapRedAndBlue(color: Int): Int =
            (color and 0xFF00FF00.toInt()) or (color and 0xFF shl 16) or (color and 0xFF0000 shr 16)
    }

    internal object Factory : WrappingFactory<CoreColor, Color>(::Color)
}
