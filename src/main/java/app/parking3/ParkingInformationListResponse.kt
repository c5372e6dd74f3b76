/*
 * The parking information list as Gson reads it, under the JSON key items.
 */
package app.parking3

import app.json.JsonName

data class ParkingInformationListResponse(
    @JsonName("items") var items: List<ParkingInformationResponse>
)
