package com.sytenix.portal.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The response to adding or updating a portal item.
 */
@Serializable
internal data class PortalItemAddUpdateResult(
    val success: Boolean = false,
    @SerialName("id") val itemId: String = "",
    @SerialName("folder") val folderId: String? = null
)
