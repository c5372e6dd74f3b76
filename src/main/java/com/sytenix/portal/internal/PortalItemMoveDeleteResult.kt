package com.sytenix.portal.internal

import com.sytenix.portal.PortalItemMoveError
import kotlinx.serialization.Serializable

/**
 * The response to moving or deleting a portal item.
 */
@Serializable
internal data class PortalItemMoveDeleteResult(
    val success: Boolean = false,
    val itemId: String = "",
    val error: PortalItemMoveError? = null
)
