/*
 * Describes a POST to the move route of an item under the given user name, with the target folder
 * sent as the folder parameter.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request
import com.sytenix.mapping.PortalItem

/**
 * Moves an item of a user to a folder, or to the root folder.
 */
internal class PortalUserMoveItemRequest(
    baseUrl: String,
    username: String,
    item: PortalItem,
    private val folderId: String = "/",
) : PortalRequest(baseUrl) {

    override val route: String = "content/users/$username/items/${item.itemId}/move"

    override val httpOperation: HttpOperation = HttpOperation.Post

    override val parameters: MutableList<Request.Parameter> =
        super.parameters.apply {
            // With no folderId given, the default "/" is sent, which the class comment calls the
            // root folder.
            add(Request.Parameter("folder", folderId))
        }
}
