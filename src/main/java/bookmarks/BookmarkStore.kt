/*
 * Declares reading, adding, removing and membership checks for a set of bookmark ids.
 */
package bookmarks

interface BookmarkStore {
    fun getBookmarks(): Set<String>
    fun add(id: String)
    fun remove(id: String)
    fun isBookmarked(id: String): Boolean
}
