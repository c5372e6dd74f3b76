package com.sytenix.portal

import kotlinx.serialization.KSerializer

/**
 * Reads and writes a [PortalGroupSortField] as its string encoding.
 */
internal object PortalGroupSortFieldSerializer : KSerializer<PortalGroupSortField> by PortalGroupSortField
