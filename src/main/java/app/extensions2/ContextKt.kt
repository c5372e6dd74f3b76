/*
 * Opens the system app-details settings screen for this app, using a package URI built from the
 * context's own package name.
 */
package app.extensions2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.extensions.startActivitySafely

fun Context.openAppSettings() {
    Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", packageName, null)
    ).also { intent -> startActivitySafely(intent) }
}
