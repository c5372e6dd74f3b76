package com.sytenix.portal.internal

import com.sytenix.portal.PortalFolder
import kotlinx.serialization.Serializable

/**
 * The response to creating or deleting a folder.
 */
@Serializable
internal data class PortalUserCreateDeleteFolderResult(
    val success: Boolean = false,
    val folder: PortalFolder = PortalFolder()
)
