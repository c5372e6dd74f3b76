/*
 * Copies an area's id and title into a UI model, adds the given selection flag and keeps the area
 * itself.
 */
package app.poi.filter

import poi.POIArea as PoiArea

class POIAreaUIModelMapper {
    fun map(isSelected: Boolean, area: PoiArea): POIAreaUIModel {
        return POIAreaUIModel(
            id = area.id,
            title = area.title,
            isSelected = isSelected,
            area = area,
        )
    }

}
