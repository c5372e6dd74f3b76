/*
 * Identifiers compare equal only when their wrapped Ints match, and that Int serves directly as
 * the hash.
 */
package contextmenu

/**
 * Internal identifier for context menu item
 */
internal class ItemId constructor(private val id: Int) {

    override fun equals(other: Any?): Boolean {
        if (other !is ItemId) return false
        if (id == other.id) return true
        return false
    }

    override fun hashCode(): Int {
        return id
    }
}
