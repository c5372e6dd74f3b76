/*
 * Wraps startActivity for callers that cannot be sure an intent resolves.
 */
package app.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import logging.AppLog

/** Starts the activity, or logs when no app on the device can handle the intent. */
fun Context.startActivitySafely(intent: Intent) {
    try {
        // Only ActivityNotFoundException is caught; other failures, such as a SecurityException,
        // still propagate.
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        AppLog.error(e, "No activity found for $intent")
    }
}
