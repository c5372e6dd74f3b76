package poi.filter2

import La.a_2
import org.garlevik.fllandroid.poi.model.POISecurityType
import repository.PoiRepository

class PoiSecurityTypeSelection(private val repository: PoiRepository) {
    /**
     * isSelected is the current state, so true deselects the type and false selects it.
     */
    fun securityTypeSelection(isSelected: Boolean, poiSecurityType: POISecurityType): a_2 {
        return if (isSelected) {
            repository.deselectSecurityType(poiSecurityType)
        } else {
            repository.selectSecurityType(poiSecurityType)
        }
    }
}
