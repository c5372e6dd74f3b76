/*
 * Creates and adjusts Compose TextRange values. The factory checks start and end and packs them
 * into one Long. The other helpers build a collapsed range, clamp both ends into given bounds, or
 * cut the matching substring out of a CharSequence.
 */
package compose.text.layout

import androidx.compose.ui.text.TextRange
import errors.Preconditions

fun TextRange(start: Int, end: Int): TextRange = TextRange(packRange(start, end))

// start in the high 32 bits, end in the low 32 bits
private fun packRange(start: Int, end: Int): Long {
    // A negative start or end is rejected here, before any packing takes place.
    if (start < 0 || end < 0) {
        Preconditions.throwIllegalArgument("start and end cannot be" +
                " negative. [start: $start, end: $end]")
    }
    // For example, start 2 and end 5 give (2 shl 32) or 5. The mask stops end from sign-extending
    // over the start half.
    return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/**
 * start and end are both set to index, so the range has zero length at that index.
 */
fun collapsedRange(index: Int): TextRange = TextRange(index, index)

fun TextRange.coerceIn(minimumValue: Int, maximumValue: Int): TextRange {
    // The two ends, read through n() and i(), are clamped separately. If minimumValue is above
    // maximumValue, the later check wins and both ends become maximumValue.
    var clampedFirst = n()
    if (clampedFirst < minimumValue) clampedFirst = minimumValue
    if (clampedFirst > maximumValue) clampedFirst = maximumValue
    var clampedSecond = i()
    if (clampedSecond < minimumValue) clampedSecond = minimumValue
    if (clampedSecond > maximumValue) clampedSecond = maximumValue

    // When neither end moved, the same instance is returned and no new range is made.
    return if (clampedFirst != n() || clampedSecond != i()) {
        TextRange(clampedFirst, clampedSecond)
    } else {
        this
    }
}

fun CharSequence.substring(range: TextRange): String {
    return subSequence(
        startIndex = range.l(),
        endIndex = range.k()
    ).toString()
}
