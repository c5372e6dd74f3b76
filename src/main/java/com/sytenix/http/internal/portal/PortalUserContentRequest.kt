/*
 * Points a portal request at a user's content route, optionally narrowed to one folder.
 */
package com.sytenix.http.internal.portal

/**
 * Requests the items and folders of a user, or the items of one of their folders.
 */
internal class PortalUserContentRequest(
    baseUrl: String,
    username: String,
    folderId: String? = null,
) : PortalRequest(baseUrl) {

    /**
     * For example, user u with folder f gives content/users/u/f, while null gives content/users/u.
     */
    override val route: String = "content/users/$username${folderId?.let { "/$it" }.orEmpty()}"
}
