package com.sytenix.portal

import kotlinx.serialization.Serializable

/**
 * A default elevation service of a portal.
 */
@Serializable
public class ElevationServiceInfo
