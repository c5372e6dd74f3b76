package search

/**
 * statusFilter: a day's flights also include those whose best known time falls in the day.
 */
data class SearchConfig(val statusFilter: Boolean)
