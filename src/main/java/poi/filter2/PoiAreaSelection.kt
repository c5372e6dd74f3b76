package poi.filter2

import io.reactivex.Completable
import poi.model.PoiArea
import repository.PoiRepository

class PoiAreaSelection(private val repository: PoiRepository) {
    /**
     * isSelected is the area's current state, so true deselects it and false selects it.
     */
    fun areaSelection(isSelected: Boolean, poiArea: PoiArea): Completable {
        return if (isSelected) {
            repository.deselectArea(poiArea)
        } else {
            repository.selectArea(poiArea)
        }
    }
}
