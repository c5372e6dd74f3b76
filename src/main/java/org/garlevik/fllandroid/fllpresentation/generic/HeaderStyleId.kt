/*
 * Maps header styles to the string ids passed to the header-style lookup.
 */
package org.garlevik.fllandroid.fllpresentation.generic

enum class HeaderStyleId(val headerStyleId: String) {
    DASHBOARD_HEADER("dashboard-header"),
    PARKING_HEADER("parking-header")
}
