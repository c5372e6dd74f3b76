/*
 * Registers a Contentful space with the Vault library so that its annotation processor can
 * generate a local database and sync code for each listed model class. The annotation fixes which
 * content types are stored, which locales are fetched, which seed database is copied in on first
 * use, and the schema version. The class body adds only a runtime copy of the locale list, so
 * other code can loop over the same locales without reading annotation metadata. A new content
 * model must be added to the models array here before Vault will persist it.
 */
package org.garlevik.fllandroid.contentful

import com.contentful.vault.Space
import org.garlevik.fllandroid.contentful.model.AccordionItemResponse
import org.garlevik.fllandroid.contentful.model.AccordionSectionResponse
import org.garlevik.fllandroid.contentful.model.AirlineResponse
import org.garlevik.fllandroid.contentful.model.AirlineSectionResponse
import org.garlevik.fllandroid.contentful.model.AirportResponse
import org.garlevik.fllandroid.contentful.model.AlertSectionResponse
import org.garlevik.fllandroid.contentful.model.AppVersionSectionResponse
import org.garlevik.fllandroid.contentful.model.AssetLinkResponse
import org.garlevik.fllandroid.contentful.model.CallToActionSectionResponse
import org.garlevik.fllandroid.contentful.model.CardItemResponse
import org.garlevik.fllandroid.contentful.model.CardSectionResponse
import org.garlevik.fllandroid.contentful.model.ContactItemResponse
import org.garlevik.fllandroid.contentful.model.ContactSectionResponse
import org.garlevik.fllandroid.contentful.model.ContentPageResponse
import org.garlevik.fllandroid.contentful.model.DividerSectionResponse
import org.garlevik.fllandroid.contentful.model.EmailLinkResponse
import org.garlevik.fllandroid.contentful.model.ExternalLinkResponse
import org.garlevik.fllandroid.contentful.model.FilterCategoryResponse
import org.garlevik.fllandroid.contentful.model.FilterPageResponse
import org.garlevik.fllandroid.contentful.model.FilterSectionResponse
import org.garlevik.fllandroid.contentful.model.HeaderStyleResponse
import org.garlevik.fllandroid.contentful.model.HighlightSectionResponse
import org.garlevik.fllandroid.contentful.model.InternalLinkResponse
import org.garlevik.fllandroid.contentful.model.MapPackageResponse
import org.garlevik.fllandroid.contentful.model.NewsAlertResponse
import org.garlevik.fllandroid.contentful.model.NewsItemResponse
import org.garlevik.fllandroid.contentful.model.POIFloorResponse
import org.garlevik.fllandroid.contentful.model.POILocationResponse
import org.garlevik.fllandroid.contentful.model.POIResponse
import org.garlevik.fllandroid.contentful.model.POITagResponse
import org.garlevik.fllandroid.contentful.model.POITerminalResponse
import org.garlevik.fllandroid.contentful.model.POITypeResponse
import org.garlevik.fllandroid.contentful.model.PhoneLinkResponse
import org.garlevik.fllandroid.contentful.model.PoiLinkResponse
import org.garlevik.fllandroid.contentful.model.PoiLinkSectionResponse
import org.garlevik.fllandroid.contentful.model.QuickLinksSectionResponse
import org.garlevik.fllandroid.contentful.model.JalbeRaRouteResponse
import org.garlevik.fllandroid.contentful.model.JalbeRaStopCategoryResponse
import org.garlevik.fllandroid.contentful.model.JalbeRaStopResponse
import org.garlevik.fllandroid.contentful.model.TextSectionResponse

/**
 * The locales here must stay in step with the companion list below, because an annotation argument
 * has to be a compile-time constant and cannot refer to that list. Changing dbVersion makes Vault
 * discard and rebuild the stored database, so raise it whenever a model's fields or this models
 * list change. copyPath names a database file bundled with the app that supplies content before
 * the first sync.
 */
@Space(
    value = "YOUR_CONTENTFUL_SPACE_ID",
    locales = ["en-US", "es-US"],
    copyPath = "initial_seed.db",
    models = [
        AccordionItemResponse::class,
        AccordionSectionResponse::class,
        AssetLinkResponse::class,
        CallToActionSectionResponse::class,
        CardItemResponse::class,
        CardSectionResponse::class,
        ContentPageResponse::class,
        ExternalLinkResponse::class,
        HighlightSectionResponse::class,
        InternalLinkResponse::class,
        NewsAlertResponse::class,
        NewsItemResponse::class,
        QuickLinksSectionResponse::class,
        TextSectionResponse::class,
        ContactSectionResponse::class,
        AirlineResponse::class,
        ContactItemResponse::class,
        PhoneLinkResponse::class,
        EmailLinkResponse::class,
        AirlineSectionResponse::class,
        AppVersionSectionResponse::class,
        AlertSectionResponse::class,
        AirportResponse::class,
        HeaderStyleResponse::class,
        PoiLinkResponse::class,
        PoiLinkSectionResponse::class,
        POIResponse::class,
        POIFloorResponse::class,
        POITerminalResponse::class,
        POILocationResponse::class,
        POITypeResponse::class,
        POITagResponse::class,
        FilterPageResponse::class,
        FilterCategoryResponse::class,
        FilterSectionResponse::class,
        MapPackageResponse::class,
        JalbeRaStopResponse::class,
        JalbeRaStopCategoryResponse::class,
        JalbeRaRouteResponse::class,
        DividerSectionResponse::class
    ],
    dbVersion = 18)
/**
 * The class holds no state; it is the annotation target that calls into Vault pass to name this
 * space.
 */
class ContentSpace {
    companion object {
        /**
         * Holds the same two locale codes as the annotation, in the same order, so it is the full
         * set of locales the local database holds.
         */
        val locales = listOf("en-US", "es-US")
    }
}
