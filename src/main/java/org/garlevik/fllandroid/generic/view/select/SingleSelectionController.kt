package org.garlevik.fllandroid.generic.view.select

import com.airbnb.epoxy.TypedEpoxyController
import app.filter.selectable.SelectableItem

/**
 * SingleSelectionController:
 * Similar to Radio Button Group in that only one item out of a list can be selected
 * */
abstract class SingleSelectionController<T>(open var onItemSelected: ((SelectableItem<out T>) -> Unit)? = null): TypedEpoxyController<List<SelectableItem<out T>>>() {

    // region Selection Utilities
    // -------------------------------------------------------------------------
    /**
     * changeSelectedItem:
     *
     *
     * For all items in the epoxy controller's data (i.e. the currentData),
     * update items, setting each item's 'isSelected' flag like so:
     * 1) If we find the item that has data that equals the 'itemToSelectWithBooleanFlag'
     * set its 'isSelected' flag to the given flag and pass it to onItemSelected
     * 2) Otherwise, just set the isSelected flag to false
     *
     *
     * The updated list (null if there is no current data) becomes the controller's data
     * */
    private fun changeSelectedItem(itemToSelectWithBooleanFlag: T, flag: Boolean = true) {
        // Items are matched with equals on data. Every equal item gets the flag and fires
        // onItemSelected, so duplicate data means several callbacks and several selected items.
        setData(
            currentData?.map {
                if (it.data == itemToSelectWithBooleanFlag) {
                    // The callback fires even when flag is false, so toggling the selected item
                    // off reports it as deselected.
                    it.copy(isSelected = flag).apply {
                        onItemSelected?.invoke(this)
                    }
                } else {
                    // All non-matching items are cleared. This keeps at most one distinct value
                    // selected, and a toggle-off leaves none selected.
                    it.copy(isSelected = false)
                }
            }
        )
    }

    /**
     * Returns the item that is selected, by virtue of 'isSelected' in its option
     * */
    val selectedItem: SelectableItem<out T>?
        get() = currentData
            ?.firstOrNull { it.isSelected }

    /**
     * 'Selects' an item by marking said item as selected
     * */
    fun select(item: T) = changeSelectedItem(item)

    /**
     * Toggles the selection of an item for use in clickListener event.
     * */
    protected fun toggleItemSelection(item: SelectableItem<out T>) = changeSelectedItem(item.data, !item.isSelected)

    // endregion
    // -------------------------------------------------------------------------
}
