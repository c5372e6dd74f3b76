/*
 * Adds dialling a phone number and going back to SubscriptionNavigator.
 */
package details

import subscription.SubscriptionNavigator

interface FlightDetailsNavigator : SubscriptionNavigator {
    fun dialPhoneNumber(phoneNumber: String)
    fun navigateBack()
}
