/*
 * Points a portal request at the users route of one group.
 */
package com.sytenix.http.internal.portal

/**
 * Requests the users of a group.
 */
internal class PortalGroupUsersRequest(
    baseUrl: String,
    groupId: String,
) : PortalRequest(baseUrl) {

    override val route: String = "community/groups/$groupId/users"
}
