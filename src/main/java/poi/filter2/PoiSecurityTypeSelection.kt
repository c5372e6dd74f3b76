package poi.filter2

import io.reactivex.Completable
import org.garlevik.fllandroid.poi.model.POISecurityType
import repository.PoiRepository

class PoiSecurityTypeSelection(private val repository: PoiRepository) {
    /**
     * isSelected is the state asked for, so true selects the type and false deselects it.
     */
    fun securityTypeSelection(isSelected: Boolean, poiSecurityType: POISecurityType): Completable {
        return if (isSelected) {
            repository.addSecurityType(poiSecurityType)
        } else {
            repository.removeSecurityType(poiSecurityType)
        }
    }
}
