package poi.filter2

import io.reactivex.Completable
import poi.POIArea as PoiArea
import repository.PoiRepository

class PoiAreaSelection(private val repository: PoiRepository) {
    /**
     * isSelected is the state asked for, so true selects the area and false deselects it.
     */
    fun areaSelection(isSelected: Boolean, poiArea: PoiArea): Completable {
        return if (isSelected) {
            repository.addArea(poiArea)
        } else {
            repository.removeArea(poiArea)
        }
    }
}
