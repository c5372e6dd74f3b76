/*
 * Opens the update screen in its app-update-required mode when invoked, starting it from the held
 * context.
 */
package update.prompt

import action.UpdateAction
import android.content.Context
import com.jalsanix.utility.bouncer.scenario.versioncheck.domain.model.VersionUpdateType
import org.garlevik.fllandroid.generic.bouncer.UpdateActivity

class AppUpdateRequiredAction(private val context: Context) : UpdateAction {
    override suspend fun invoke() {
        context.startActivity(
            UpdateActivity.createIntent(
                context,
                VersionUpdateType.APP_UPDATE_REQUIRED
            )
        )
    }
}
