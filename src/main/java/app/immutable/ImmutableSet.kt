/*
 * Marker read-only set type, covariant, adding no members to Set.
 */
package app.immutable

interface ImmutableSet<out E> : Set<E>, ImmutableCollection<E>
