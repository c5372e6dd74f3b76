/*
 * DiffUtil item callback whose item identity comes from a caller-supplied id function.
 */
package app.recycler

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Items are the same when [id] gives the same value; their contents are the same when they are
 * equal.
 */
class IdDiffCallback<T : Any>(private val id: (T) -> Any) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = id(oldItem) == id(newItem)

    /**
     * Compares with equals, so for a type with identity-only equals every new instance counts as
     * changed content and is rebound.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
