/*
 * Builds the Beagle debug menu: initialize is called with the Application first, then set receives
 * every module in the order it is shown. The menu holds a header, buttons for the style guide, app
 * info and developer options, keyline-overlay and animation-duration toggles, a screen capture
 * toolbox, log lists and device info. The style guide button starts StyleGuideActivity from the
 * Application context.
 */
package app.debug2

import android.app.Application
import android.content.Intent
import com.pandulapeter.beagle.Beagle
import com.pandulapeter.beagle.modules.AnimationDurationSwitchModule
import com.pandulapeter.beagle.modules.AppInfoButtonModule
import com.pandulapeter.beagle.modules.DeveloperOptionsButtonModule
import com.pandulapeter.beagle.modules.DeviceInfoModule
import com.pandulapeter.beagle.modules.DividerModule
import com.pandulapeter.beagle.modules.HeaderModule
import com.pandulapeter.beagle.modules.KeylineOverlaySwitchModule
import com.pandulapeter.beagle.modules.LifecycleLogListModule
import com.pandulapeter.beagle.modules.LogListModule
import com.pandulapeter.beagle.modules.PaddingModule
import com.pandulapeter.beagle.modules.ScreenCaptureToolboxModule
import com.pandulapeter.beagle.modules.TextModule
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.generic.debugging.StyleGuideActivity

object DebugMenu {
  fun install(application: Application) {
    Beagle.initialize(application)
    // The modules form one ordered list, so reordering the arguments reorders the menu. Padding,
    // divider and section-header modules only space out and label the entries after them.
    Beagle.set(
        HeaderModule(
            application.getString(R.string.app_name),
            "org.example.airportapp",
            "release FLAVOR v3.4.3 (169)",
        ),
        PaddingModule(),
        TextModule(text = "Style Guide", type = TextModule.Type.BUTTON, onItemClicked = { launchStyleGuide(application) }),
        PaddingModule(),
        AppInfoButtonModule(),
        PaddingModule(),
        DeveloperOptionsButtonModule(),
        PaddingModule(),
        TextModule(text = "General", type = TextModule.Type.SECTION_HEADER),
        KeylineOverlaySwitchModule(),
        AnimationDurationSwitchModule(),
        ScreenCaptureToolboxModule(),
        DividerModule(),
        TextModule(text = "Logs", type = TextModule.Type.SECTION_HEADER),
        LogListModule(),
        LifecycleLogListModule(),
        DividerModule(),
        TextModule(text = "Other", type = TextModule.Type.SECTION_HEADER),
        DeviceInfoModule(),
    )
  }

  private fun launchStyleGuide(application: Application) {
    val styleGuideIntent = Intent(application, StyleGuideActivity::class.java)
    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from an Application
    // context rather than from an Activity.
    styleGuideIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    application.startActivity(styleGuideIntent)
  }
}
