package dap

import g6.c_2

/**
 * Pairs a free-form status string with a Long timestamp.
 */
data class DAPStatusReportRequest(
    @c_2("timestamp")
    val timestamp: Long,
    @c_2("status")
    val status: String
)
