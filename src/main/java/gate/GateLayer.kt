package gate

import com.sytenix.mapping.layers.Layer

/**
 * The map layers to search and the name of the gate to find in them.
 */
data class GateLayer(
    val layers: List<Layer>,
    val name: String,
)
