/*
 * Persists bookmarked ids as one string set in private SharedPreferences. Every call reads the
 * whole stored set, and add or remove writes back a new set built from it.
 */
package bookmarks

import android.content.Context
import android.content.SharedPreferences

class BookmarkStoreImpl(private val context: Context) : BookmarkStore {

    private val preferences = lazy { context.getSharedPreferences("bookmarks", Context.MODE_PRIVATE) }

    private fun getPreferences(): SharedPreferences = preferences.value

    /**
     * Each read fetches the stored set again, and a missing key reads as empty. Each write
     * replaces the whole set through apply, which saves asynchronously.
     */
    private var savedBookmarks: Set<String>
        set(value) = getPreferences().edit().putStringSet(keyBookmarks, value).apply()
        get() {
            return getPreferences().getStringSet(keyBookmarks, null) ?: emptySet()
        }

    override fun add(id: String) {
        // Builds a new set instead of changing the stored one, so adding an id that is already
        // present leaves the contents unchanged.
        savedBookmarks = savedBookmarks + id
    }

    override fun remove(id: String) {
        savedBookmarks = savedBookmarks - id
    }

    override fun isBookmarked(id: String): Boolean {
        return savedBookmarks.contains(id)
    }

    override fun getBookmarks(): Set<String> {
        return this.savedBookmarks
    }

    companion object {
        private const val keyBookmarks = "flight_bookmarks"
    }
}
