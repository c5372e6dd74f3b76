/*
 * Iterates a read-only vector split into a trie of full 32-element leaves plus a tail array.
 * Positions below the trie bound are served by a TrieIterator, and later positions are read from
 * tail.
 */
package persistent.vector

import Yc.a_2

internal class PersistentVectorIterator<T>(root: Array<Any?>, private val tail: Array<T>, index: Int, size: Int, trieHeight: Int) : a_2<T>(index, size) {
    /**
     * The trie iterator is bounded by tailOffset(size), so it never walks into the tail.
     */
    private val trieIterator = TrieIterator<T>(root, Gb.k_2.j(index, tailOffset(size)), tailOffset(size), trieHeight)

    override fun next(): T {
        a()
        return if (trieIterator.hasNext()) {
            h(e() + 1)
            trieIterator.next()
        } else {
            // Shifts the position down by the trie bound to index into tail.
            val weirdIndex = e() - trieIterator.f()
            h(e() + 1)
            tail[weirdIndex]
        }
    }

    override fun previous(): T {
        c()
        return if (e() > trieIterator.f()) {
            h(e() - 1)
            tail[e() - trieIterator.f()]
        } else {
            h(e() - 1)
            trieIterator.previous()
        }
    }
}
