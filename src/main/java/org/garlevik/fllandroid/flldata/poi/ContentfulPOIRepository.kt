/*
 * Reads points of interest, filter pages and filter categories from the Contentful vault in the
 * current locale and maps them through PoiMapper into domain models. getPoi is a one-shot lookup.
 * The other methods return observed streams that are remapped on each emission, with the locale
 * tag fixed when the method is called.
 */
package org.garlevik.fllandroid.flldata.poi

import locale.LocaleProvider
import app.contentful.ContentfulProvider
import app.poi.mapper.PoiMapper
import query.observeAll
import io.reactivex.Flowable
import org.garlevik.fllandroid.contentful.model.FilterCategoryResponse
import org.garlevik.fllandroid.contentful.model.FilterPageResponse
import org.garlevik.fllandroid.contentful.model.POIResponse
import poi.POI as Poi
import poi.POIArea as PoiArea
import poidata.PoiRepository2

class ContentfulPOIRepository(
    private val contentfulVault: ContentfulProvider,
    private val localeProvider: LocaleProvider,
    private val mapper: PoiMapper
) : PoiRepository2 {

    /**
     * Matches on the id field and maps only the first entry found.
     */
    override fun getPoi(id: String): Poi =
        mapper.mapPoi(
            contentfulVault.fetch(POIResponse::class.java)
                .where("id = ?", id)
                .first(localeProvider.locale().toLanguageTag())
        )

    /**
     * Keeps only filter pages whose title matches exactly. mapFilterPage receives each emitted
     * result as a whole.
     */
    override fun observePage(pageTitle: String) =
        contentfulVault.observe(FilterPageResponse::class.java)
            .where("title = ?", pageTitle)
            .all(localeProvider.locale().toLanguageTag())
            .map { mapper.mapFilterPage(it) }

    /**
     * Unlike observePage, there is no where clause, so every filter category in the locale is
     * mapped on each emission.
     */
    override fun observeFilterCategories() =
        contentfulVault.observe(FilterCategoryResponse::class.java)
            .all(localeProvider.locale().toLanguageTag())
            .map { mapper.mapFilterCategory(it) }

    /**
     * The locale is read once per call, so a locale change needs a new call. observePois
     * reads the same entries but maps them to full Poi objects.
     */
    override fun observeAreas(): Flowable<List<PoiArea>> =
        contentfulVault.observeAll(POIResponse::class.java, localeProvider.locale().toLanguageTag())
            .map { it.map { response -> mapper.mapTerminal(response) }.distinct() }

    /**
     * Each emission gives one Poi per entry, with no distinct step, so entries that map to equal
     * values are all kept.
     */
    override fun observePois(): Flowable<List<Poi>> =
        contentfulVault.observeAll(POIResponse::class.java, localeProvider.locale().toLanguageTag())
            .map { it.map { response -> mapper.mapPoi(response) } }
}
