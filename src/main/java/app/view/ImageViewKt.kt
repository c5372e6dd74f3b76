/*
 * Loads an image into an ImageView from a nullable URI string. A string that fails to parse is
 * logged and treated as null. An android.resource URI is set on the view directly. Any other URI,
 * including null, goes through GlideApp with the given placeholder resource.
 */
package app.view

import timber.log.Timber
import android.content.ContentResolver
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.jalsanix.dap.ui.generic.GlideApp

fun ImageView.loadImage(imageUri: String?, @DrawableRes placeholder: Int = 0) {
    val uri = imageUri?.let {
        try {
            Uri.parse(it)
        } catch (e: Exception) {
            Timber.e(e, "Failed to parse the image uri $it")
            null
        }
    }

    // android.resource URIs go straight to setImageURI, bypassing GlideApp and the placeholder.
    if (uri?.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
        setImageURI(uri)
    } else {
        GlideApp.with(this)
            .load(uri)
            .placeholder(placeholder)
            .into(this)
    }
}
