/*
 * Tells whether a Uri uses the app's custom deep-link scheme.
 */
package app.extensions2

import android.net.Uri

fun Uri.isDeepLink(): Boolean {
    // The scheme match is exact and case-sensitive.
    return scheme == "fllairport"
}
