/*
 * Holds the branching constants and index arithmetic that the vector classes share.
 */
package persistent.vector

import kotlinx.collections.immutable.PersistentList

/**
 * Each trie level consumes five index bits, so a node holds 32 entries.
 */
internal const val LOG_MAX_BUFFER_SIZE: Int = 5

internal const val MAX_BUFFER_SIZE: Int = 1 shl LOG_MAX_BUFFER_SIZE

internal const val UINT_SHIFT_MASK: Int = MAX_BUFFER_SIZE - 1

@PublishedApi
internal fun indexSegment(index: Int, shift: Int): Int {
    // Example: index 1000 with shift 5 gives 1000 shr 5 = 31, and 31 and 31 is 31.
    return (index shr shift) and UINT_SHIFT_MASK
}

@PublishedApi
internal fun <E> emptyPersistentList(): PersistentList<E> = PersistentVector.empty()

@PublishedApi
internal fun tailOffset(vectorSize: Int): Int {
    // Example: size 33 gives 32 and size 32 gives 0, because the tail always holds the last one to
    // 32 elements.
    return (vectorSize - 1) and UINT_SHIFT_MASK.inv()
}
