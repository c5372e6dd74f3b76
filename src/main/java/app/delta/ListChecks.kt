/*
 * Range guards for list views.
 */
package app.delta

/**
 * Index checks of the app.immutable list views, with the messages of kotlin.collections.AbstractList.
 */
internal fun checkElementIndex(index: Int, size: Int) {
    // Valid indexes run from 0 to size minus 1, so size 0 rejects every index.
    if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
}

/**
 * E.g. fromIndex 2, toIndex 5, size 4 throws IndexOutOfBoundsException; 3, 1, 4 throws
 * IllegalArgumentException; equal indexes pass as an empty range.
 */
internal fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
}
