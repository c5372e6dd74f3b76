/*
 * Targets the portals/self route and keeps connection as an internal property.
 */
package com.sytenix.http.internal.portal

import com.sytenix.portal.Portal

/**
 * Requests the properties of the portal, anonymously or with credentials as [connection] says.
 */
internal class PortalInfoRequest(
    baseUrl: String,
    internal val connection: Portal.Connection,
) : PortalRequest(baseUrl) {

    override val route: String = "portals/self"
}
