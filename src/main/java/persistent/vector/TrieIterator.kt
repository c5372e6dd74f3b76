/*
 * Walks the leaves of a trie of 32-way arrays in both directions. path keeps one array per level,
 * from the root at path[0] down to the current leaf. Moving across a node boundary refetches only
 * the levels below the highest changed segment, and atEnd marks the case where the path still
 * points at the last element.
 */
package persistent.vector

import Yc.a_2
import java.util.NoSuchElementException

internal class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, height: Int) : a_2<E>(index, size) {
    private var height = 0
    private var path = emptyArray<Any?>()
    private var atEnd = false

    init {
        this.height = height
        this.path = arrayOfNulls(height)

        // No element exists at index == size, so the path is built for index - 1 and atEnd is set.
        val needsAlign = if (index == size) 1 else 0
        this.atEnd = needsAlign != 0
        path[0] = root
        fillPath(index - needsAlign, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentElement(): E {
        // The low five bits of the position pick the slot in the leaf; for example, 70 and 31 is
        // 6.
        val i = (e() and 31)
        return (path[height - 1] as Array<E>)[i]
    }

    @Suppress("UNCHECKED_CAST")
    private fun fillPath(index: Int, startLevel: Int) {
        // Example: with height 3 and startLevel 1, path[1] uses index bits 10 to 14 and path[2]
        // uses bits 5 to 9.
        var shift = (height - startLevel) * LOG_MAX_BUFFER_SIZE
        var level = startLevel
        while (level < height) {
            path[level] = (path[level - 1] as Array<Any?>)[indexSegment(index, shift)]
            shift -= LOG_MAX_BUFFER_SIZE
            level++
        }
    }

    /**
     * Counts the low five-bit groups of the position that equal indexPredicate, meaning levels
     * that just wrapped, and refetches the path from the lowest level that did not wrap. Example:
     * next moving from 63 to 64 at height 3 gives level 5 and startLevel 1, so only path[2] is
     * refetched.
     */
    private fun alignPath(indexPredicate: Int) {
        var level = 0
        while (indexSegment(e(), level) == indexPredicate) {
            level += LOG_MAX_BUFFER_SIZE
        }
        if (level > 0) {
            val startLevel = height - 1 - (level / LOG_MAX_BUFFER_SIZE)
            fillPath(e(), startLevel + 1)
        }
    }

    fun reset(root: Array<Any?>, index: Int, size: Int, height: Int) {
        h(index)
        i(size)
        this.height = height
        // Reuses the path array when it is already long enough.
        if (path.size < height) path = arrayOfNulls(height)
        path[0] = root
        val needsAlign = if (index == size) 1 else 0
        this.atEnd = needsAlign != 0
        fillPath(index - needsAlign, 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val currentElement = currentElement()
        h(e() + 1)
        if (e() == f()) {
            atEnd = true
        } else {
            alignPath(0)
        }
        return currentElement
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        h(e() - 1)
        // After the end, the path still points at the leaf of the last element, so no realignment
        // is needed.
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        // Stepping back across a leaf boundary leaves the low bits at 31; for example, moving from
        // 64 to 63 refetches the leaf.
        alignPath(UINT_SHIFT_MASK)
        return currentElement()
    }
}
