package testing

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.main.MainActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The README's start command: starts the app with the Intent the start.* properties name, runs the main looper and writes
 * the destination and the texts on screen to target/start/screen.txt (no picture: no Linux Arm native graphics).
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }

        /** Starts MainActivity with [intent] as a device does: the manifest's providers, the connectivity broadcast a newly registered receiver gets. */
        fun launch(intent: Intent? = null): MainActivity {
            StandIn.startProviders()
            ApplicationProvider.getApplicationContext<Context>().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        }

        /** Texts of shown TextViews and Compose content, in view tree order. */
        private fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (view as? ViewRootForTest)?.run {
                measureAndLayoutForTest()
                semanticsOwner.getAllSemanticsNodes(false).flatMap { n ->
                    n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
                }
            }.orEmpty() + (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val activity = launch(
            System.getProperty("start.uri")?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
                ?: System.getProperty("start.flight")?.let { MainActivity.createFlightIntent(context, it) }
                ?: System.getProperty("start.dashboard")?.let { MainActivity.createDashboardIntent(context) }
                ?: context.packageManager.getLaunchIntentForPackage(context.packageName),
        )
        val end = System.currentTimeMillis() + System.getProperty("start.seconds", "10").toLong() * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        val destination = activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id
        val windows = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        val screen = listOf("destination: " + activity.resources.getResourceEntryName(destination)) + windows.flatMap(::texts).filter { it.isNotBlank() }
        File("target/start").apply { mkdirs() }.resolve("screen.txt").writeText(screen.joinToString("\n", postfix = "\n"))
    }
}
