package app.debug2

import V9.a_2
import android.app.Application
import android.content.Intent
import com.pandulapeter.beagle.modules.AnimationDurationSwitchModule
import com.pandulapeter.beagle.modules.AppInfoButtonModule
import com.pandulapeter.beagle.modules.DeveloperOptionsButtonModule
import com.pandulapeter.beagle.modules.KeylineOverlaySwitchModule
import com.pandulapeter.beagle.modules.LifecycleLogListModule
import com.pandulapeter.beagle.modules.LogListModule
import com.pandulapeter.beagle.modules.PaddingModule
import com.pandulapeter.beagle.modules.TextModule
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.generic.debugging.StyleGuideActivity

object DebugMenu {
  /**
   * Builds the debug menu for the whole application. The app name comes from resources, while the
   * package name and build label are fixed strings.
   */
  fun install(application: Application) {
    X9.a_2.a_3.b(a_2.a, application, null, null, 6, null)
    // Modules are listed in the order the menu shows them, with PaddingModule entries spacing out
    // the top buttons.
    a_2.a.c(
        aa.c_2(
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
        aa.d_2(),
        aa.b_2(),
        TextModule(text = "Logs", type = TextModule.Type.SECTION_HEADER),
        LogListModule(),
        LifecycleLogListModule(),
        aa.b_2(),
        TextModule(text = "Other", type = TextModule.Type.SECTION_HEADER),
        aa.a_2(),
    )
  }

  private fun launchStyleGuide(application: Application) {
    val styleGuideIntent = Intent(application, StyleGuideActivity::class.java)
    // Starting an activity from an Application context rather than an Activity throws unless
    // FLAG_ACTIVITY_NEW_TASK is set.
    styleGuideIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    application.startActivity(styleGuideIntent)
  }
}
