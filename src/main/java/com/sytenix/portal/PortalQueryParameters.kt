/*
 * Holds the settings of a portal item or group search and turns them into the q, start and num
 * request parameters. The query, group restrictions and organization filter are combined into q as
 * terms joined by AND. nextRequestParameters makes an independent copy for the following page, or
 * null when the portal reports no more results.
 */
package com.sytenix.portal

import com.sytenix.httpcore.Request

/**
 * The parameters of a search for portal items or groups.
 *
 * @param query the search text, in the portal's query syntax.
 */
public class PortalQueryParameters(public var query: String = "") {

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
     * Only addGroupId fills this list, so adding the same id twice repeats it in q.
     */
    private val groupIds = mutableListOf<String>()

    /**
     * Restricts the search to the items of the group with [groupId].
     */
    public fun addGroupId(groupId: String) {
        groupIds.add(groupId)
    }

    /**
     * The request parameters of an item search ([forItems] true) or group search, limited to the
     * organization [orgId] when that is not empty.
     */
    internal fun getRequestParameters(forItems: Boolean = true, orgId: String = ""): List<Request.Parameter> {
        // Empty parts add no term; with no query, groups or orgId, q is an empty string.
        val terms = mutableListOf<String>()
        // Parentheses keep any OR inside the query from binding with the ANDs that follow.
        if (query.isNotEmpty()) terms.add("($query)")
        // Group restrictions apply only to item searches. Groups g1 and g2 give (group:"g1" OR
        // group:"g2").
        if (forItems && groupIds.isNotEmpty()) terms.add(groupIds.joinToString(" OR ", "(", ")") { "group:\"$it\"" })
        if (orgId.isNotEmpty()) terms.add("orgid:$orgId")
        // For example, query type:"Web Map" with groups g1 and g2 and orgId o1 gives q =
        // (type:"Web Map") AND (group:"g1" OR group:"g2") AND orgid:o1.
        return listOf(
            Request.Parameter("q", terms.joinToString(" AND ")),
            Request.Parameter("start", startIndex.toString()),
            Request.Parameter("num", limit.toString())
        )
    }

    /**
     * The parameters of the page that starts at [nextStart], or null when the portal has no more
     * results (it sends -1).
     */
    internal fun nextRequestParameters(nextStart: Int): PortalQueryParameters? =
        if (nextStart < 1) null else PortalQueryParameters(query).also {
            it.limit = limit
            it.startIndex = nextStart
            it.searchPublic = searchPublic
            // The ids are copied into the new object's own list, so the next page stays restricted
            // to the same groups and later additions to either list do not affect the other.
            it.groupIds.addAll(groupIds)
        }

    /**
     * The items helper joins quoted types with OR; [WebMap, FeatureService] gives type:"Web Map"
     * OR type:"Feature Service", and an empty list gives an empty query.
     */
    public companion object {
        /**
         * Parameters that find the items of the given types.
         */
        public fun items(types: List<PortalItemType>): PortalQueryParameters =
            PortalQueryParameters(types.joinToString(" OR ") { "type:\"${it.encoding}\"" })
    }
}
