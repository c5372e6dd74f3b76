/*
 * Describes a request to content/users/<owner>/items/<itemId>, with both path parts taken from the
 * PortalItem, and keeps the base request's operation.
 */
package com.sytenix.http.internal.portal

import com.sytenix.mapping.PortalItem

/**
 * Requests an item as its owner sees it, with its sharing.
 */
internal class PortalUserItemRequest(
    baseUrl: String,
    item: PortalItem,
) : PortalRequest(baseUrl) {

    override val route: String = "content/users/${item.owner}/items/${item.itemId}"
}
