package com.sytenix.portal.internal

import kotlinx.serialization.Serializable

/**
 * The response to moving several portal items.
 */
@Serializable
internal data class PortalItemMoveDeleteResults(
    val results: List<PortalItemMoveDeleteResult> = emptyList()
)
