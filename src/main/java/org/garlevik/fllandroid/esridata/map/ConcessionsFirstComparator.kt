/*
 * Supplies the layer order that RemoteMapRepository uses when it picks which POI layer's result is
 * returned.
 */
package org.garlevik.fllandroid.esridata.map

import com.sytenix.mapping.layers.FeatureLayer
import org.garlevik.fllandroid.esridata.map.datastore.MapPOILayer

// Orders concessions layers ahead of all other layers
internal class ConcessionsFirstComparator : Comparator<FeatureLayer> {
    override fun compare(o1: FeatureLayer, o2: FeatureLayer): Int {

        // The arguments are swapped: if o1 is concessions and o2 is not, compareValues(false,
        // true) is negative, so o1 sorts first.
        return compareValues(
            o2.name == MapPOILayer.CONCESSIONS.label,
            o1.name == MapPOILayer.CONCESSIONS.label
        )
    }
}
