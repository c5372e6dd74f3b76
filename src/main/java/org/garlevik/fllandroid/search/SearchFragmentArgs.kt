/*
 * Holds the search screen's navigation argument, an epoch-seconds date where -1 means none was
 * given, and rebuilds it from a Bundle.
 */
package org.garlevik.fllandroid.search

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
    val date: Long = -1
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
            return SearchFragmentArgs(
                if (bundle.containsKey("date")) {
                    bundle.getLong("date")
                } else {
                    -1
                }
            )
        }
    }
}
