/*
 * Two-value flag placing a point of interest before or after security.
 */
package org.garlevik.fllandroid.poi.model

enum class POISecurityType {
    PRE_SECURITY,
    POST_SECURITY
}
