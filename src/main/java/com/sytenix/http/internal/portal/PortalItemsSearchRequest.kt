/*
 * Points a portal request at portal-wide or group search and appends the caller's search
 * parameters.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.Request

/**
 * Searches the items of a portal, or of one group when [groupId] is given.
 */
internal class PortalItemsSearchRequest(
    baseUrl: String,
    private val searchParameters: List<Request.Parameter>,
    groupId: String? = null,
) : PortalRequest(baseUrl) {

    /**
     * For example, groupId "g1" gives content/groups/g1/search, while null gives search.
     */
    override val route: String = if (groupId == null) "search" else "content/groups/$groupId/search"

    override val parameters: MutableList<Request.Parameter> =
        super.parameters.apply {
            addAll(searchParameters)
        }
}
