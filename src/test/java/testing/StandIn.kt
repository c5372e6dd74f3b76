/*
 * Shared helpers for the app's Robolectric tests. Every test class reads StandIn.server in
 * @BeforeClass, so the server is up and fll.server is set before any activity is built. Tests then
 * start MainActivity plainly or through startSynced, and use waitFor to run the main looper while
 * the app's background threads finish. texts and tapLink walk the view tree, to read shown text
 * and to click by title.
 */
package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.contentful.vault.Vault
import com.google.firebase.provider.FirebaseInitProvider
import org.garlevik.fllandroid.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The stand-in server for a test JVM: started once, before the first app is created, with fll.server
 * pointing the app at it.
 */
object StandIn {
    /**
     * Runs once, on the first access to StandIn; the system property is set in the same
     * initializer, so it exists whenever server has been read.
     */
    val server: StandInServer = StandInServer.start(0).also { System.setProperty("fll.server", it.baseUrl()) }

    /**
     * Creates androidx.startup's provider and firebase-common's (which initializes FirebaseApp), as Android does
     * before the app runs; Robolectric creates no manifest providers.
     */
    fun startProviders() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "org.garlevik.fllandroid.androidx-startup")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "org.garlevik.fllandroid.firebaseinitprovider")
    }

    /** Starts MainActivity with the providers created and runs the main looper until the content store has synced. */
    fun startSynced(): MainActivity {
        startProviders()
        // Subscribed before the activity is built, so a sync that finishes during setup is still
        // seen; failed syncs never count, so only a successful one ends the wait.
        val synced = Vault.observeSyncResults().filter { it.isSuccessful }.test()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { waitFor("content sync") { synced.values().isNotEmpty() } }
    }

    /** The texts of the shown TextViews under [view], in tree order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until [done] holds, while the app's background work goes on; fails after 20 s. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            // idle runs the tasks due now without moving the looper's clock; the sleep below gives
            // background threads time.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Checked after done, so a condition met on the last pass before the deadline still
            // succeeds; at most about 400 passes of 50 ms fit in 20 s.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    /** Taps what shows [title] on the page shown (a Dashboard or Info page quick link, or an empty field by its hint), once it shows. */
    fun tapLink(activity: android.app.Activity, title: String) {
        // An empty TextView is matched by its hint, which is how a blank input field is found.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.ifEmpty { v.hint ?: "" }.toString() == title) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // idleFor also moves the clock 100 ms on each pass, so delayed posts and animations that
        // bring the link into view get to run.
        waitFor("link $title") { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); find(activity.window.decorView) != null }
        var link = find(activity.window.decorView)!!
        // Climbs to the nearest ancestor with a click listener, since the text often sits inside a
        // clickable row.
        while (!link.hasOnClickListeners()) link = link.parent as View
        link.performClick()
    }
}
