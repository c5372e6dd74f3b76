package com.jalsanix.utility.bouncer.scenario.versioncheck.domain.model

/**
 * Enum of available version updates, indicating how severe the update is.
 */
enum class VersionUpdateType {
    /**
     * Listed from most to least severe, the same order CheckVersionSupport tests them in.
     */
    OS_UPDATE_REQUIRED,
    APP_UPDATE_REQUIRED,
    APP_UPDATE_PREFERRED
}
