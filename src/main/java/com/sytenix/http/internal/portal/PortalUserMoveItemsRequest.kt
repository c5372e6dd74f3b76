/*
 * Describes a POST to a user's moveItems route that sends the item ids and the target folder as
 * parameters, on top of whatever parameters the base request already holds.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request

internal class PortalUserMoveItemsRequest(
    baseUrl: String,
    private val username: String,
    private val itemIds: String,
    private val toFolderId: String = "/",
) : PortalRequest(baseUrl) {

    override val route: String
        get() = "content/users/$username/moveItems"

    override val httpOperation: HttpOperation = HttpOperation.Post

    /**
     * Extends the list returned by super.parameters in place, so any inherited entries come before
     * items and folder.
     */
    override val parameters: MutableList<Request.Parameter> =
        super.parameters.apply {
            add(Request.Parameter("items", itemIds))
            add(Request.Parameter("folder", toFolderId))
        }
}
