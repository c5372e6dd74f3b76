/*
 * Holds a portal item's deserialized sharing block: sharing is null when absent, access is read
 * through PortalAccessSerializer, and groups defaults to an empty list.
 */
package com.sytenix.portal.internal

import com.sytenix.portal.PortalAccess
import com.sytenix.portal.PortalAccessSerializer
import kotlinx.serialization.Serializable

/** Deserialized sharing information of a portal item. */
@Serializable
internal data class PortalUserItemSharingResult(
    val sharing: Sharing? = null
) {
    @Serializable
    data class Sharing(
        @Serializable(with = PortalAccessSerializer::class)
        val access: PortalAccess,
        val groups: List<String> = emptyList()
    )
}
