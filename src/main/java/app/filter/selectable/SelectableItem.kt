/*
 * Pairs a value of any type with its selected flag.
 */
package app.filter.selectable

data class SelectableItem<T>(
    val data: T,
    val isSelected: Boolean
)
