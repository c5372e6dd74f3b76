/*
 * Callback that receives the new subscribed state after a subscription change.
 */
package callbacks

interface SubscriptionListener {

    fun onSubscriptionChanged(isSubscribed: Boolean)

}
