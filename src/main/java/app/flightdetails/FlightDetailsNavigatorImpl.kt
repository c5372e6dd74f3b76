/*
 * Carries out navigation requests for the flight details and subscription flows in one Activity:
 * opening the dialer, going back and opening the bookmark subscription dialog. Each navigation
 * call looks up the NavController of the nav_host_fragment view at call time, so that view must
 * exist in the Activity when the call is made.
 */
package app.flightdetails

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import details.FlightDetailsNavigator
import org.garlevik.fllandroid.R
import subscription.SubscriptionNavigator
import androidx.navigation.Navigation

public class FlightDetailsNavigatorImpl(
  private val activity: Activity
) : FlightDetailsNavigator, SubscriptionNavigator {
  /**
   * Navigation.findNavController throws IllegalStateException if that view has no NavController.
   */
  private fun findNavController(): NavController = Navigation.findNavController(activity,
      R.id.nav_host_fragment)

  public override fun dialPhoneNumber(phoneNumber: String) {
    // ACTION_DIAL only opens the dialer with the number filled in, so the user still has to place
    // the call; the number goes into the tel: URI as given.
    activity.startActivity(Intent(Intent.ACTION_DIAL).apply {
      data = Uri.parse("tel:$phoneNumber")
    })
  }

  /**
   * A successful bookmark subscription triggers no navigation here.
   */
  public override fun onBookmarkSubscriptionSuccess() {
  }

  public override fun navigateBack() {
    findNavController().navigateUp()
  }

  public override fun navigateToBookmarkSubscription(isBookmarkSubscriptionFailed: Boolean) {
    // popUpTo the same destination with inclusive true removes an already open instance of this
    // dialog before the new one is pushed, so repeated calls leave only one. The flag goes into
    // the argument bundle under the key isBookmarkSubscriptionFailed.
    findNavController().navigate(R.id.bookmark_subscription_dialog,
        Bundle().apply { putBoolean("isBookmarkSubscriptionFailed", isBookmarkSubscriptionFailed) },
        NavOptions.Builder()
            .setPopUpTo(R.id.bookmark_subscription_dialog, true)
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .build())
  }
}
