/*
 * Looks up one POI by its id, delegating straight to the repository.
 */
package app.poi2

import poidata.PoiRepository2
import poi.POI as Poi

class GetPoi(
    private val poiRepository: PoiRepository2
) {
    fun findPoi(id: String): Poi {
        return poiRepository.getPoi(id)
    }
}
