package com.sytenix.portal.internal

import kotlinx.serialization.Serializable

/**
 * The response to deleting a portal item.
 */
@Serializable
internal data class PortalUserDeleteItemResult(
    val success: Boolean = false,
    val itemId: String = ""
)
