package poi.filter2

import io.reactivex.Completable
import org.garlevik.fllandroid.poi.model.POISecurityType
import repository.PoiRepository

class PoiSecurityTypeSelection(private val repository: PoiRepository) {
    /**
     * isSelected is the current state, so true deselects the type and false selects it.
     */
    fun securityTypeSelection(isSelected: Boolean, poiSecurityType: POISecurityType): Completable {
        return if (isSelected) {
            repository.deselectSecurityType(poiSecurityType)
        } else {
            repository.selectSecurityType(poiSecurityType)
        }
    }
}
