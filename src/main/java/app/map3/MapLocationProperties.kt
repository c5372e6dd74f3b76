/*
 * Pairs a list of mapping layers with a string id.
 */
package app.map3

import com.sytenix.mapping.layers.Layer

public data class MapLocationProperties(val layers: List<Layer>, val id: String)
