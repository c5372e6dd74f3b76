/*
 * A rule that picks an action from the result of a version support check. Each call parses the
 * configured app version, checks it with the device SDK level through CheckVersionSupport, and
 * maps the resulting update type to one of the three actions passed in. Required updates return
 * their action on every call, and any other result gives null.
 */
package com.jalsanix.utility.bouncer.scenario.versioncheck

import action.Action
import android.os.Build
import com.jalsanix.utility.bouncer.Bouncer
import com.jalsanix.utility.bouncer.scenario.versioncheck.domain.CheckVersionSupport
import com.jalsanix.utility.bouncer.scenario.versioncheck.domain.model.VersionUpdateType
import rule.Rule
import versionconfig.AppVersionInfo as AppSettings
import version.toVersion

class VersionCheckRule(
    private val updateOsRequiredAction: Action,
    private val updateAppRequiredAction: Action,
    private val updateAppPreferredAction: Action,
) : Rule<Action> {
    /**
     * Both dependencies are resolved lazily from Bouncer's Koin on first use, so they must be
     * registered before invoke runs.
     */
    private val checkVersionSupport by Bouncer.koinApplication.koin.inject<CheckVersionSupport>()
    private val settings by Bouncer.koinApplication.koin.inject<AppSettings>()

    // The preferred update is only offered once
    private var preferredShown = false

    override suspend operator fun invoke(): Action? {
        val appVersion = settings.appVersion.toVersion()
        return when (
            checkVersionSupport.invoke(
                appVersion,
                Build.VERSION.SDK_INT
            )
        ) {
            VersionUpdateType.OS_UPDATE_REQUIRED -> updateOsRequiredAction
            VersionUpdateType.APP_UPDATE_REQUIRED -> updateAppRequiredAction
            // The flag flips inside also, so the first preferred result returns the action and
            // later ones return null for this instance, while the required cases are unaffected.
            VersionUpdateType.APP_UPDATE_PREFERRED -> if (!preferredShown) updateAppPreferredAction.also { preferredShown = true } else null
            else -> null
        }
    }
}
