/*
 * Suspend contract for the app's version requirements; each of the three values can be null.
 */
package repository

import versioning.Version

/** Gives the versions the app currently requires. */
interface VersionRequirementsRepository {
    suspend fun getRequirements(): VersionRequirements
}

/** Null means no requirement is set. */
class VersionRequirements(
    val requiredOsVersion: Int?,
    val requiredAppVersion: Version?,
    val preferredAppVersion: Version?,
)
