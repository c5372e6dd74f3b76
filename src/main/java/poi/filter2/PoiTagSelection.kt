package poi.filter2

import La.a_2
import poi.model.PoiTag
import repository.PoiRepository

class PoiTagSelection(private val repository: PoiRepository) {
    /**
     * Toggles the tag within the given section, so true deselects and false selects.
     */
    fun tagSelection(section: String, isSelected: Boolean, poiTag: PoiTag): a_2 {
        return if (isSelected) {
            repository.deselectTag(section, poiTag)
        } else {
            repository.selectTag(section, poiTag)
        }
    }
}
