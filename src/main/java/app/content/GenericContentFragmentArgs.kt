/*
 * Holds the navigation arguments for the generic content screen and builds them from a Bundle.
 */
package app.content

import android.os.Bundle
import androidx.navigation.NavArgs

data class GenericContentFragmentArgs(
  val pageId: String = "",
) : NavArgs {

  companion object {
    /**
     * Reads the arguments from [bundle]; a missing pageId becomes an empty string.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GenericContentFragmentArgs {
      bundle.classLoader = GenericContentFragmentArgs::class.java.classLoader
      val __pageId : String?
      if (bundle.containsKey("pageId")) {
        __pageId = bundle.getString("pageId")
        // A key that is present but holds null fails here instead of falling back to the empty
        // default.
        if (__pageId == null) {
          throw IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __pageId = ""
      }
      return GenericContentFragmentArgs(__pageId)
    }
  }
}
