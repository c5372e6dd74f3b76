package com.sytenix.mapping

import kotlinx.serialization.Serializable

/**
 * The related items of a portal item, as the portal returns them.
 */
@Serializable
internal data class RelatedItemsData(
    val relatedItems: List<@Serializable(with = PortalItemStringSerializer::class) PortalItem> = emptyList()
)
