/*
 * Walks and edits a g_2 builder as a MutableListIterator. Elements before the tail are read
 * through a TrieIterator over the root array from builder.j(), and the rest come from the array
 * returned by builder.o(). When j() is null, every element comes from that array. A snapshot of
 * builder.i() is checked on every call, so an edit to the builder made elsewhere makes the next
 * call throw ConcurrentModificationException.
 */
package persistent.vector

import Yc.a_2
import Yc.g_2
import java.util.ConcurrentModificationException

internal class PersistentVectorBuilderIterator<T>(
        private val builder: g_2<T>,
        index: Int) : a_2<T>(index, builder.size), MutableListIterator<T> {

    private var trieIterator: TrieIterator<out T>? = null

    /**
     * Refreshed through reset after this iterator's own add or remove, and directly after set.
     */
    private var modCount: Int = builder.i()

    /**
     * -1 means neither remove nor set is allowed until next or previous runs again; add and remove
     * put it back to -1.
     */
    private var lastIndex: Int = -1

    init {
        updateTrieIterator()
    }

    private fun checkForComodification() {
        if (modCount != builder.i()) throw ConcurrentModificationException()
    }

    private fun checkCanRemove() {
        if (lastIndex == -1) throw IllegalStateException()
    }

    private fun updateTrieIterator() {
        val root = builder.j()
        if (root == null) {
            trieIterator = null
            return
        }
        // Example: for size 70, tailOffset is 69 with its low five bits cleared, which is 64.
        val tailOffset = tailOffset(builder.size)
        val index0 = Gb.k_2.j(e(), tailOffset)
        // Example: n() of 5 gives a trie height of 5 / 5 + 1 = 2 levels.
        val height = builder.n() / LOG_MAX_BUFFER_SIZE + 1
        // Reuses the existing TrieIterator and its path array instead of allocating a new one.
        if (trieIterator == null) {
            trieIterator = TrieIterator(root, index0, tailOffset, height)
        } else {
            trieIterator!!.reset(root, index0, tailOffset, height)
        }
    }

    /**
     * After a structural edit, takes the new size, a fresh modCount and a rebuilt trie path; it
     * also forbids remove or set.
     */
    private fun reset() {
        i(builder.size)
        modCount = builder.i()
        lastIndex = -1
        updateTrieIterator()
    }

    public override fun add(element: T) {
        checkForComodification()
        builder.add(e(), element)
        h(e() + 1)
        reset()
    }

    override fun next(): T {
        checkForComodification()
        a()
        lastIndex = e()
        val trieIterator = trieIterator
        if (trieIterator == null) {
            val tail = builder.o()
            val index1 = e()
            h(index1 + 1)
            // With no trie, the position itself indexes the tail array.
            return tail[index1] as T
        }
        if (trieIterator.hasNext()) {
            h(e() + 1)
            return trieIterator.next()
        }
        val tail = builder.o()
        // Past the trie, subtracting trieIterator.f() from the position turns it into an index
        // into the tail.
        val index1 = e() - trieIterator.f()
        h(e() + 1)
        return tail[index1] as T
    }

    override fun previous(): T {
        checkForComodification()
        c()
        // Records the slot that previous is about to return, which is one below the current
        // position.
        lastIndex = e() - 1
        val trieIterator = trieIterator
        if (trieIterator == null) {
            val tail = builder.o()
            h(e() - 1)
            return tail[e()] as T
        }
        if (e() > trieIterator.f()) {
            val tail = builder.o()
            h(e() - 1)
            return tail[e() - trieIterator.f()] as T
        }
        h(e() - 1)
        return trieIterator.previous()
    }

    override fun remove() {
        checkForComodification()
        checkCanRemove()
        builder.removeAt(lastIndex)
        // If the removed element lay below the position, the position moves down onto its slot, so
        // the element that shifted into that slot is not skipped.
        if (lastIndex < e()) h(lastIndex)
        reset()
    }

    override fun set(element: T) {
        checkForComodification()
        checkCanRemove()
        // Size is unchanged here, so only modCount and the trie path are refreshed. lastIndex is
        // kept, which allows another set.
        builder[lastIndex] = element
        modCount = builder.i()
        updateTrieIterator()
    }
}
