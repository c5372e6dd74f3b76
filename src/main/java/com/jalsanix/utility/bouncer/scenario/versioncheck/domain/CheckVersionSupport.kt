package com.jalsanix.utility.bouncer.scenario.versioncheck.domain

import com.jalsanix.utility.bouncer.scenario.versioncheck.domain.model.VersionUpdateType
import repository.VersionRequirementsRepository
import versioning.Version

internal class CheckVersionSupport(private val versionRequirementsRepository: VersionRequirementsRepository) {
    /**
     * Order matters: the OS check runs first so an unsupported OS is reported even when appVersion
     * is null, and the required check precedes the preferred one so a required update wins.
     */
    suspend operator fun invoke(appVersion: Version?, osVersion: Int): VersionUpdateType? {
        val requirements = versionRequirementsRepository.getRequirements()

        return when {
            // If the user OS version is unsupported
            (requirements.requiredOsVersion ?: 0) > osVersion -> {
                VersionUpdateType.OS_UPDATE_REQUIRED
            }
            appVersion == null -> {
                // Without an app version only the OS version can be checked
                null
            }
            // If a required app version has been configured and the app version is lower
            requirements.requiredAppVersion?.let { it > appVersion } ?: false -> {
                VersionUpdateType.APP_UPDATE_REQUIRED
            }
            // If a preferred app version has been configured and the app version is lower
            requirements.preferredAppVersion?.let { it > appVersion } ?: false -> {
                VersionUpdateType.APP_UPDATE_PREFERRED
            }
            else -> {
                // The selected app version has passed versions check
                null
            }
        }
    }
}
