/*
 * List whose bulk add returns a new list, plus a mutable builder that builds one back.
 */
package app.immutable

interface PersistentList<out E> : ImmutableList<E>, ImmutableCollection<E> {
    fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    fun builder(): PersistentListBuilder<@UnsafeVariance E>

    interface PersistentListBuilder<E> : MutableList<E> {
        fun build(): PersistentList<E>
    }
}
