/*
 * Builds portal objects from user data that has already been loaded, without fetching it again.
 */
package com.sytenix.portal

import com.sytenix.LoadableImplWithData

/**
 * The portal user of this data, already holding it.
 */
internal fun PortalUserLoadableData.toPortalUser(portal: Portal): PortalUser =
    PortalUser(portal, username, LoadableImplWithData.createForPortalUser(portal.url, username, this))

/**
 * The thumbnail of the user of [userData], or null when the user has none.
 */
internal fun getThumbnailImage(userData: PortalUserLoadableData, portal: Portal): LoadableImage? =
    userData.thumbnailUri?.let {
        // Builds the address from the portal URL, the username and the stored thumbnail name; the
        // values are inserted as text, with no encoding.
        LoadableImage("${portal.url}/sharing/rest/community/users/${userData.username}/info/$it")
    }
