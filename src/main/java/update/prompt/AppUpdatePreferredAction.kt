/*
 * Opens the update screen in its preferred-update mode when invoked.
 */
package update.prompt

import action.UpdateAction
import android.content.Context
import android.content.Intent
import com.jalsanix.utility.bouncer.scenario.versioncheck.domain.model.VersionUpdateType
import com.jalsanix.utility.bouncer.scenario.versioncheck.view.UpdateActivity

/**
 * Offers an optional update on the update screen, which can be dismissed; returns without waiting
 * for it.
 */
class AppUpdatePreferredAction(private val context: Context) : UpdateAction {
    override suspend fun invoke() {
        // Starting an activity from a Context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK; invoke returns as soon as the start is requested.
        context.startActivity(
            Intent(context, UpdateActivity::class.java)
                .putExtra(UpdateActivity.UPDATE_TYPE_EXTRA, VersionUpdateType.APP_UPDATE_PREFERRED)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
