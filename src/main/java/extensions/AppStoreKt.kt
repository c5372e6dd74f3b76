/*
 * Starts a view intent for a market details URI that carries this app's package name.
 */
package extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens this app's store listing. */
fun Context.launchAppStore() {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
}
