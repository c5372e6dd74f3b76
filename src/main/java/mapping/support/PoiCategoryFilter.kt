/*
 * Reports whether a feature layer's name matches the label of any MapPOILayer entry. With no
 * entries or no match, the result is false.
 */
package mapping.support

import com.sytenix.mapping.layers.FeatureLayer

import kotlin.enums.EnumEntries

import org.garlevik.fllandroid.esridata.map.datastore.MapPOILayer

fun FeatureLayer.belongsToPoiCategory(): Boolean {
    val mapPoi: EnumEntries<MapPOILayer> = MapPOILayer.entries

    if (mapPoi.isEmpty())
        return false

    mapPoi.forEach {
        if (it.label == name) {
            return true
        }
    }
    return false
}
