/*
 * Gson request body pairing a numeric timestamp with a status string.
 */
package dap

import com.google.gson.annotations.SerializedName

data class DAPStatusReportRequest(
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("status")
    val status: String
)
