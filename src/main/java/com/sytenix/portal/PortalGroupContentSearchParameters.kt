/*
 * Holds the settings of a group content search and turns them into the q, start and num request
 * parameters. The organization filter joins q only when orgId is not empty. For example, query
 * "maps" with orgId "o1" gives "maps AND orgid:o1", and an empty query gives just "orgid:o1".
 * nextRequestParameters builds a new object for the following page, or returns null when nextStart
 * is below 1.
 */
package com.sytenix.portal

import com.sytenix.httpcore.Request

/**
 * The parameters of a search for the items of a portal group.
 *
 * @param query the search text, in the portal's query syntax.
 */
public class PortalGroupContentSearchParameters(public var query: String = "") {

    /**
     * The number of results returned in one page.
     */
    public var limit: Int = 10

    /**
     * The one-based index of the first result of the page.
     */
    public var startIndex: Int = 1

    /**
     * Whether the search reaches outside the user's organization.
     */
    public var searchPublic: Boolean = false

    /**
     * The request parameters, limited to the organization [orgId] when that is not empty.
     */
    internal fun getRequestParameters(orgId: String): List<Request.Parameter> = listOf(
        Request.Parameter("q", if (orgId.isEmpty()) query else listOf(query, "orgid:$orgId").filter { it.isNotEmpty() }.joinToString(" AND ")),
        Request.Parameter("start", startIndex.toString()),
        Request.Parameter("num", limit.toString())
    )

    /**
     * The parameters of the page that starts at [nextStart], or null when there are no more results.
     */
    internal fun nextRequestParameters(nextStart: Int): PortalGroupContentSearchParameters? =
        if (nextStart < 1) null else PortalGroupContentSearchParameters(query).also {
            // The page size is copied so each page asks for the same number of results.
            it.limit = limit
            // The next page starts where the portal said; after a page of 10 starting at 1, that
            // is 11.
            it.startIndex = nextStart
            // The caller's searchPublic setting is carried over unchanged.
            it.searchPublic = searchPublic
        }
}
