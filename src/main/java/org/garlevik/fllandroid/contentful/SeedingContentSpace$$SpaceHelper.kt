/*
 * Registers the 40 model classes of the content space with their model helpers and the content
 * type id each is stored under, then passes these maps to the Vault SpaceHelper base class through
 * its getters, along with the two locales, the database name and version, and the space id. The
 * init block fills two LinkedHashMaps, models keyed by class and types keyed by content type id,
 * so iteration follows registration order. Every getter returns a fixed value or the same field
 * instance, with no work done per call. The entries and settings match the @Space annotation on
 * SeedingContentSpace, so both must change together.
 */
package org.garlevik.fllandroid.contentful

import com.contentful.vault.ModelHelper
import com.contentful.vault.Resource
import com.contentful.vault.SpaceHelper
import org.garlevik.fllandroid.contentful.model.AccordionItemResponse
import org.garlevik.fllandroid.contentful.model.`AccordionItemResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.AccordionSectionResponse
import org.garlevik.fllandroid.contentful.model.`AccordionSectionResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.AirlineResponse
import org.garlevik.fllandroid.contentful.model.`AirlineResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.AirlineSectionResponse
import org.garlevik.fllandroid.contentful.model.`AirlineSectionResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.AirportResponse
import org.garlevik.fllandroid.contentful.model.`AirportResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.AlertSectionResponse
import org.garlevik.fllandroid.contentful.model.`AlertSectionResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.AppVersionSectionResponse
import org.garlevik.fllandroid.contentful.model.`AppVersionSectionResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.AssetLinkResponse
import org.garlevik.fllandroid.contentful.model.`AssetLinkResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.CallToActionSectionResponse
import org.garlevik.fllandroid.contentful.model.`CallToActionSectionResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.CardItemResponse
import org.garlevik.fllandroid.contentful.model.`CardItemResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.CardSectionResponse
import org.garlevik.fllandroid.contentful.model.`CardSectionResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.ContactItemResponse
import org.garlevik.fllandroid.contentful.model.`ContactItemResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.ContactSectionResponse
import org.garlevik.fllandroid.contentful.model.`ContactSectionResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.ContentPageResponse
import org.garlevik.fllandroid.contentful.model.`ContentPageResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.DividerSectionResponse
import org.garlevik.fllandroid.contentful.model.`DividerSectionResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.EmailLinkResponse
import org.garlevik.fllandroid.contentful.model.`EmailLinkResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.ExternalLinkResponse
import org.garlevik.fllandroid.contentful.model.`ExternalLinkResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.FilterCategoryResponse
import org.garlevik.fllandroid.contentful.model.`FilterCategoryResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.FilterPageResponse
import org.garlevik.fllandroid.contentful.model.`FilterPageResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.FilterSectionResponse
import org.garlevik.fllandroid.contentful.model.`FilterSectionResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.HeaderStyleResponse
import org.garlevik.fllandroid.contentful.model.`HeaderStyleResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.HighlightSectionResponse
import org.garlevik.fllandroid.contentful.model.`HighlightSectionResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.InternalLinkResponse
import org.garlevik.fllandroid.contentful.model.`InternalLinkResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.MapPackageResponse
import org.garlevik.fllandroid.contentful.model.`MapPackageResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.NewsAlertResponse
import org.garlevik.fllandroid.contentful.model.`NewsAlertResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.NewsItemResponse
import org.garlevik.fllandroid.contentful.model.`NewsItemResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.POIFloorResponse
import org.garlevik.fllandroid.contentful.model.`POIFloorResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.POILocationResponse
import org.garlevik.fllandroid.contentful.model.`POILocationResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.POIResponse
import org.garlevik.fllandroid.contentful.model.`POIResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.POITagResponse
import org.garlevik.fllandroid.contentful.model.`POITagResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.POITerminalResponse
import org.garlevik.fllandroid.contentful.model.`POITerminalResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.POITypeResponse
import org.garlevik.fllandroid.contentful.model.`POITypeResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.PhoneLinkResponse
import org.garlevik.fllandroid.contentful.model.`PhoneLinkResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.PoiLinkResponse
import org.garlevik.fllandroid.contentful.model.`PoiLinkResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.PoiLinkSectionResponse
import org.garlevik.fllandroid.contentful.model.`PoiLinkSectionResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.QuickLinksSectionResponse
import org.garlevik.fllandroid.contentful.model.`QuickLinksSectionResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.JalbeRaRouteResponse
import org.garlevik.fllandroid.contentful.model.`JalbeRaRouteResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.JalbeRaStopCategoryResponse
import org.garlevik.fllandroid.contentful.model.`JalbeRaStopCategoryResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.JalbeRaStopResponse
import org.garlevik.fllandroid.contentful.model.`JalbeRaStopResponse$$ModelHelper`
import org.garlevik.fllandroid.contentful.model.TextSectionResponse
import org.garlevik.fllandroid.contentful.model.`TextSectionResponse$$ModelHelper`

// Maps each Contentful content type id to its model class and model helper.
class `SeedingContentSpace$$SpaceHelper` : SpaceHelper() {
    /**
     * Model class to the helper for that class, filled only in init. Each class key here is the
     * same class put into types on the line beside it, so both maps cover the same 40 classes.
     * Putting a class a second time would silently replace its helper.
     */
    private val models = LinkedHashMap<Class<*>, ModelHelper<*>>()
    /**
     * Content type id to model class. Lookups need the exact string, because ids mix dashed forms
     * such as accordion-item with camelCase ones such as poiFloor. Several ids also differ from
     * the class names, for instance page for ContentPageResponse, tag for POITagResponse and map
     * for MapPackageResponse.
     */
    private val types = LinkedHashMap<String, Class<out Resource>>()
    /**
     * Held in a field so getLocales returns the same list on every call. It holds the same two
     * codes as the annotation and SeedingContentSpace.LOCALES, but it is a separate list, so all
     * three are edited by hand together.
     */
    private val locales = listOf("en-US", "es-US")

    init {
        // A fresh helper object is created for each SpaceHelper instance, so no helper is shared
        // between instances.
        models[AccordionItemResponse::class.java] = `AccordionItemResponse$$ModelHelper`()
        types["accordion-item"] = AccordionItemResponse::class.java

        models[AccordionSectionResponse::class.java] = `AccordionSectionResponse$$ModelHelper`()
        types["accordion-section"] = AccordionSectionResponse::class.java

        models[AssetLinkResponse::class.java] = `AssetLinkResponse$$ModelHelper`()
        types["asset-link"] = AssetLinkResponse::class.java

        models[CallToActionSectionResponse::class.java] = `CallToActionSectionResponse$$ModelHelper`()
        types["call-to-action-section"] = CallToActionSectionResponse::class.java

        models[CardItemResponse::class.java] = `CardItemResponse$$ModelHelper`()
        types["card-item"] = CardItemResponse::class.java

        models[CardSectionResponse::class.java] = `CardSectionResponse$$ModelHelper`()
        types["card-section"] = CardSectionResponse::class.java

        models[ContentPageResponse::class.java] = `ContentPageResponse$$ModelHelper`()
        // The id page does not follow the class name, so a type arriving as content-page would not
        // be found in types.
        types["page"] = ContentPageResponse::class.java

        models[ExternalLinkResponse::class.java] = `ExternalLinkResponse$$ModelHelper`()
        types["external-link"] = ExternalLinkResponse::class.java

        models[HighlightSectionResponse::class.java] = `HighlightSectionResponse$$ModelHelper`()
        types["highlight-section"] = HighlightSectionResponse::class.java

        models[InternalLinkResponse::class.java] = `InternalLinkResponse$$ModelHelper`()
        types["internal-link"] = InternalLinkResponse::class.java

        models[NewsAlertResponse::class.java] = `NewsAlertResponse$$ModelHelper`()
        types["news-alert"] = NewsAlertResponse::class.java

        models[NewsItemResponse::class.java] = `NewsItemResponse$$ModelHelper`()
        types["news-item"] = NewsItemResponse::class.java

        models[QuickLinksSectionResponse::class.java] = `QuickLinksSectionResponse$$ModelHelper`()
        types["quick-links-section"] = QuickLinksSectionResponse::class.java

        models[TextSectionResponse::class.java] = `TextSectionResponse$$ModelHelper`()
        types["text-section"] = TextSectionResponse::class.java

        models[ContactSectionResponse::class.java] = `ContactSectionResponse$$ModelHelper`()
        types["contact-section"] = ContactSectionResponse::class.java

        models[AirlineResponse::class.java] = `AirlineResponse$$ModelHelper`()
        types["airline"] = AirlineResponse::class.java

        models[ContactItemResponse::class.java] = `ContactItemResponse$$ModelHelper`()
        types["contact-item"] = ContactItemResponse::class.java

        models[PhoneLinkResponse::class.java] = `PhoneLinkResponse$$ModelHelper`()
        types["phone-link"] = PhoneLinkResponse::class.java

        models[EmailLinkResponse::class.java] = `EmailLinkResponse$$ModelHelper`()
        types["email-link"] = EmailLinkResponse::class.java

        models[AirlineSectionResponse::class.java] = `AirlineSectionResponse$$ModelHelper`()
        types["airline-section"] = AirlineSectionResponse::class.java

        models[AppVersionSectionResponse::class.java] = `AppVersionSectionResponse$$ModelHelper`()
        types["app-version-section"] = AppVersionSectionResponse::class.java

        models[AlertSectionResponse::class.java] = `AlertSectionResponse$$ModelHelper`()
        types["alert-section"] = AlertSectionResponse::class.java

        models[AirportResponse::class.java] = `AirportResponse$$ModelHelper`()
        types["airport"] = AirportResponse::class.java

        models[HeaderStyleResponse::class.java] = `HeaderStyleResponse$$ModelHelper`()
        // From here on the ids are camelCase or single lowercase words, so the key is headerStyle,
        // not header-style.
        types["headerStyle"] = HeaderStyleResponse::class.java

        models[PoiLinkResponse::class.java] = `PoiLinkResponse$$ModelHelper`()
        types["poiLink"] = PoiLinkResponse::class.java

        models[PoiLinkSectionResponse::class.java] = `PoiLinkSectionResponse$$ModelHelper`()
        types["poiLinkSection"] = PoiLinkSectionResponse::class.java

        models[POIResponse::class.java] = `POIResponse$$ModelHelper`()
        types["poi"] = POIResponse::class.java

        models[POIFloorResponse::class.java] = `POIFloorResponse$$ModelHelper`()
        types["poiFloor"] = POIFloorResponse::class.java

        models[POITerminalResponse::class.java] = `POITerminalResponse$$ModelHelper`()
        types["poiTerminal"] = POITerminalResponse::class.java

        models[POILocationResponse::class.java] = `POILocationResponse$$ModelHelper`()
        types["poiLocation"] = POILocationResponse::class.java

        models[POITypeResponse::class.java] = `POITypeResponse$$ModelHelper`()
        types["poiType"] = POITypeResponse::class.java

        models[POITagResponse::class.java] = `POITagResponse$$ModelHelper`()
        // The id is tag, not poiTag, even though the class is POITagResponse.
        types["tag"] = POITagResponse::class.java

        models[FilterPageResponse::class.java] = `FilterPageResponse$$ModelHelper`()
        types["filterPage"] = FilterPageResponse::class.java

        models[FilterCategoryResponse::class.java] = `FilterCategoryResponse$$ModelHelper`()
        types["filterCategory"] = FilterCategoryResponse::class.java

        models[FilterSectionResponse::class.java] = `FilterSectionResponse$$ModelHelper`()
        types["filterSection"] = FilterSectionResponse::class.java

        models[MapPackageResponse::class.java] = `MapPackageResponse$$ModelHelper`()
        // The id map resolves to MapPackageResponse.
        types["map"] = MapPackageResponse::class.java

        models[JalbeRaStopResponse::class.java] = `JalbeRaStopResponse$$ModelHelper`()
        types["jalbeRaStop"] = JalbeRaStopResponse::class.java

        models[JalbeRaStopCategoryResponse::class.java] = `JalbeRaStopCategoryResponse$$ModelHelper`()
        types["jalbeRaStopCategory"] = JalbeRaStopCategoryResponse::class.java

        models[JalbeRaRouteResponse::class.java] = `JalbeRaRouteResponse$$ModelHelper`()
        types["jalbeRaRoute"] = JalbeRaRouteResponse::class.java

        models[DividerSectionResponse::class.java] = `DividerSectionResponse$$ModelHelper`()
        types["dividerSection"] = DividerSectionResponse::class.java
    }

    override fun getCopyPath(): String? = null

    /**
     * A fixed string returned unchanged on every call; it is not derived from getSpaceId.
     */
    override fun getDatabaseName(): String = "space_nxfxmgt3ytixcxgz"

    override fun getDatabaseVersion(): Int = 18

    /**
     * Returns the locales field, so callers receive the same en-US, es-US list each time.
     */
    override fun getLocales(): List<String> = locales

    /**
     * Returns the models field itself, typed as a read-only Map; every call yields the same
     * instance that init filled.
     */
    override fun getModels(): Map<Class<*>, ModelHelper<*>> = models

    override fun getSpaceId(): String = "YOUR_CONTENTFUL_SPACE_ID"

    /**
     * Returns the types field itself. A content type id not registered in init, including any
     * other spelling of a registered id, maps to no class here.
     */
    override fun getTypes(): Map<String, Class<out Resource>> = types
}
