/*
 * Turns a Bundle holding the title and body navigation arguments into an immutable value.
 */
package org.garlevik.fllandroid.news

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewsDetailsFragmentArgs(val title: String = "", val body: String = "") : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDetailsFragmentArgs {
            // Set before any read, since Bundle needs a class loader to unparcel its contents.
            bundle.classLoader = NewsDetailsFragmentArgs::class.java.classLoader
            val __title : String
            // A missing key falls back to an empty string, but a key present with a null value is
            // rejected. For example, a bundle holding only title "News" yields title "News" and an
            // empty body.
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?:
                    throw java.lang.IllegalArgumentException("Argument " + "\"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = ""
            }
            val __body : String
            if (bundle.containsKey("body")) {
                __body = bundle.getString("body") ?:
                    throw java.lang.IllegalArgumentException("Argument " + "\"body\" is marked as non-null but was passed a null value.")
            } else {
                __body = ""
            }
            return NewsDetailsFragmentArgs(__title, __body)
        }
    }
}
