package app.view

import Bi.a_2
import android.content.ContentResolver
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import i8.d_2

fun ImageView.loadImage(imageUri: String?, @DrawableRes placeholder: Int = 0) {
    val uri = imageUri?.let {
        // A parse failure is logged and then treated like a null uri.
        try {
            Uri.parse(it)
        } catch (e: Exception) {
            a_2.a.c(e, "Failed to parse the image uri $it")
            null
        }
    }

    // android.resource URIs go straight to setImageURI, bypassing d_2 and the placeholder.
    if (uri?.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
        setImageURI(uri)
    } else {
        d_2.a(this)
            .o(uri)
            .W(placeholder)
            .w0(this)
    }
}
