/*
 * Settings for the flight search; the three private flags are read only through their getters,
 * while statusFilter is a public property.
 */
package search

/**
 * statusFilter: a day's flights also include those whose best known time falls in the day.
 * The flight search shows recent searches on an empty query when [recentSearchesEnabled]; with
 * [suggestionFilterEnabled] only suggestions whose name holds the query are shown, and an empty
 * result falls back to recent searches; a query starts suggestions from [minQueryLength]
 * characters on.
 */
data class SearchConfig(
    val statusFilter: Boolean,
    private val recentSearchesEnabled: Boolean,
    private val suggestionFilterEnabled: Boolean,
    private val minQueryLength: Int,
) {
    fun isRecentSearchesEnabled(): Boolean = recentSearchesEnabled

    fun isSuggestionFilterEnabled(): Boolean = suggestionFilterEnabled

    /**
     * Returned as given, with no check on its range.
     */
    fun minQueryLength(): Int = minQueryLength
}
