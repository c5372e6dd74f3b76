package com.jalsanix.dap.core.domain.search.model

import image.ImageData

/**
 * A flight search: what is searched for ([query], such as an airport code or a flight number),
 * of which kind, and the [name] it is shown by.
 */
data class SearchQuery(
    val category: SearchType,
    val query: String,
    val name: String,
    val image: ImageData?,
)
