/*
 * A POST to an item's addComment route that sends the comment text as a parameter.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request

/**
 * Adds a comment to an item.
 */
internal class PortalItemAddCommentRequest(
    baseUrl: String,
    itemId: String,
    private val comment: String,
) : PortalRequest(baseUrl) {

    override val route: String = "content/items/$itemId/addComment"

    override val httpOperation: HttpOperation = HttpOperation.Post

    override val parameters: MutableList<Request.Parameter> =
        super.parameters.apply {
            // The comment goes after the inherited f=json entry, unchanged.
            add(Request.Parameter("comment", comment))
        }
}
