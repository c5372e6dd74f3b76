/*
 * Holds one page of search results together with the parameters that produced it and those for the
 * next page. The values are fixed once created.
 */
package com.sytenix.portal

/**
 * One page of the results of a portal search.
 *
 * @property queryParameters the parameters the page was searched with
 * @property nextQueryParameters the parameters of the next page, or null on the last page
 * @property totalResults the number of results of the whole search
 * @property results the results of the page
 */
public class PortalQueryResultSet<T> internal constructor(
    query: PortalQueryParameters,
    nextQuery: PortalQueryParameters?,
    total: Int,
    results: List<T>
) {
    public val queryParameters: PortalQueryParameters = query
    public val nextQueryParameters: PortalQueryParameters? = nextQuery
    public val totalResults: Int = total
    /**
     * The list is kept as given, not copied.
     */
    public val results: List<T> = results
}
