package com.sytenix.portal

import com.sytenix.mapping.PortalItem

/**
 * One page of the items found in a portal group.
 */
public class PortalGroupContentSearchResultSet internal constructor(
    /**
     * The parameters the page was searched with.
     */
    public val startingParameters: PortalGroupContentSearchParameters,
    /**
     * The parameters of the next page, or null on the last page.
     */
    public val nextQueryParameters: PortalGroupContentSearchParameters?,
    /**
     * The number of items of the whole search.
     */
    public val totalFoundCount: Int,
    /**
     * The items of the page.
     */
    public val results: List<PortalItem>
)
