/*
 * Iterates map entries by moving two buffer slots per entry. Each key and value pair is wrapped in
 * a MapEntry that holds a reference to the builder.
 */
package persistent.hashmap

import app.delta.Checks

internal class EntryIterator<K, V>(
    private val parentIterator: PersistentHashMapBuilder<K, V>
) : PersistentHashMapIterator<K, V, Map.Entry<K, V>>() {

    // each entry takes two buffer slots: key, then value
    @Suppress("UNCHECKED_CAST")
    override fun next(): Map.Entry<K, V> {
        Checks.assertCondition(hasNext())
        // The index is moved forward first, so the entry comes from the two slots just passed:
        // index - 2 holds the key and index - 1 holds the value.
        setIndex(index + 2)
        return MapEntry(
            parentIterator,
            buffer[index - 2] as K,
            buffer[index - 1] as V
        )
    }
}
