/*
 * Plain latitude/longitude pair; being Serializable lets it go into a Bundle.
 */
package org.garlevik.fllandroid.permission.model

import java.io.Serializable

data class Location(
    val latitude: Double,
    val longitude: Double
) : Serializable
