package versionconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The version check's input: this app's version, and the remote config keys that hold the versions
 * required or preferred.
 */
class VersionCheckConfig(
    val appVersionInfo: AppVersionInfo,
    val osVersionInfo: OsVersionInfo,
    val remoteConfig: FirebaseRemoteConfig,
)

/** This app's version and the remote config keys of the required and preferred app versions. */
class AppVersionInfo(
    val appVersion: String,
    val requiredVersionKey: String = "required_app_version",
    val preferredVersionKey: String = "preferred_app_version",
)

/** The remote config key of the lowest supported Android API level. */
class OsVersionInfo(
    val requiredVersionKey: String = "required_os_version",
)
