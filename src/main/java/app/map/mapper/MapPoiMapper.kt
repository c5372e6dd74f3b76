/*
 * Builds SelectedMapPoint values, either from a bare title or by copying fields out of a map point
 * of interest.
 */
package app.map.mapper

import mappoint.SelectedMapPoint
import com.sytenix.data.Feature
import map.MapPOI as MapPoi

class MapPoiMapper {

    /**
     * Only the name is passed, so every other field keeps the default of SelectedMapPoint.
     */
    fun fromTitle(title: String): SelectedMapPoint {
        return SelectedMapPoint(name = title)
    }

    /**
     * Most fields come from mapPoi.poi through with, and feature comes from the outer mapPoi.
     */
    fun toMapPoiModel(mapPoi: MapPoi) = with(mapPoi.poi) {
        SelectedMapPoint(
            id = id,
            logoUrl = logoUrl,
            name = name,
            floorNumber = floor.identifier,
            floorLevel = floor.name,
            areaName = area.title,
            altName = grabFoodOrderingId,
            hours = operatingHours,
            banner = headerImageUrl,
            summary = description,
            website = websiteUrl,
            phone = phoneNumber,
            feature = mapPoi.feature
        )
    }
}
