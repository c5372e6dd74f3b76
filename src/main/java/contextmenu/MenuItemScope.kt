package contextmenu

/**
 * Receiver of a context menu item's click action (the menu session the item was clicked in).
 */
interface MenuItemScope
