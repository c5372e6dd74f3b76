/*
 * One shared instance: an anonymous KeyedItem subclass with a null key.
 */
package contextmenu

/**
 * Holds the one separator item of a text context menu; MenuBuilder compares items with it by
 * identity.
 */
object MenuSeparators {
    val separator: KeyedItem = object : KeyedItem(key = null) {}
}
