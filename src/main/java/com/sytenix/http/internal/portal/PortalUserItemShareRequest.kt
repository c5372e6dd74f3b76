/*
 * Describes a POST to the item's share route under its owner, with owner and item id taken from
 * the PortalItem, and adds the three sharing choices as parameters.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request
import com.sytenix.mapping.PortalItem

/**
 * Shares an item of a user with everyone, the organization or groups.
 */
internal class PortalUserItemShareRequest(
    baseUrl: String,
    private val item: PortalItem,
    private val everyone: Boolean,
    private val organization: Boolean,
    private val groups: List<String>,
) : PortalRequest(baseUrl) {

    override val route: String = "content/users/${item.owner}/items/${item.itemId}/share"

    override val httpOperation: HttpOperation = HttpOperation.Post

    /**
     * Appends to the list the base class's parameters gives: the Booleans become "true" or "false"
     * and the groups are joined with commas, so listOf("a", "b") sends groups=a,b.
     */
    override val parameters: MutableList<Request.Parameter> =
        super.parameters.apply {
            add(Request.Parameter("everyone", everyone.toString()))
            add(Request.Parameter("org", organization.toString()))
            add(Request.Parameter("groups", groups.joinToString(",")))
        }
}
