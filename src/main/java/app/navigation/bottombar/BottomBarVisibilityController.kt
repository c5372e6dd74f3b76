package app.navigation.bottombar

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.main.MainActivity

/**
 * A class that controls the visibility of the bottom bar in [MainActivity].
 *
 * @property mainActivity The [MainActivity] that contains the bottom bar.
 */
class BottomBarVisibilityController(private val mainActivity: MainActivity) {
    /**
     * Lazy so the nav host view is looked up on first use, after the activity has its layout.
     */
    private val navController by lazy { findNavController() }

    // Destinations on which the bottom bar is hidden
    private val bottomBarDestinationIds = setOf(
        R.id.newsFragment, R.id.gameLeaderboardFragment,
        R.id.gameResponseFragment, R.id.gameChallengeFragment,
        R.id.shuttleFragment, R.id.activeShuttleTripFragment,
        R.id.termsOfUseFragment, R.id.privacyPolicyFragment
    )

    private fun findNavController(): NavController {
        val navHostFragment = mainActivity.findViewById<View>(R.id.nav_host_fragment)
        return Navigation.findNavController(navHostFragment)
    }

    private fun hideBottomBar() {
        // The bar and its shadow always change together so no shadow is left without a bar.
        mainActivity.ui.bottomNavigation.visibility = View.GONE
        mainActivity.findViewById<View>(R.id.main_bottom_bar_shadow).visibility = View.GONE
    }

    private fun showBottomBar() {
        mainActivity.ui.bottomNavigation.visibility = View.VISIBLE
        mainActivity.findViewById<View>(R.id.main_bottom_bar_shadow).visibility = View.VISIBLE
    }

    /**
     * Updates the visibility of the bottom bar based on the current destination of the nav
     * controller.
     *
     * @param destination The current destination of the nav controller.
     */
    private fun updateBottomBarVisibility(destination: NavDestination) {
        if (destination.id in bottomBarDestinationIds) {
            hideBottomBar()
        } else {
            showBottomBar()
        }
    }

    /**
     * Observes the destination changes of the nav controller and updates the visibility of the
     * bottom bar.
     */
    fun observeBottomBarVisibility(
        onBottomBarShown: ((Boolean) -> Unit)? = null
    ) {
        // Registered once per call; NavController also invokes it right away for the current
        // destination, if any.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            updateBottomBarVisibility(destination)
            // Passes true when the bar is visible, using the same membership test as
            // updateBottomBarVisibility.
            onBottomBarShown?.invoke(destination.id !in bottomBarDestinationIds)
        }
    }
}
