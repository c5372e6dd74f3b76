package app.draw

import B0.b_2

/**
 * Constructed only inside this module; onDrawBehind wraps its lambda here.
 */
class DrawBlock internal constructor(
    private val block: (b_2) -> Unit
) {
    fun getBlock() = block
}
