/*
 * Factory and conversion helpers for the persistent collections. Each conversion first returns a
 * receiver that already has the target type. Otherwise it calls build() on a matching builder, or
 * copies the elements into an empty persistent collection. A Collection is copied with one bulk
 * addAll. Any other Iterable goes through a temporary mutable builder.
 */
package app.immutable

import persistent.maps.DefaultPersistentMap
import persistent.sets.DefaultPersistentSet

public fun <E> emptyPersistentList(): PersistentList<E> = persistent.vector.emptyPersistentList()

/**
 * The varargs are copied into a List first, because addAll accepts only a Collection.
 */
public fun <E> persistentListOf(vararg elements: E): PersistentList<E> = persistent.vector.emptyPersistentList<E>().addAll(elements.toList())

public fun <K, V> emptyPersistentMap(): PersistentMap<K, V> = DefaultPersistentMap.empty()

public fun <E> emptyPersistentSet(): PersistentSet<E> = DefaultPersistentSet.empty()

/**
 * Any non-Collection Iterable can only be fed through the builder's MutableList addAll, and
 * build() then turns it back into a persistent list.
 */
public fun <E> PersistentList<E>.addAllToPersistentList(elements: Iterable<E>): PersistentList<E> {
    return when (elements) {
        is Collection<E> -> addAll(elements)
        else -> builder().apply { addAll(elements) }.build()
    }
}

public fun <E> PersistentSet<E>.addAllToPersistentSet(elements: Iterable<E>): PersistentSet<E> {
    return when (elements) {
        is Collection<E> -> addAll(elements)
        else -> builder().apply { addAll(elements) }.build()
    }
}

public fun <T> Iterable<T>.toImmutableList(): ImmutableList<T> {
    // Any ImmutableList is returned as it is, including a subList view. Every other Iterable is
    // converted to a persistent list.
    return this as? ImmutableList<T> ?: toPersistentList()
}

/**
 * A PersistentMap is itself an ImmutableMap2, so the first branch returns it unchanged. Only other
 * maps reach putAll.
 */
public fun <K, V> Map<K, V>.toImmutableMap(): ImmutableMap2<K, V> {
    return when (this) {
        is ImmutableMap2<K, V> -> this
        is PersistentMap.PersistentMapBuilder<K, V> -> build()
        else -> emptyPersistentMap<K, V>().putAll(this)
    }
}

public fun <T> Iterable<T>.toImmutableSet(): ImmutableSet<T> {
    return when (this) {
        is ImmutableSet<T> -> this
        is PersistentSet.PersistentSetBuilder<T> -> build()
        else -> emptyPersistentSet<T>().addAllToPersistentSet(this)
    }
}

public fun <T> Iterable<T>.toPersistentList(): PersistentList<T> {
    return when (this) {
        is PersistentList<T> -> this
        is PersistentList.PersistentListBuilder<T> -> build()
        else -> emptyPersistentList<T>().addAllToPersistentList(this)
    }
}
