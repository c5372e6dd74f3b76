/*
 * Marker read-only collection type, covariant, adding no members to Collection.
 */
package app.immutable

public interface ImmutableCollection<out E> : Collection<E>
