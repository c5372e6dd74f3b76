package chooser

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.extensions.startActivitySafely

/**
 * Opens the dialer with the number filled in; the user places the call.
 */
fun Context.dial(phoneNumber: String) =
    startActivitySafely(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))

/**
 * Opens the URL in the app that handles it, such as the browser.
 */
fun Context.openUrl(url: String) = startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
