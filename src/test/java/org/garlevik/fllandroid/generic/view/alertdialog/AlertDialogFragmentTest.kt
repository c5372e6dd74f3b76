/*
 * Checks the alert that MapActionHandler.showAlert opens from the dashboard. The alert is both a
 * navigation destination and a shown dialog, and it displays the map-tap title and message
 * strings. Its close button returns to the dashboard and leaves true under
 * "ALERT_DIALOG_ACTION_CONCLUSION" in the saved state of the entry beneath it.
 */
package org.garlevik.fllandroid.generic.view.alertdialog

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.main.MainActivity
import org.garlevik.fllandroid.map.MapActionHandler
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class AlertDialogFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    @Test
    fun alertShowsItsTextsAndItsButtonDismissesWithAConclusion() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        StandIn.waitFor("dashboard") { nav.currentDestination?.id == R.id.navigation_dashboard }
        // The handler is built on the nav host's first child fragment, which is the dashboard
        // screen once the wait above has passed.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()
        MapActionHandler(host).showAlert()
        // The test waits for both conditions, because the dialog's window is read right after and
        // may not exist while only the destination has changed.
        StandIn.waitFor("alert") { nav.currentDestination?.id == R.id.alertDialogFragment && ShadowDialog.getLatestDialog()?.isShowing == true }
        val window = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(activity.getString(R.string.title_map_please_tap), window.findViewById<TextView>(R.id.action_text).text.toString())
        assertEquals(activity.getString(R.string.message_map_please_tap), window.findViewById<TextView>(R.id.body_text).text.toString())
        // The entry is taken before closing, because after the pop previousBackStackEntry would no
        // longer be the dashboard.
        val entry = nav.previousBackStackEntry!!
        window.findViewById<View>(R.id.close_button).performClick()
        StandIn.waitFor("dismissed") { nav.currentDestination?.id == R.id.navigation_dashboard }
        assertEquals(true, entry.savedStateHandle.get<Boolean>("ALERT_DIALOG_ACTION_CONCLUSION"))
    }
}
