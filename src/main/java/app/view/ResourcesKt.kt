package app.view

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri

fun Resources.getResourceUri(id: Int): Uri {
    return Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(getResourcePackageName(id))
        .appendPath(getResourceTypeName(id))
        .appendPath(getResourceEntryName(id))
        .build()
}
