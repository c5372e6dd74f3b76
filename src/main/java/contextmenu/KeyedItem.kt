package contextmenu

/** A context menu item with a key. */
abstract class KeyedItem(val key: Any?)
