/*
 * Iterates a list of exactly one element, using 1 as the bound for the element given.
 */
package persistent.vector

import Yc.a_2

internal class SingleElementIterator<E>(private val element: E, index: Int) : a_2<E>(index, 1) {
    override fun next(): E {
        a()
        h(e() + 1)
        return element
    }

    override fun previous(): E {
        c()
        h(e() - 1)
        return element
    }
}
