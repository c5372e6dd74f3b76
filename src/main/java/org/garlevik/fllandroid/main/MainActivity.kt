/*
 * Hosts the navigation graph and bottom bar, turns launch intents and deep links into navigation,
 * and runs a flexible in-app update. Intents and deep links become closures stored in one pending
 * slot by deferAction. runPendingAction runs and clears that slot on resume, or at once from
 * handleDeepLink, so only the latest stored action ever runs. The install listener registered in
 * onCreate is unregistered in onDestroy, and its install states show or hide the compose update
 * bar. The companion builds the intents whose action strings handleIntentAction recognises.
 */
package org.garlevik.fllandroid.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import base.BaseActivity
import app.navigation.bottombar.BottomBarVisibilityController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.jalsanix.presentation.connectivity.ConnectivityPresenter
import app.logging.Logger as LoadCallbacks
import app.deeplink.DeepLinkHandler
import app.extensions2.isDeepLink
import javax.inject.Inject
import logging.AppLog
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.ActivityMainBinding
import app.theme.setThemedContent as setComposeContent
import app.update.AppUpdateBar

// --- Main Activity ---

class MainActivity : BaseActivity(R.layout.activity_main),
    DeepLinkHandler,
    LoadCallbacks {

    /**
     * Implemented by the fragment shown in the nav host; returning true consumes the back press so
     * the activity's default handling is skipped.
     */
    interface BackPressHandler {
        fun handleBackPress(): Boolean
    }

    @Inject
    lateinit var bottomNavigationManager: BottomBarVisibilityController

    @Inject
    lateinit var connectivityPresenter: ConnectivityPresenter

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Holds at most one deferred navigation; a later deferAction overwrites one that has not yet
     * run.
     */
    private var pendingAction: (() -> Unit)? = null

    /**
     * Main-looper handler for the delayed connectivity call; onStop removes every callback and
     * message it holds.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Kept so onDestroy unregisters the same instance that checkForAppUpdate registered.
     */
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null

    /**
     * Lazy, so the NavController is looked up on first use, after the layout containing
     * nav_host_fragment exists.
     */
    private val navController by lazy { findNavController(R.id.nav_host_fragment) }

    val ui by viewBinding<ActivityMainBinding>(CreateMethod.BIND)

    // --- Lifecycle & Public API ---

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBottomNavigation()
        checkForAppUpdate()
        setupUpdateBar()
        bottomNavigationManager.observeBottomBarVisibility()
        ui.connectivityBar.ui.iconImage.setOnClickListener { connectivityPresenter.onRetry() }
        // After recreation savedInstanceState is non-null, so the launch intent's navigation is
        // not scheduled a second time.
        if (savedInstanceState == null) {
            // This only stores the action; it runs in the onResume that follows.
            handleIntentAction(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the activity's intent so later reads of intent return the new one.
        setIntent(intent)
        handleNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        runPendingAction()
    }

    override fun onStart() {
        super.onStart()
        // If the activity stays started for 5000 ms, connectivityPresenter.onStop is called; an
        // earlier onStop removes this post before it fires.
        mainHandler.postDelayed(connectivityPresenter::onStop, 5000)
    }

    override fun onStop() {
        mainHandler.removeCallbacksAndMessages(null)
        // The handler is cleared first, so the delayed presenter call cannot run after the
        // activity has stopped.
        connectivityPresenter.onStart()
        super.onStop()
    }

    override fun onDestroy() {
        installStateUpdatedListener?.let(appUpdateManager::unregisterListener)
        installStateUpdatedListener = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The last fragment in the nav host's child manager is treated as the one currently shown.
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.last()
        if (currentFragment is BackPressHandler && currentFragment.handleBackPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()

    // --- DeepLinkHandler Interface Implementation ---

    override fun handleDeepLink(deepLink: Uri) {
        // The stored action is invoked at once instead of waiting for onResume.
        scheduleDeepLink(deepLink)
        runPendingAction()
    }

    // --- LoadCallbacks Implementation ---

    override fun info() {
        // info and warn hide and show the internet text, verbose and debug hide and show the
        // outdated-data notice; debug ignores its message.
        ui.connectivityBar.hideInternetText()
    }

    override fun verbose() {
        ui.connectivityBar.hideDataOutdated()
    }

    override fun warn() {
        ui.connectivityBar.showInternetText()
    }

    override fun debug(message: String) {
        ui.connectivityBar.showDataOutdated()
    }

    // --- Private Helper Methods ---

    private fun handleNewIntent(intent: Intent) {
        // A URI that isDeepLink accepts takes precedence, and the intent action is checked only
        // when there is none.
        if (handleDeepLinkIntent(intent)) return
        handleIntentAction(intent)
    }

    private fun handleDeepLinkIntent(intent: Intent): Boolean {
        // The result is true only when data is non-null and isDeepLink accepts it, because
        // scheduleDeepLink returns deferAction's true; otherwise the chain is null and the
        // comparison gives false.
        return intent.data?.takeIf(Uri::isDeepLink)?.run {
            scheduleDeepLink(this)
        } == true
    }

    @SuppressLint("WrongConstant")
    private fun scheduleDeepLink(deepLink: Uri) = deferAction {
        // Navigation happens only when the graph declares a matching deep link; any other URI
        // produces a short snackbar and a log entry.
        if (navController.graph.hasDeepLink(deepLink)) {
            navController.navigate(deepLink)
        } else {
            Snackbar.make(ui.connectivityBar, "TODO implement deeplink navigation for $deepLink", Snackbar.LENGTH_SHORT).show()
            AppLog.log("Unable to handle deep link $deepLink")
        }
    }

    private fun handleIntentAction(intent: Intent): Boolean {
        // Returns true when an action was deferred, and false for a null or unrecognised action.
        return when (intent.action) {
            ACTION_OPEN_DASHBOARD -> deferAction { showDashboardTab() }
            // The extra is read when the intent is handled; a missing extra passes null under the
            // key "flight".
            ACTION_OPEN_FLIGHT -> deferAction { showFlightDetails(intent.getStringExtra(EXTRA_FLIGHT_ID)) }
            else -> false
        }
    }

    private fun showDashboardTab() {
        navController.navigate(R.id.navigation_dashboard)
    }

    private fun showFlightDetails(flightId: String?) {
        navController.navigate(R.id.action_watchlist_to_details, bundleOf("flight" to flightId))
    }

    // Stores the action so it runs on the next resume.
    private fun deferAction(action: () -> Unit): Boolean {
        // Always returns true, which lets intent handlers report the intent as handled.
        pendingAction = action
        return true
    }

    private fun runPendingAction() {
        pendingAction?.invoke()
        pendingAction = null
    }

    private fun setupBottomNavigation() {
        val bottomNav = ui.bottomNavigation
        bottomNav.setupWithNavController(navController)

        // Replaces the listener installed by setupWithNavController with custom options: single
        // top and no state restore.
        bottomNav.setOnItemSelectedListener { menuItem ->
            val builder = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setRestoreState(false)

            // The item id is resolved in the current destination's parent graph; if it is not
            // found there, nothing navigates, but returning true still selects the item.
            val destinationId = navController.currentDestination?.parent?.findNode(menuItem.itemId)?.id
            // Items whose order lacks the CATEGORY_SECONDARY bit pop to the start destination and
            // save the popped state. For example, order 0 pops, while order 0x00040000 keeps the
            // back stack.
            if ((menuItem.order and Menu.CATEGORY_SECONDARY) == 0) {
                builder.setPopUpTo(navController.graph.findStartDestination().id, false, saveState = true)
            }
            val options = builder.build()

            if (destinationId != null) {
                navController.navigate(destinationId, null, options)
            }
            true
        }

        // Reselecting an item whose node is a nested graph pops back to that graph's start
        // destination; other node types do nothing.
        bottomNav.setOnItemReselectedListener { item ->
            val navView = navController.graph.findNode(item.itemId)
            when (navView) {
                is NavGraph -> navController.popBackStack(navView.startDestinationId, false)
                else -> {}
            }
        }
    }

    // --- Appupdate ----

    private fun checkForAppUpdate() {
        val installStateUpdatedListener = InstallStateUpdatedListener { state ->
            onInstallStateChanged(state)
        }
        this.installStateUpdatedListener = installStateUpdatedListener
        // Registered before the update info is requested, so install states from a flow started
        // later are observed.
        appUpdateManager.registerListener(installStateUpdatedListener)

        // Only success is handled; a failed task starts no update.
        appUpdateManager.appUpdateInfo.also { task ->
            task.addOnSuccessListener { info -> onUpdateInfoReceived(info) }
        }
    }

    private fun onInstallStateChanged(state: InstallState) {
        when (state.installStatus()) {
            // Once the download finishes, the update bar fades in from fully transparent over 500
            // ms.
            InstallStatus.DOWNLOADED -> ui.composeView.apply {
                alpha = 0f
                visibility = View.VISIBLE
                animate()
                    .alpha(1f)
                    .setDuration(500)
            }
            // After installation the bar fades out over 500 ms, then becomes GONE so it no longer
            // takes layout space.
            InstallStatus.INSTALLED -> ui.composeView.animate()
                    .alpha(0f)
                    .setDuration(500)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            ui.composeView.visibility = View.GONE
                        }
                    })
        }
    }

    private fun onUpdateInfoReceived(info: AppUpdateInfo) {
        // The flexible flow starts only when an update is available and the flexible type is
        // allowed; no immediate update is ever requested.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        ) {
            appUpdateManager.startUpdateFlow(
                info,
                this,
                AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
            )
        }
    }

    private fun setupUpdateBar() {
        ui.composeView.setComposeContent {
            // The bar's complete action calls completeUpdate to install the downloaded update.
            AppUpdateBar(onClickCompleteUpdate = { appUpdateManager.completeUpdate() })
        }
    }

    companion object IntentFactory {
        private const val ACTION_OPEN_FLIGHT: String = "OPEN_FLIGHT_ACTION"
        private const val ACTION_OPEN_DASHBOARD: String = "OPEN_DASHBOARD_ACTION"

        private const val EXTRA_FLIGHT_ID = "FLIGHT_ID_EXTRA"

        /**
         * Sets no flags, unlike the flight intent.
         */
        fun createDashboardIntent(context: Context) = Intent(context, MainActivity::class.java).apply {
            action = ACTION_OPEN_DASHBOARD
        }

        fun createFlightIntent(context: Context, flightId: String): Intent {
            return Intent(context, MainActivity::class.java).apply {
                action = ACTION_OPEN_FLIGHT
                // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task receives the
                // intent through onNewIntent instead of a new instance being created.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(EXTRA_FLIGHT_ID, flightId)
            }
        }
    }
}
