/*
 * Points a portal request at the groups route of one item.
 */
package com.sytenix.http.internal.portal

/**
 * Requests the groups an item is shared with.
 */
internal class PortalItemGroupsRequest(
    baseUrl: String,
    itemId: String,
) : PortalRequest(baseUrl) {

    override val route: String = "content/items/$itemId/groups"
}
