/*
 * Turns map UI events into effects by routing each MapAction to the phone dialer, a browser or POI
 * search navigation. Alerts are shown by navigating to an alert dialog destination. All navigation
 * goes through the hosting fragment's NavController, which is looked up on each call.
 */
package org.garlevik.fllandroid.map

import app.map.ui.MapAction
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import chooser.openUrl
import chooser.dial as dialPhoneNumber
import dialogs.AlertDialogAttributesFactory
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.generic.view.alertdialog.AlertDialogUIAttributes

class MapActionHandler(private val fragment: Fragment) {
    private fun navController(): NavController = fragment.findNavController()

    private fun showAlertDialog(attributes: AlertDialogUIAttributes) {
        navController().navigate(MapActions.actionMapFragmentToAlertDialogFragment(attributes))
    }

    fun showAlert(titleId: Int = R.string.title_map_please_tap, messageId: Int = R.string.message_map_please_tap,
                  buttonLabelId: Int = R.string.button_cancel_map_please_tap) {
        // The defaults show the please-tap strings, and any of the three ids can be overridden.
        showAlertDialog(AlertDialogAttributesFactory.create(titleId, messageId, buttonLabelId))
    }

    /**
     * Does nothing when the fragment has no context, for example when it is detached.
     */
    private fun callPhone(phoneNumber: String) { fragment.context?.dialPhoneNumber(phoneNumber) }

    private fun openPoiSearch() { navController().navigate(MapActions.actionToPoiSearch()) }

    /**
     * Any exception thrown while opening the URL is caught and discarded, so a failure has no
     * visible result.
     */
    private fun openWebsite(websiteUrl: String) { kotlin.runCatching { fragment.context?.openUrl(websiteUrl) } }

    fun handleAction(action: MapAction) {
        when (action) {
            is MapAction.OpenDial -> { callPhone(action.phoneNumber) }
            is MapAction.OpenWebsiteLink -> { openWebsite(action.websiteUrl) }
            MapAction.Search -> { openPoiSearch() }
        }
    }
}
