/*
 * Opens the update screen in its OS-update-required mode when invoked, starting it from the held
 * context.
 */
package update.prompt

import action.UpdateAction
import android.content.Context
import com.jalsanix.utility.bouncer.scenario.versioncheck.domain.model.VersionUpdateType
import org.garlevik.fllandroid.generic.bouncer.UpdateActivity

class OsUpdateRequiredAction(private val context: Context) : UpdateAction {
    override suspend fun invoke() {
        context.startActivity(
            UpdateActivity.createIntent(
                context,
                VersionUpdateType.OS_UPDATE_REQUIRED
            )
        )
    }
}
