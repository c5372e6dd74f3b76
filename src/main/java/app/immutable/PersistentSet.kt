/*
 * Set whose bulk add returns a new set, plus a mutable builder that builds one back.
 */
package app.immutable

interface PersistentSet<out E> : ImmutableSet<E>, ImmutableCollection<E> {
    fun addAll(elements: Collection<@UnsafeVariance E>): PersistentSet<E>

    fun builder(): PersistentSetBuilder<@UnsafeVariance E>

    interface PersistentSetBuilder<E> : MutableSet<E> {
        fun build(): PersistentSet<E>
    }
}
