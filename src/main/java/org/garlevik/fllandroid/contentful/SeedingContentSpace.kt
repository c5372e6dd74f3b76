/*
 * Declares the content space for the Contentful Vault library through the @Space annotation: its
 * space id, its database version, the 40 model classes to store and the two locales.
 * SeedingContentSpace$$SpaceHelper in this package carries the same values at run time. It
 * registers the models in the same order and returns the same id, version and locales, so any edit
 * here must be repeated there. The class body holds only a LOCALES list, which makes the locale
 * codes available to ordinary code.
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
 * dbVersion and locales must agree with getDatabaseVersion and getLocales in the helper. Each
 * class appears once in the models array, and the helper pairs each one with a content type id,
 * for example page for ContentPageResponse and tag for POITagResponse. Adding a class here without
 * registering it in the helper's init leaves the helper's maps without it.
 */
@Space(
    value = "YOUR_CONTENTFUL_SPACE_ID",
    dbVersion = 18,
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
    locales = ["en-US", "es-US"]
)
class SeedingContentSpace {
    companion object {
        /**
         * Holds the same two codes as the annotation's locales, en-US first then es-US, but as a
         * separate list. Annotation arguments must be compile-time constants, so the array above
         * cannot read this val, and the two lists are kept in step by hand.
         */
        val LOCALES = listOf("en-US", "es-US")
    }
}
