/*
 * Converts content responses for shuttle routes, stops and stop categories into app models,
 * failing fast on required fields and falling back to defaults for optional text and enums.
 */
package app.shuttle.data

import org.garlevik.fllandroid.contentful.model.JalbeRaRouteResponse
import org.garlevik.fllandroid.contentful.model.JalbeRaStopCategoryResponse
import org.garlevik.fllandroid.contentful.model.JalbeRaStopResponse
import org.garlevik.fllandroid.jalbera.model.FllRouteDetails
import org.garlevik.fllandroid.jalbera.model.RouteType
import org.garlevik.fllandroid.jalbera.model.StopDetails
import stops.Category
import java.util.Locale

class ShuttleMapper {
    /**
     * requireNotNull throws IllegalArgumentException when id or isCircular is missing; type is
     * lowercased with Locale.ROOT, so "Employee" and "EMPLOYEE" both map to Employee, while null
     * or any other text becomes Unknown.
     */
    fun toRouteDetails(response: JalbeRaRouteResponse) = FllRouteDetails(
        id = requireNotNull(response.id).toInt(),
        name = response.name.orEmpty(),
        type = when (response.type.orEmpty().lowercase(Locale.ROOT)) {
            "employee" -> RouteType.Employee
            "passenger" -> RouteType.Passenger
            else -> RouteType.Unknown
        },
        isCircular = requireNotNull(response.isCircular)
    )

    /**
     * stopId, floor, employeeOnly and category are required and throw if absent; labelLocation
     * needs exact, case-sensitive text, so "top left" or null falls back to TopRight.
     */
    fun toStopDetails(response: JalbeRaStopResponse) = StopDetails(
        id = requireNotNull(response.stopId).toInt(),
        name = response.name.orEmpty(),
        shortName = response.shortName.orEmpty(),
        category = requireNotNull(toStopCategory(response.category)),
        floorLevel = requireNotNull(response.floor).toInt(),
        isEmployeeOnly = requireNotNull(response.employeeOnly),
        labelLocation = when (response.labelLocation) {
            "Top left" -> StopDetails.LabelLocation.TopLeft
            "Bottom center" -> StopDetails.LabelLocation.BottomCenter
            "Top right" -> StopDetails.LabelLocation.TopRight
            "Top center" -> StopDetails.LabelLocation.TopCenter
            "Bottom right" -> StopDetails.LabelLocation.BottomRight
            "Bottom left" -> StopDetails.LabelLocation.BottomLeft
            else -> StopDetails.LabelLocation.TopRight
        }
    )

    /**
     * A null response gives null, which toStopDetails then rejects; a missing title becomes "" and
     * a missing priority 0.
     */
    fun toStopCategory(response: JalbeRaStopCategoryResponse?): Category? =
        response?.let { Category(response.title.orEmpty(), response.priority?.toInt() ?: 0) }

    companion object
}
