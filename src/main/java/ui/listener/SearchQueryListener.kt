package ui.listener

/**
 * Callback interface for current search query changes.
 */
fun interface SearchQueryListener {
    /**
     * A fun interface, so callers may pass a lambda directly.
     */
    fun onQueryChanged(query: String)
}
