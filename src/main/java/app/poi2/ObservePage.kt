package app.poi2

import io.reactivex.Flowable
import poidata.PoiRepository2
import poi.FilterPage

class ObservePage(private val poiRepository: PoiRepository2) {

    /**
     * Get a page by title from the POI repository.
     *
     * @param pageTitle The title of the page.
     */
    fun observePage(pageTitle: String): Flowable<FilterPage> {
        // No lookup here: title matching and unknown titles are left to the repository.
        return poiRepository.observePage(pageTitle)
    }
}
