/*
 * Exercises the push message service against the server at AppSettings.notificationUrl. Incoming
 * data messages become notifications on the flight_status channel, or an in-app snackbar while a
 * flight screen is open, and incomplete messages are dropped. Tapping a notification passes
 * through InterceptorActivity into flight details. Token handling is checked too: a new token
 * moves existing subscriptions and is stored, an unchanged token refreshes nothing, and an opened
 * receipt is sent only when a token is stored.
 */
package com.jalsanix.dap.core.service.notification

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import app.notification.NotificationRegistrationRepository
import app.push.fcm.DeviceTokenRefresher
import app.push.fcm.FirebaseDeviceTokenProvider
import com.google.android.material.R as MaterialR
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.jalsanix.dap.fcm.NotificationFactory
import com.jalsanix.dap.fcm.ui.InterceptorActivity
import com.jalsanix.dap.fcm.ui.model.FcmMessage
import com.pandulapeter.beagle.Beagle
import notificationconfig.NotificationConfig
import notifications.SubscriptionApi
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.application.AppSettings
import org.garlevik.fllandroid.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import storage.SharedDeviceTokenStorage
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class DapMessagingServiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Built on the app's notification URL, so subscriptions registered or queried here are the
     * ones the app's requests change.
     */
    private val backend = NotificationConfig(AppSettings.notificationUrl, "key", "1").let { config ->
        NotificationRegistrationRepository(Retrofit.Builder().baseUrl(config.baseUrl).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build().create(SubscriptionApi::class.java), config)
    }

    private fun service() = Robolectric.buildService(DapMessagingService::class.java).create().get()

    /**
     * A data-only message. Keys left out are absent from the map, which is how later tests drop
     * 'id' or 'type'.
     */
    private fun receive(vararg data: Pair<String, String>) =
        service().onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Counts entries containing line anywhere, unlike the prefix match used for Crashlytics.
     */
    private fun logged(line: String) = Beagle.logs.toTypedArray().count { line in it }

    /**
     * Blocks until the nav controller reaches screen, since the destination from the intent may
     * not be set when setup returns.
     */
    private fun openApp(intent: Intent, screen: Int) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { activity ->
            val nav = activity.findNavController(R.id.nav_host_fragment)
            StandIn.waitFor("screen $screen") { nav.currentDestination?.id == screen }
        }

    @Test
    fun flightMessageIsShownAsANotification() {
        // The dashboard puts the app in the foreground but off any flight screen, where the
        // message would become a snackbar instead.
        openApp(MainActivity.createDashboardIntent(app), R.id.navigation_dashboard)
        receive("message" to "PX101 now boards at gate A4", "id" to "n1", "type" to "flight", "identifier" to "PX101")
        val n = notifications().single()
        assertEquals("PX101 now boards at gate A4", shadowOf(n).contentText)
        assertEquals("flight_status", n.channelId)
    }

    @Test
    fun tappingTheNotificationOpensTheFlight() {
        receive("message" to "PX101 now boards at gate A4", "id" to "n2", "type" to "flight", "identifier" to "PX101")
        // savedIntent recovers the Intent wrapped in the notification's PendingIntent so it can be
        // replayed.
        val tap = shadowOf(notifications().single().contentIntent).savedIntent
        val interceptor = Robolectric.buildActivity(InterceptorActivity::class.java, tap).setup().get()
        openApp(shadowOf(interceptor).nextStartedActivity, R.id.flightDetailsFragment)
    }

    @Test
    fun anOlderNotificationOpensItsOwnMessage() {
        receive("message" to "PX101 now boards at gate A4", "id" to "n7", "type" to "flight", "identifier" to "PX101")
        receive("message" to "HB220 is delayed", "id" to "n8", "type" to "flight", "identifier" to "HB220")
        val older = notifications().single { shadowOf(it).contentText == "PX101 now boards at gate A4" }
        val tap = shadowOf(older.contentIntent).savedIntent
        // The older notification's tap still carries n7 after n8 arrives, so each notification
        // keeps its own extras.
        assertEquals("n7", tap.getParcelableExtra<FcmMessage>(InterceptorActivity.OPENED_MESSAGE_EXTRA)!!.id)
    }

    @Test
    fun newTokenMovesTheSubscriptionsToIt() {
        StandIn.startProviders()
        // The seeded device-1 is the old token that the subscription must move away from.
        val storage = SharedDeviceTokenStorage(app.getSharedPreferences("com.jalsanix.fcm.core.data.storage.DEVICE_TOKEN_STORAGE", 0)).apply { setDeviceToken("device-1") }
        backend.register("device-1", "flight", "PX101", "en").blockingAwait()
        // Waits for the task first, because Task.getResult throws while it is incomplete.
        val token = FirebaseMessaging.getInstance().token.also { StandIn.waitFor("token") { it.isComplete } }.result
        service().onNewToken(token)
        // The stored token changing marks the end of the move; only then are the backend checks
        // meaningful.
        StandIn.waitFor("subscriptions moved") { storage.getDeviceToken() == token }
        assertTrue(backend.isRegistered(token, "flight", "PX101", "en").blockingFirst())
        assertFalse(backend.isRegistered("device-1", "flight", "PX101", "en").blockingFirst())
    }

    @Test
    fun messagesOnAFlightScreenStayInTheAppAndIncompleteOnesAreDropped() {
        val activity = openApp(MainActivity.createFlightIntent(app, "PX101"), R.id.flightDetailsFragment)
        receive("message" to "PX101 is delayed", "id" to "n3", "type" to "flight", "identifier" to "PX101")
        // This message has no id; the snackbar wait below expects only the first one's text.
        receive("message" to "No id", "type" to "flight", "identifier" to "PX101")
        StandIn.waitFor("snackbar") { activity.findViewById<TextView>(MaterialR.id.snackbar_text)?.text == "PX101 is delayed" }
        assertTrue(notifications().isEmpty())
        openApp(MainActivity.createDashboardIntent(app), R.id.navigation_dashboard)
        receive("message" to "No type", "id" to "n4", "identifier" to "PX101")
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun openedReceiptIsSentOnlyWithAStoredToken() {
        // A factory with openedConfirmation enabled is started, so opening a message through
        // InterceptorActivity tries to send a receipt.
        NotificationFactory.create(NotificationConfig(AppSettings.notificationUrl, "key", "1", openedConfirmation = true), app).start()
        fun open(id: String) = Robolectric.buildActivity(InterceptorActivity::class.java,
            InterceptorActivity.createIntent(app, MainActivity.createDashboardIntent(app), FcmMessage(id, "flight", "Boarding", hashMapOf()))).setup()
        open("n5")
        // With no stored token the attempt is logged as unconfirmed; the token written next lets
        // n6 be confirmed.
        StandIn.waitFor("no receipt") { logged("Opening could not be confirmed for message n5") > 0 }
        SharedDeviceTokenStorage(app.getSharedPreferences("com.jalsanix.fcm.core.data.storage.DEVICE_TOKEN_STORAGE", 0)).setDeviceToken("device-1")
        open("n6")
        StandIn.waitFor("receipt") { logged("Opening has been confirmed for message n6") > 0 }
    }

    @Test
    fun firstTokenIsStoredAndTheSameTokenRefreshesNothing() {
        StandIn.startProviders()
        val storage = SharedDeviceTokenStorage(app.getSharedPreferences("tokens", 0))
        val refresher = DeviceTokenRefresher(storage, FirebaseDeviceTokenProvider(), backend)
        // Maps an empty refresh to "nothing" so it still yields a value, then waits for that
        // single value.
        fun refresh() = refresher.refreshToken().defaultIfEmpty("nothing").test().also { StandIn.waitFor("refresh") { it.values().isNotEmpty() } }.values().single()
        // The first refresh on the empty "tokens" file returns the new token and stores it; the
        // second finds it unchanged.
        assertEquals(refresh(), storage.getDeviceToken())
        assertEquals("nothing", refresh())
    }
}
