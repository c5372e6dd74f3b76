package com.sytenix.portal

/**
 * Gets the thumbnail image.
 *
 * @param thumbnailFilename A filename of a portal.
 * @return If the provided filename string is not null, the result image will be returned.
 */
public fun PortalInfo.getThumbnailImage(thumbnailFilename: String?): LoadableImage? {
    if (thumbnailFilename != null) {
        // For a filename "logo.png", this gives
        // <portal.url>/sharing/rest/portals/self/resources/logo.png.
        val url = "${portal.url}/sharing/rest/portals/self/resources/$thumbnailFilename".toString()

        return LoadableImage(url)
    } else return null
}
