package com.sytenix.portal.internal

import kotlinx.serialization.Serializable

/**
 * The response to sharing a portal item.
 */
@Serializable
internal data class PortalItemShareResult(
    val itemId: String? = null,
    val notSharedWith: List<String> = emptyList()
)
