package flightsync

/**
 * A full sync replaces the stored day; incremental syncs in between fetch only changes.
 */
data class FlightSyncConfig(
    val fullSyncIntervalSeconds: Long,
    val incrementalSyncIntervalSeconds: Long,
)
