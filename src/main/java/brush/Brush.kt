/*
 * Defines a sealed brush type that paints onto a Paint for a given size and alpha. Its companion
 * factories build linear gradients, and the vertical factory delegates to the linear one.
 */
package brush

import geometry.Offset
import geometry.Size

sealed class Brush {
    private val cacheKey = Size.Default

    companion object {
        fun linearGradient(
            colors: List<Color>,
            start: Offset = Offset.Zero,
            end: Offset = Offset.Infinite,
            tileMode: TileMode = TileMode.Default,
        ): Brush {
            return LinearGradient(colors, start = start, end = end, tileMode = tileMode, colorStops = null)
        }

        fun verticalGradient(
            colors: List<Color>,
            startY: Float = 0f,
            endY: Float = Float.POSITIVE_INFINITY,
            tileMode: TileMode = TileMode.Default,
        ): Brush {
            // Both points have x = 0, so the color changes only along y. With the defaults, the
            // gradient runs from y = 0 toward positive infinity.
            return linearGradient(
                colors,
                Offset(0f, startY),
                Offset(0f, endY),
                tileMode,
            )
        }
    }

    abstract fun applyTo(size: Size, p: Paint, alpha: Float)
}
