/*
 * Marker read-only map type, covariant in values, adding no members.
 */
package app.immutable

public interface ImmutableMap2<K, out V> : Map<K, V>
