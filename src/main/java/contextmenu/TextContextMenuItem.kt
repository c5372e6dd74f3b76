package contextmenu

/** A custom context menu item with a label, a leading icon and a click action. */
internal class TextContextMenuItem constructor(
    key: Any,

    @Suppress("unused")
    val label: String,

    /** An icon shown on the leading side of this item. */
    @Suppress("unused")
    val leadingIcon: Int,
    @Suppress("unused")
    val onClick: (MenuItemScope.() -> Unit),
) : KeyedItem(key = key) {
    /**
     * Leaves out onClick. Only the key, the quoted label and the icon are printed.
     */
    override fun toString(): String {
        return "TextContextMenuItem(key=$key, label=\"$label\", leadingIcon=$leadingIcon)"
    }
}
