/*
 * Groups map layers, an envelope and an output spatial reference into one immutable value.
 */
package map

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.mapping.layers.Layer

data class MapPOIProperties(val layers: List<Layer>, val envelope: Envelope, val outSpatialReference: SpatialReference)
