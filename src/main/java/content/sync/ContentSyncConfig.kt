package content.sync

/**
 * Configuration for content sync.
 */
data class ContentSyncConfig(
    val syncIntervalSeconds: Long,
)
