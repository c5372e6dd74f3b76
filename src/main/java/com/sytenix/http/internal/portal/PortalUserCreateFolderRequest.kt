/*
 * A POST to a user's createFolder route that sends the folder title as a parameter.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request

/**
 * Creates a folder for a user.
 */
internal class PortalUserCreateFolderRequest(
    baseUrl: String,
    username: String,
    private val title: String,
) : PortalRequest(baseUrl) {

    override val route: String = "content/users/$username/createFolder"

    override val httpOperation: HttpOperation = HttpOperation.Post

    override val parameters: MutableList<Request.Parameter> =
        super.parameters.apply {
            // The title goes after the inherited f=json entry, unchanged.
            add(Request.Parameter("title", title))
        }
}
