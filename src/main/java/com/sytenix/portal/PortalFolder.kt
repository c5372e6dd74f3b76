package com.sytenix.portal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A folder of the content of a portal user.
 */
@Serializable
public data class PortalFolder(
    /**
     * The id of the folder.
     */
    @SerialName("id")
    public val folderId: String = "",

    /**
     * The title of the folder.
     */
    public val title: String = "",

    /**
     * The user that owns the folder.
     */
    public val username: String = ""
)
