package persistent.hashmap

import app.delta.Checks

internal class ValueIterator<K, V> : PersistentHashMapIterator<K, V, V>() {

    // each entry takes two buffer slots: key, then value
    @Suppress("UNCHECKED_CAST")
    override fun next(): V {
        // After the index moves by two, the value of the entry just passed sits at index - 1. The
        // key slot is skipped.
        Checks.assertCondition(hasNext())
        setIndex(index + 2)
        return buffer[index - 1] as V
    }
}
