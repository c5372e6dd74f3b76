/*
 * Declares navigation after a bookmark subscription succeeds, and to the subscription with a
 * failed flag.
 */
package subscription

interface SubscriptionNavigator {
    fun onBookmarkSubscriptionSuccess()
    fun navigateToBookmarkSubscription(isBookmarkSubscriptionFailed: Boolean)
}
