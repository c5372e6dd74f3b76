package com.sytenix.portal

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents an error that occurred during an item move.
 */
@Serializable
public data class PortalItemMoveError(
    public val code: Int,
    public val message: String,
    /**
     * The portal item id of the item.
     */
    @Transient
    public var itemId: String = ""
)
