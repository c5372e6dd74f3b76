/*
 * Converts group data into a PortalGroup tied to a portal, and builds a thumbnail image address
 * from the portal URL.
 */
package com.sytenix.portal

import com.sytenix.LoadableImplWithData

internal fun PortalGroupLoadableData.toPortalGroup(portal: Portal): PortalGroup {
    val groupId = id
    val backingData = LoadableImplWithData.createWithPortalGroupLoadableData(this, portal)
    return PortalGroup(
        portal = portal,
        id = groupId,
        loadableData = backingData
    )
}

internal fun PortalGroupLoadableData.getThumbnailImage(portal: Portal) : LoadableImage? {
    // Without a thumbnail reference no image is built and the caller gets null.
    if (thumbnailUri != null) {
        val thumbnailUrl =
            "${portal.url}/sharing/rest/community/groups/${this.id}/info/${this.thumbnailUri}"
        return LoadableImage(thumbnailUrl)
    }
    return null
}
