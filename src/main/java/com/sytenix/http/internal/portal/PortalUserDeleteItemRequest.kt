/*
 * Describes a POST to content/users/<username>/items/<itemId>/delete, taking the item id from the
 * PortalItem but the user name from the caller.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.mapping.PortalItem

/**
 * Deletes an item of a user.
 */
internal class PortalUserDeleteItemRequest(
    baseUrl: String,
    username: String,
    item: PortalItem,
) : PortalRequest(baseUrl) {

    override val route: String = "content/users/$username/items/${item.itemId}/delete"

    override val httpOperation: HttpOperation = HttpOperation.Post
}
