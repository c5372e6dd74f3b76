package com.sytenix.portal

/**
 * One page of the results of a portal search.
 */
public class PortalQueryResultSet<T> internal constructor(
    /**
     * The parameters the page was searched with.
     */
    public val queryParameters: PortalQueryParameters,
    /**
     * The parameters of the next page, or null on the last page.
     */
    public val nextQueryParameters: PortalQueryParameters?,
    /**
     * The number of results of the whole search.
     */
    public val totalResults: Int,
    /**
     * The results of the page.
     */
    public val results: List<T>
)
