/*
 * Flattens one POI into the values a detail view needs. operatingHours is the only var, so it can
 * be reassigned after construction, which changes the results of equals and hashCode.
 */
package app.poi

import poi.POI as Poi

data class POIDetailUIModel(
  val id: String,
  val name: String,
  val description: String?,
  val websiteUrl: String?,
  val phoneNumber: String?,
  val areaName: String,
  val levelDisplayName: String,
  val levelIdentifier: Int,
  val location: String,
  val canOrderFood: Boolean,
  val grabFoodOrderingId: String?,
  var operatingHours: String,
  val logoUrl: String?,
  val headerImageUrl: String?
) {
  /**
   * Maps renamed fields: supportsFoodOrdering becomes canOrderFood, area.title becomes areaName,
   * and floor.name and floor.identifier become levelDisplayName and levelIdentifier. Every other
   * field keeps its name.
   */
  constructor(poi: Poi) : this(
    id = poi.id,
    name = poi.name,
    description = poi.description,
    websiteUrl = poi.websiteUrl,
    phoneNumber = poi.phoneNumber,
    areaName = poi.area.title,
    levelDisplayName = poi.floor.name,
    levelIdentifier = poi.floor.identifier,
    location = poi.location,
    canOrderFood = poi.supportsFoodOrdering,
    grabFoodOrderingId = poi.grabFoodOrderingId,
    operatingHours = poi.operatingHours,
    logoUrl = poi.logoUrl,
    headerImageUrl = poi.headerImageUrl
  )
}
