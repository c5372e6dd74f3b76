/*
 * Converts Contentful response models with nullable fields into the app's POI models. Missing
 * strings become empty strings and missing lists become empty lists. mapFilterPage walks the whole
 * tree by mapping each category, each category's type and sections, and each section's tags.
 * mapPoi builds a single POI from the same type and tag helpers plus floor, terminal area,
 * security type and food-ordering data.
 */
package app.poi.mapper

import org.garlevik.fllandroid.contentful.model.FilterCategoryResponse
import org.garlevik.fllandroid.contentful.model.FilterPageResponse
import org.garlevik.fllandroid.contentful.model.FilterSectionResponse
import org.garlevik.fllandroid.contentful.model.POIResponse
import org.garlevik.fllandroid.contentful.model.POITagResponse
import org.garlevik.fllandroid.contentful.model.POITypeResponse
import org.garlevik.fllandroid.poi.model.POISecurityType
import poi.POI as Poi
import poi.POIArea as PoiArea
import poi.POIFilterCategory as PoiFilterCategory
import poi.POIFilterSection as PoiFilterSection
import poi.POIFloor as PoiFloor
import poi.FilterPage
import poi.POITag as PoiTag
import poi.POIType as PoiType

class PoiMapper {
  fun mapFilterCategory(filterCategory: FilterCategoryResponse): PoiFilterCategory {
    return PoiFilterCategory(
        title = filterCategory.title ?: "",
        poiType = mapType(filterCategory.poiType),
        filters = filterCategory.filters?.map { mapFilterSection(it) } ?: emptyList())
  }

  fun mapFilterPage(filterPage: FilterPageResponse): FilterPage {
    return FilterPage(
        filterCategories =
            filterPage.filterCategories?.map { mapFilterCategory(it) } ?: emptyList())
  }

  fun mapFilterSection(filterSection: FilterSectionResponse): PoiFilterSection {
    return PoiFilterSection(filterSection.title ?: "", mapTags(filterSection.items))
  }

  /**
   * Null fields become "", except the floor identifier, which becomes -1. Description, website,
   * phone, logo and header image URLs stay nullable. Food ordering counts as supported exactly
   * when grabFoodOrderingId is present.
   */
  fun mapPoi(response: POIResponse): Poi {
    return Poi(
        id = response.id ?: "",
        name = response.name ?: "",
        description = response.description,
        websiteUrl = response.websiteUrl,
        phoneNumber = response.phoneNumber,
        location = response.location?.name ?: "",
        type = mapType(response.type),
        tags = mapTags(response.tags),
        floor =
            PoiFloor(
                name = response.floor?.name ?: "",
                identifier = response.floor?.identifier ?: -1,
            ),
        area = mapTerminal(response),
        securityType =
            if (response.securityType == true) {
              // Only an explicit true counts as post-security. Both false and null map to
              // pre-security.
              POISecurityType.POST_SECURITY
            } else {
              POISecurityType.PRE_SECURITY
            },
        supportsFoodOrdering = response.grabFoodOrderingId != null,
        grabFoodOrderingId = response.grabFoodOrderingId ?: "",
        operatingHours = response.openingHours ?: "",
        logoUrl = response.logo?.url(),
        headerImageUrl = response.descriptionHeaderImage?.url(),
    )
  }

  /**
   * The area id is the terminal identifier; with no terminal both id and title are
   * empty.
   */
  fun mapTerminal(poi: POIResponse) =
      PoiArea(
          id = poi.terminal?.terminalIdentifier ?: "",
          title = poi.terminal?.description ?: "",
      )

  /**
   * A null list gives an empty list, and a null text or tag inside an item becomes "".
   */
  fun mapTags(tagResponses: List<POITagResponse>?): List<PoiTag> {
    return tagResponses?.map { mapTag(it) } ?: emptyList()
  }

  fun mapTag(tagResponse: POITagResponse): PoiTag {
    return PoiTag(tagResponse.text ?: "", tagResponse.tag ?: "")
  }

  /**
   * A null type still yields a PoiType, with empty text and code.
   */
  private fun mapType(typeResponse: POITypeResponse?): PoiType {
    return PoiType(text = typeResponse?.text ?: "", code = typeResponse?.code ?: "")
  }
}
