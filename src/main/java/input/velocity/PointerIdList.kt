package input.velocity

import androidx.compose.ui.input.pointer.PointerId

/** A simple unboxed LongList wrapper for PointerIds
 *
 * Values stored in the list are always raw PointerId values, kept as Longs so that they are not boxed
 * when stored. Converting the raw Long to [PointerId] is done inside [pointerIdAt]; all other
 * operations work on raw Long values.
 * */
internal class PointerIdList {

    private var pointerIds: LongArray = LongArray(2)
    private var count = 0

    /**
     * Grows to at least double the size: with 2 slots and index 4, the new size is max(5, 4) = 5.
     */
    private fun grow(minSize: Int) = pointerIds.copyOf(maxOf(minSize, pointerIds.size * 2)).also { pointerIds = it }

    fun add(value: Long): Boolean {
        // Ids stay unique; adding one already present changes nothing and returns false.
        if (!contains(value)) {
            set(count, value)
            return true
        }
        return false
    }

    fun clear() {
        // Only the count is reset; the array keeps its capacity.
        count = 0
    }

    fun contains(pointerId: Long): Boolean {
        return pointerIds.take(count).any { it == pointerId }
    }

    fun pointerIdAt(index: Int): PointerId {
        return pointerIds[index].let { PointerId(it) }
    }

    fun size(): Int {
        return count
    }

    fun isEmpty(): Boolean {
        return count == 0
    }

    fun remove(pointerId: Long) : Boolean {
        for (index in 0..<count) {
            if (pointerId == pointerIds[index]) {
                // Later ids shift left by one, so order is preserved.
                for (i in index..<count - 1) {
                    pointerIds[i] = pointerIds[i + 1]
                }
                --count
                return true
            }
        }
        return false
    }

    fun removeAt(index: Int) : Boolean {
        if (index < count) {
            for (i in index..<count - 1) {
                pointerIds[i] = pointerIds[i + 1]
            }
            --count
            return true
        }
        return false
    }

    fun set(index: Int, value: Long) {
        val array = if (index >= pointerIds.size) grow(index + 1) else pointerIds
        array[index] = value
        // Writing past count raises it to index + 1; skipped slots keep whatever the array held.
        if (index >= count) {
            count = index + 1
        }

    }

}
