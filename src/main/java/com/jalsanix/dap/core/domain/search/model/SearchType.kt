/*
 * Six search categories, from airport to time range, plus UNDEFINED.
 */
package com.jalsanix.dap.core.domain.search.model

enum class SearchType {
    AIRPORT,
    AIRLINE,
    FLIGHT,
    TIME,
    TIME_RANGE,
    UNDEFINED
}
