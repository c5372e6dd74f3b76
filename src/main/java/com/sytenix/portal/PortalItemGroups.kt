/*
 * Deserializes the admin, member and other group lists and lazily turns each into PortalGroup
 * objects bound to one portal. Set portal after decoding and before first reading admins, users or
 * others.
 */
package com.sytenix.portal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class PortalItemGroups(
    @SerialName("admin")
    internal val adminData: List<PortalGroupLoadableData> = emptyList(),
    @SerialName("member")
    internal val userData: List<PortalGroupLoadableData> = emptyList(),
    @SerialName("other")
    internal val otherData: List<PortalGroupLoadableData> = emptyList(),
) {

    /**
     * Not serialized, so decoding never sets it; reading it while unassigned throws
     * UninitializedPropertyAccessException.
     */
    @Transient
    internal lateinit var portal: Portal

    /**
     * Built once on first read, so assigning a different portal afterwards leaves these groups
     * unchanged.
     */
    public val admins: List<PortalGroup> by lazy {
        adminData.map { it.toPortalGroup(portal) }
    }

    public val users: List<PortalGroup> by lazy {
        userData.map { it.toPortalGroup(portal) }
    }

    public val others: List<PortalGroup> by lazy {
        otherData.map { it.toPortalGroup(portal) }
    }
}
