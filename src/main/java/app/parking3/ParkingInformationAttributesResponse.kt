/*
 * JSON model of a parking area's attributes: the airlines, terminals and concourses it serves,
 * plus its level.
 */
package app.parking3

import app.json.JsonName

data class ParkingInformationAttributesResponse(
    @JsonName("airlines") var airlines: List<String>,
    @JsonName("terminals") var terminals: List<String>,
    @JsonName("concourses") var concourses: List<String>,
    @JsonName("level") var level: String
)
