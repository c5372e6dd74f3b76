package com.sytenix.portal

import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.PortalItemStringSerializer
import kotlinx.serialization.Serializable

/**
 * The content of a portal user or of one of the user's folders.
 */
@Serializable
public data class PortalUserContent(
    /**
     * The items of the content.
     */
    public val items: List<@Serializable(with = PortalItemStringSerializer::class) PortalItem> = emptyList()
)
