package poi.filter2

import io.reactivex.Completable
import poi.model.PoiTag
import repository.PoiRepository

class PoiTagSelection(private val repository: PoiRepository) {
    /**
     * Toggles the tag within the given section, so true deselects and false selects.
     */
    fun tagSelection(section: String, isSelected: Boolean, poiTag: PoiTag): Completable {
        return if (isSelected) {
            repository.deselectTag(section, poiTag)
        } else {
            repository.selectTag(section, poiTag)
        }
    }
}
