package com.sytenix.portal

import kotlinx.serialization.Serializable

/**
 * List of comments.
 */
@Serializable
public data class PortalItemComments(
    val comments: List<PortalItemComment> = listOf()
)
