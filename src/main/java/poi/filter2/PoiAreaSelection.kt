package poi.filter2

import La.a_2
import poi.model.PoiArea
import repository.PoiRepository

class PoiAreaSelection(private val repository: PoiRepository) {
    /**
     * isSelected is the area's current state, so true deselects it and false selects it.
     */
    fun areaSelection(isSelected: Boolean, poiArea: PoiArea): a_2 {
        return if (isSelected) {
            repository.deselectArea(poiArea)
        } else {
            repository.selectArea(poiArea)
        }
    }
}
