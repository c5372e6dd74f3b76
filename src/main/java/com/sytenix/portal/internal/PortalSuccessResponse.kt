package com.sytenix.portal.internal

import kotlinx.serialization.Serializable

/**
 * A portal response that only reports success.
 */
@Serializable
internal data class PortalSuccessResponse(
    val success: Boolean = false
)
