/*
 * Sealed search result type; Empty is a singleton result that carries no data.
 */
package app.search2

sealed class SearchResult {

  object Empty: SearchResult()

}
