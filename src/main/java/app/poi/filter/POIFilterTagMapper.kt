/*
 * Turns a POI tag and whether it is selected into a checkbox row labelled with the tag's text.
 */
package app.poi.filter

import poi.POITag

class POIFilterTagMapper {
    fun map(isSelected: Boolean, tag: POITag): POIFilterTagUIModel {
        return POIFilterTagUIModel(
            label = tag.text,
            checked = isSelected,
            tag = tag,
        )
    }
}
