/*
 * Shows an update screen chosen by the VersionUpdateType passed in the launch intent. createIntent
 * is the way in: it stores the type as a serializable extra under ArgUpdateType and sets task
 * flags. onCreate reads the type back through updateType and picks a Compose screen for it. A back
 * handler finishes the activity instead of navigating back.
 */
package org.garlevik.fllandroid.generic.bouncer

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.bouncer.ForcedAppUpdateScreen
import app.bouncer.ForcedOsUpdateScreen
import com.jalsanix.utility.bouncer.scenario.versioncheck.domain.model.VersionUpdateType
import extensions.launchAppStore
import app.theme.setThemedContent as setFllContent

class UpdateActivity : AppCompatActivity() {

    /**
     * Reads the extra with the typed API on Android 13 and later and with a cast before that; it
     * throws if the extra is missing or is not a VersionUpdateType.
     */
    private val updateType: VersionUpdateType
        get() = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(ArgUpdateType, VersionUpdateType::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(ArgUpdateType) as? VersionUpdateType
            }
        )

    companion object {
        private const val ArgUpdateType = "ArgUpdateType"

        fun createIntent(context: Context, type: VersionUpdateType): Intent =
            Intent(context, UpdateActivity::class.java).apply {
                putExtra(ArgUpdateType, type)
                // A preferred update only starts a new task; every other type also clears the
                // existing task, so the update screen has nothing beneath it.
                when (type) {
                    VersionUpdateType.APP_UPDATE_PREFERRED -> addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    else -> addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A preferred update sets no content, so the activity stays blank.
        when (updateType) {
            VersionUpdateType.APP_UPDATE_PREFERRED -> {
                // no screen for a preferred update
            }

            VersionUpdateType.APP_UPDATE_REQUIRED -> showAppUpdateRequired()
            VersionUpdateType.OS_UPDATE_REQUIRED -> showOSUpdateRequired()
        }

        registerBackHandler()
    }

    private fun registerBackHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(/* enabled = */ true) {
            override fun handleOnBackPressed() {
                // close app on backpress
                this@UpdateActivity.finish()
            }
        })
    }

    private fun showAppUpdateRequired() = setFllContent {
        ForcedAppUpdateScreen(onClickUpdateApp = { launchAppStore() })
    }

    private fun showOSUpdateRequired() = setFllContent {
        ForcedOsUpdateScreen(onClickCloseApp = { finish() })
    }
}
