package contextmenu

/**
 * Data structure holding the components used to build and display context menu items.
 */
class TextContextMenuData internal constructor(
    val components: List<KeyedItem>
) {
    companion object {
        /**
         * One shared instance with no components.
         */
        val EMPTY = TextContextMenuData(components = listOf())

        const val MAX_COMPONENTS = 8
    }

    override fun toString(): String {
        // Prints each component on its own tab-indented line inside brackets.
        return "TextContextMenuData(components=${components.joinToString(
            separator = "\n\t",
            prefix = "[\n\t",
            postfix = "\n]"
        )})"
    }
}
