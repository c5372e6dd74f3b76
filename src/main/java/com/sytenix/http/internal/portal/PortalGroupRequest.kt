/*
 * Points a portal request at one group's route.
 */
package com.sytenix.http.internal.portal

/**
 * Requests the properties of a group.
 */
internal class PortalGroupRequest(
    base: String,
    groupId: String,
) : PortalRequest(base) {

    override val route: String = "community/groups/$groupId"
}
