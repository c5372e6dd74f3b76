package poi.filter2

import io.reactivex.Completable
import poi.POITag as PoiTag
import repository.PoiRepository

class PoiTagSelection(private val repository: PoiRepository) {
    /**
     * Toggles the tag within the given section, so true selects and false deselects.
     */
    fun tagSelection(section: String, isSelected: Boolean, poiTag: PoiTag): Completable {
        return if (isSelected) {
            repository.addTag(section, poiTag)
        } else {
            repository.removeTag(section, poiTag)
        }
    }
}
