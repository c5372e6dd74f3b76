package com.sytenix.portal

import kotlinx.serialization.Serializable

/**
 * The url of a helper service of a portal.
 */
@Serializable
public data class HelperServiceUrl(val url: String)
