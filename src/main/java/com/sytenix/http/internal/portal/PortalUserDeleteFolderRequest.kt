/*
 * Describes a POST to the portal route content/users/<username>/<folderId>/delete, built from the
 * user name and folder id given at construction.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation

/**
 * Deletes a folder of a user.
 */
internal class PortalUserDeleteFolderRequest(
    baseUrl: String,
    username: String,
    folderId: String,
) : PortalRequest(baseUrl) {

    override val route: String = "content/users/$username/$folderId/delete"

    override val httpOperation: HttpOperation = HttpOperation.Post
}
