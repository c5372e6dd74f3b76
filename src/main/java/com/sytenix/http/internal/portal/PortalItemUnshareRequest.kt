/*
 * A POST to an item's unshare route under its owner, sending the groups as one comma-joined
 * parameter.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request
import com.sytenix.mapping.PortalItem

/**
 * Stops sharing an item with groups.
 */
internal class PortalItemUnshareRequest(
    baseUrl: String,
    private val item: PortalItem,
    private val groups: List<String>,
) : PortalRequest(baseUrl) {

    override val route: String = "content/users/${item.owner}/items/${item.itemId}/unshare"

    override val httpOperation: HttpOperation = HttpOperation.Post

    override val parameters: MutableList<Request.Parameter> =
        super.parameters.apply {
            // For example, ["a", "b"] becomes "a,b". An empty list sends an empty string.
            add(Request.Parameter("groups", groups.joinToString(",")))
        }
}
