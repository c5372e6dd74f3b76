/*
 * Holds one route's id, name, type and circular flag as a Serializable value.
 */
package org.garlevik.fllandroid.jalbera.model

import java.io.Serializable

data class FllRouteDetails(
    val id: Int,
    val name: String,
    val type: RouteType,
    val isCircular: Boolean,
): Serializable
