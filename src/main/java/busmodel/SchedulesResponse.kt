/*
 * Holds the "get_schedules" JSON array as a list when decoded with kotlinx.serialization.
 */
package busmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belvelix.jalbera.data.sylanor.model.SchedulesResponse")
data class SchedulesResponse(
    @SerialName("get_schedules")
    val schedules: List<ScheduleResponse>,
) {
    companion object
}
