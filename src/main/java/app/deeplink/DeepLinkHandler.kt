/*
 * Contract for components that act on an incoming Android deep-link Uri.
 */
package app.deeplink

import android.net.Uri

interface DeepLinkHandler {
    fun handleDeepLink(deepLink: Uri)
}
