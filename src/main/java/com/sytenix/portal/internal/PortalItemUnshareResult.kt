package com.sytenix.portal.internal

import kotlinx.serialization.Serializable

/**
 * The response to unsharing a portal item.
 */
@Serializable
internal data class PortalItemUnshareResult(
    val itemId: String? = null,
    val notUnsharedFrom: List<String> = emptyList()
)
