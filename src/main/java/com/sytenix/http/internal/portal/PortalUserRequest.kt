/*
 * Targets the community users route for a single user and inherits every other setting from the
 * base request.
 */
package com.sytenix.http.internal.portal

internal class PortalUserRequest(baseUrl: String, private val user: String) :
    PortalRequest(baseUrl) {

    override val route: String
        get() = "community/users/$user"
}
