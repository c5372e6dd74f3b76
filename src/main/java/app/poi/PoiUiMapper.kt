/*
 * Converts POIs into detail and list UI models, keeping list order and size.
 */
package app.poi

import poi.POI as Poi

class PoiUiMapper {
  fun toDetailModel(poi: Poi): POIDetailUIModel {
    return POIDetailUIModel(poi)
  }

  fun toUiModels(pois: List<Poi>): List<POIUIModel> {
    return pois.map { poi ->
      POIUIModel(poi, poi.location)
    }
  }
}
