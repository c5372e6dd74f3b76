package com.sytenix.mapping

import kotlinx.serialization.KSerializer

/**
 * Reads and writes a [PortalItem] as its JSON object, for the portal set on
 * [PortalItemStringSerializer].
 */
internal object PortalItemSerializer : KSerializer<PortalItem> by PortalItemStringSerializer
