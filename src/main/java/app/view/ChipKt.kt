/*
 * Gives a chip's measured width minus its start and end chip padding, and sets equal text padding
 * on both sides.
 */
package app.view

import com.google.android.material.chip.Chip

val Chip.widthWithoutChipPadding: Float
    get() {
        return measuredWidth - chipStartPadding - chipEndPadding
    }

fun Chip.setTextPaddings(padding: Float) {
    textStartPadding = padding
    textEndPadding = padding
}
