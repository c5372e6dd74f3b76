/*
 * RxJava contract for points of interest and their filter content; every method except getPoi
 * returns a stream.
 */
package poidata

import io.reactivex.Flowable
import poi.FilterPage
import poi.POI
import poi.POIArea
import poi.POIFilterCategory

/**
 * The shop and dine places and their filter content.
 */
interface PoiRepository2 {
    fun getPoi(id: String): POI

    fun observePage(pageTitle: String): Flowable<FilterPage>

    /**
     * Emits the categories one at a time rather than as a list.
     */
    fun observeFilterCategories(): Flowable<POIFilterCategory>

    fun observeAreas(): Flowable<List<POIArea>>

    fun observePois(): Flowable<List<POI>>
}
