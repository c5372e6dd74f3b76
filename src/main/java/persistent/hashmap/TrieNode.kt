/*
 * Copies a node's slot array with entries or child nodes inserted, removed or swapped. An entry
 * takes two adjacent slots, key then value, and a node takes one slot. Each helper returns a new
 * array and leaves the original unchanged. indexSegment picks the five-bit slice of an index at a
 * given shift.
 */
package persistent.hashmap

// buffer slots with inserted space at offset
internal fun Array<Any?>.insertEntry(
    offset: Int,
    key: Any?,
    value: Any?
): Array<Any?> {
    return copyWithInsertedEntry(offset, key, value)
}

// buffer slots with removed space at offset
internal fun Array<Any?>.removeEntry(
    offset: Int
): Array<Any?> {
    return copyWithoutEntry(offset)
}

// buffer slots with removed space at offset
internal fun Array<Any?>.removeNode(
    offset: Int
): Array<Any?> {
    return copyWithoutNode(offset)
}

// buffer slots with the entry at entryOffset removed and a node inserted before nodeOffset
internal fun Array<Any?>.replaceEntryWithNode(
    entryOffset: Int,
    nodeOffset: Int,
    replacementNode: TrieNode<*, *>
): Array<Any?> {
    return copyReplacingEntryWithNode(entryOffset, nodeOffset, replacementNode)
}

// buffer slots with the node at nodeOffset removed and an entry inserted at entryOffset
internal fun Array<Any?>.insertEntryBeforeNode(
    nodeOffset: Int,
    entryOffset: Int,
    key: Any?,
    value: Any?
): Array<Any?> {
    return copyWithInsertedEntryBeforeNode(nodeOffset, entryOffset, key, value)
}

// five bits of the index, starting at shift
internal fun indexSegment(
    index: Int,
    shift: Int
): Int {
    // Masking with 0x1f keeps five bits, giving values from 0 to 31. For example, index 96 with
    // shift 5 gives 3.
    return (index shr shift) and 0x1f
}

private fun <K, V> Array<Any?>.copyWithInsertedEntry(
    idx: Int,
    key: K,
    value: V
): Array<Any?> {
    val original = this
    // The slots before idx are copied as they are, the slots from idx onward move right by two,
    // and then key and value fill idx and idx + 1.
    val next = arrayOfNulls<Any?>(original.size + 2)
    original.copyInto(next, endIndex = idx)

    original.copyInto(
        next,
        idx + 2,
        idx,
        original.size
    )

    next[idx] = key
    next[idx + 1] = value
    return next
}

private fun Array<Any?>.copyWithoutEntry(
    idx: Int
): Array<Any?> {
    val original = this
    // For example, with size 6 and idx 2, slots 0 and 1 stay, slots 4 and 5 move to 2 and 3, and
    // the new size is 4.
    val next = arrayOfNulls<Any?>(original.size - 2)
    original.copyInto(next, endIndex = idx)

    original.copyInto(
        next,
        idx,
        idx + 2,
        original.size
    )

    return next
}

private fun Array<Any?>.copyWithoutNode(
    idx: Int
): Array<Any?> {
    val original = this
    // The array shrinks by one because a node takes a single slot, and every slot after idx moves
    // left by one.
    val next = arrayOfNulls<Any?>(original.size - 1)
    original.copyInto(next, endIndex = idx)

    original.copyInto(
        next,
        idx,
        idx + 1,
        original.size
    )

    return next
}

private fun Array<Any?>.copyReplacingEntryWithNode(
    entryIdx: Int,
    nodeIdx: Int,
    node: TrieNode<*, *>
): Array<Any?> {
    val original = this
    // The size drops by one: two entry slots go out and one node slot comes in. For example, [k,
    // v, a, b, n] with entryIdx 0 and nodeIdx 4 becomes [a, b, node, n]. The slots between the
    // entry and nodeIdx move left by two, and the node lands at nodeIdx - 2.
    val next = arrayOfNulls<Any?>(original.size - 1)
    original.copyInto(next, endIndex = entryIdx)

    original.copyInto(
        next,
        entryIdx,
        entryIdx + 2,
        nodeIdx
    )

    next[nodeIdx - 2] = node

    original.copyInto(
        next,
        nodeIdx - 1,
        nodeIdx,
        original.size
    )

    return next
}

private fun <K, V> Array<Any?>.copyWithInsertedEntryBeforeNode(
    nodeIdx: Int,
    entryIdx: Int,
    key: K,
    value: V
): Array<Any?> {
    val original = this
    // The copy gets one extra slot, because an entry needs two slots and the removed node freed
    // only one.
    val next = original.copyOf(original.size + 1)

    // The tail after nodeIdx must move right by one before the middle is shifted. Shifting the
    // middle by two overwrites nodeIdx + 1, which still held an unmoved slot. The node's own slot
    // at nodeIdx is simply overwritten.
    next.copyInto(
        next,
        nodeIdx + 2,
        nodeIdx + 1,
        original.size
    )

    // For example, [k1, v1, N1, N2] with nodeIdx 3 and entryIdx 0 becomes [k, v, k1, v1, N1].
    next.copyInto(
        next,
        entryIdx + 2,
        entryIdx,
        nodeIdx
    )

    next[entryIdx] = key
    next[entryIdx + 1] = value
    return next
}
