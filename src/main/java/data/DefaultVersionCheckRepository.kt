/*
 * Reads three remote config strings under the config's keys and turns them into
 * VersionRequirements each time getRequirements is called.
 */
package data

import repository.VersionRequirements
import repository.VersionRequirementsRepository
import version.toVersion
import versionconfig.VersionCheckConfig

/**
 * Reads the requirements from the activated remote config values under the config's keys; an
 * unset or unreadable value sets no requirement.
 */
class DefaultVersionCheckRepository(
    private val config: VersionCheckConfig,
) : VersionRequirementsRepository {

    override suspend fun getRequirements(): VersionRequirements {
        val remoteConfig = config.remoteConfig
        // Only the OS value is trimmed before integer parsing, so " 26 " gives 26 and "26.1" gives
        // null; the app versions go through toVersion untrimmed.
        return VersionRequirements(
            requiredOsVersion = remoteConfig.getString(config.osVersionInfo.requiredVersionKey).trim().toIntOrNull(),
            requiredAppVersion = remoteConfig.getString(config.appVersionInfo.requiredVersionKey).toVersion(),
            preferredAppVersion = remoteConfig.getString(config.appVersionInfo.preferredVersionKey).toVersion(),
        )
    }
}
