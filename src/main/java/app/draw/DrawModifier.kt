package app.draw

import R0.p_2

/**
 * Extends p_2 with an invalidateDraw hook that implementers must provide.
 */
interface DrawModifier : p_2 {
    fun invalidateDraw()
}
