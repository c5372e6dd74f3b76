/*
 * Points a portal request at the group search route and adds the caller's search parameters.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.Request

/**
 * Searches the groups of a portal.
 */
internal class PortalGroupsSearchRequest(
    baseUrl: String,
    private val searchParameters: List<Request.Parameter>,
) : PortalRequest(baseUrl) {

    override val route: String = "community/groups"

    override val parameters: MutableList<Request.Parameter> =
        super.parameters.apply {
            // Search parameters follow the inherited f=json entry, in the order given.
            addAll(searchParameters)
        }
}
