/*
 * A POST to an item's addRating route that sends the rating as a text parameter.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request

/**
 * Adds a rating to an item.
 */
internal class PortalItemAddRatingRequest(
    baseUrl: String,
    itemId: String,
    private val rating: Float,
) : PortalRequest(baseUrl) {

    override val route: String = "content/items/$itemId/addRating"

    override val httpOperation: HttpOperation = HttpOperation.Post

    override val parameters: MutableList<Request.Parameter> =
        super.parameters.apply {
            // Float.toString gives, for example, "4.0" for 4f and "3.5" for 3.5f.
            add(Request.Parameter("rating", rating.toString()))
        }
}
