package menu

import androidx.collection.MutableObjectList
import contextmenu.KeyedItem
import contextmenu.MenuSeparators
import contextmenu.TextContextMenuData

/**
 * Builder for assembling text context menu items
 */
class MenuBuilder {
    /**
     * Filled only by addComponent, in call order; build() walks this list in the same order.
     */
    private val components = MutableObjectList<KeyedItem>()
    /**
     * Every filter must return true for a non-separator item to be kept. With no filters, every
     * item is kept.
     */
    private val filters = MutableObjectList<(KeyedItem) -> Boolean>()

    /**
     * Adds a component to the menu. It is recommended to use the
     * provided DSL functions instead of this method.
     */
    fun addComponent(component: KeyedItem) {
        components += component
    }

    /**
     * Adds a filter to the menu. A filter is a function that takes in a component
     * and returns true if the component should be included in the menu.
     * It is recommended to use the provided DSL functions instead of this method.
     */
    fun addFilter(filter: (KeyedItem) -> Boolean) {
        filters += filter
    }

    /**
     * Builds the menu data based on current components and filters.
     *
     * This method processes the components through filters to create [TextContextMenuData]
     * that can be used to display a context menu.
     *
     * Filters are applied to each component and components that don't pass
     * the filters are removed. If the menu data does not meet some conditions,
     * such as duplicate or consecutive separators, and separators at the
     * start or end of menus, those are also removed.
     *
     * @return The constructed menu data with filtered components.
     */
    fun build(): TextContextMenuData {
        // Built fresh on each call, so build() can run more than once and the builder stays
        // unchanged.
        val itemList = MutableObjectList<KeyedItem>()
        // Stays true only until the first non-separator item is seen, even if that item is later
        // filtered out.
        var first = true
        // Last item that was actually added to the result
        var previousItem: KeyedItem? = null

        components.forEach { item ->
            // Ignore leading separators
            if (first && item === MenuSeparators.separator) return@forEach
            first = false

            // Ignore consecutive separators
            if (item !== MenuSeparators.separator || !previousItem.isSeparator()) {
                // Apply filters (separators pass through without filters)
                val passesFilters = item.isSeparator() || filters.asList().all { filter -> filter(item) }
                if (passesFilters) {
                    itemList += item
                    previousItem = item
                }
            }
        }

        // Ignore trailing separators
        val lastItem = if (itemList.isEmpty()) null else itemList.last()
        // Consecutive separators are never added, so at most one can trail and a single removal is
        // enough.
        if (lastItem.isSeparator()) {
            itemList.removeAt(itemList.size - 1)
        }

        return TextContextMenuData(itemList.asList())
    }

    /** Adds a separator to the menu. */
    fun addSeparator() = addComponent(MenuSeparators.separator)
}
