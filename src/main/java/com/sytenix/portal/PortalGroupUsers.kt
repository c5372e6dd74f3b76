package com.sytenix.portal

import kotlinx.serialization.Serializable

/**
 * Represents the users who can manipulate the group as an admin, and the users who belong to this group.
 */
@Serializable
public data class PortalGroupUsers(
    val admins: List<String> = listOf(),
    val users: List<String> = listOf()
)
