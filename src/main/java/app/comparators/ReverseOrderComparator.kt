package app.comparators

import java.util.Comparator

/**
 * A comparator that order objects in the reverse of their natural order. See [Comparable].
 */
internal object ReverseOrderComparator : Comparator<Comparable<Any>> {
    /**
     * Swapping the arguments inverts natural order.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    /**
     * Reversing twice gives back the natural comparator itself.
     */
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
