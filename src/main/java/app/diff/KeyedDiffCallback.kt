/*
 * DiffUtil callback for lists whose items carry a stable key given by a lambda.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil

/**
 * Items with the same key are the same item; their contents are compared with equals.
 */
class KeyedDiffCallback<T : Any>(private val key: (T) -> Any?) : DiffUtil.ItemCallback<T>() {
    /**
     * Two null keys count as equal, so keyless items all match each other.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = key(oldItem) == key(newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
