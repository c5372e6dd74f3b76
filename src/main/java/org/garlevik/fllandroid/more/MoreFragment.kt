/*
 * Shows the "More" screen, where five quick-link views open destinations: the system notification
 * settings, three generic content pages, or the open-source libraries screen. onViewCreated styles
 * the collapsing toolbar, then wires the click listeners, then logs a screen view, so the injected
 * tracker must be set before the view is created. Content pages go through the navigation graph
 * with a page id string. The libraries screen starts as a separate activity, and notification
 * settings is opened through a system settings intent.
 */
package org.garlevik.fllandroid.more

import app.more.analytics.MoreAnalytics
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import base.BaseLayoutFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.FragmentMoreBinding
import org.garlevik.fllandroid.genericcontent.GenericContentPageId
import org.garlevik.fllandroid.more.libraries.LibrariesActivity

class MoreFragment : BaseLayoutFragment(R.layout.fragment_more) {

    /**
     * Binds to the fragment's existing root view instead of inflating a new one, so `ui` is usable
     * only while that view exists.
     */
    private val ui: FragmentMoreBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var tracker: MoreAnalytics

    companion object {
        /**
         * Extra key read by the system notification-settings screen to pick which app's settings
         * to show.
         */
        private const val EXTRA_APP_PACKAGE = "android.provider.extra.APP_PACKAGE"
    }

    private fun openGenericContent(pageId: String) {
        findNavController().navigate(MoreFragmentDirections.actionMoreFragmentToGenericContentFragment(pageId))
    }

    /**
     * The unused View parameter lets these methods be passed as OnClickListener method references.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onNotificationSettingsClick(view: View) {
        openNotificationSettings()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPrivacyClick(view: View) {
        openGenericContent(GenericContentPageId.PRIVACY_AND_LEGAL_NOTICE.pageId)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onContactClick(view: View) {
        openGenericContent(GenericContentPageId.CONTACT_FLL.pageId)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onAboutClick(view: View) {
        openGenericContent(GenericContentPageId.ABOUT_THIS_APP.pageId)
    }

    private fun openLibraries() {
        // When the fragment has no activity, the safe call means no activity is started.
        activity?.startActivity(Intent(activity, LibrariesActivity::class.java))
    }

    private fun openNotificationSettings() {
        // The tap is logged before the intent is built and started.
        tracker.logPermissionsTap()

        val notificationSettingsIntent = Intent()
        notificationSettingsIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        // If the fragment is detached, the package name passed here is null.
        notificationSettingsIntent.putExtra(EXTRA_APP_PACKAGE, activity?.packageName)
        startActivity(notificationSettingsIntent)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onLibrariesClick(view: View) {
        openLibraries()
    }

    /**
     * The quick-link numbers don't match the order of this list: first opens About, second
     * Contact, third libraries, fourth notification settings and fifth the privacy page.
     */
    private fun bindClickListeners() {
        ui.fourthQuickLink.setOnClickListener(this::onNotificationSettingsClick)
        ui.fifthQuickLink.setOnClickListener(this::onPrivacyClick)
        ui.secondQuickLink.setOnClickListener(this::onContactClick)
        ui.firstQuickLink.setOnClickListener(this::onAboutClick)
        ui.thirdQuickLink.setOnClickListener(this::onLibrariesClick)
    }

    private fun applyToolbarColors() {
        // White is used for the title text and FllBlue for the background and status-bar scrim;
        // both title states use the default bold typeface.
        val accentColor = requireContext().getColor(R.color.white)
        val primaryColor = requireContext().getColor(R.color.FllBlue)

        ui.collapsingToolbar.apply {
            setStatusBarScrimColor(primaryColor)
            setBackgroundColor(primaryColor)
            setCollapsedTitleTextColor(accentColor)
            setExpandedTitleColor(accentColor)
            setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD)
            setExpandedTitleTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyToolbarColors()
        bindClickListeners()
        tracker.logMoreScreen()
    }


}
