package com.sytenix.portal

import kotlinx.serialization.Serializable

/**
 * A featured group of a portal, named by its title and owner.
 */
@Serializable
public data class GroupQueryInfo(val title: String = "", val owner: String = "") {
    /**
     * The query that finds the group.
     */
    internal val queryString: String
        get() = "title:\"$title\" AND owner:$owner"
}
