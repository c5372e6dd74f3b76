/*
 * JSON model of one parking area: counts of occupied, available and total spaces, a status, an
 * update timestamp, naming fields and nested attributes. Only status is nullable, so every other
 * field must hold a value.
 */
package app.parking3

import app.json.JsonName

data class ParkingInformationResponse(
    @JsonName("id") var id: Int,
    @JsonName("occupied") var occupied: Int,
    @JsonName("available") var available: Int,
    @JsonName("total") var total: Int,
    @JsonName("status") var status: String?,
    @JsonName("lastUpdatedTimestamp") var lastUpdatedTimestamp: Long,
    @JsonName("name") var name: String,
    @JsonName("tier") var tier: String,
    @JsonName("airport") var airport: String,
    @JsonName("category") var category: String,
    @JsonName("attributes") var attributes: ParkingInformationAttributesResponse
)
