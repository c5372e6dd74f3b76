/*
 * Navigation arguments holding the alert dialog's attributes, read back from a Bundle by
 * fromBundle.
 */
package dialogargs

import android.os.Bundle
import androidx.navigation.NavArgs
import org.garlevik.fllandroid.generic.view.alertdialog.AlertDialogUIAttributes

/**
 * The alert dialog's argument: its look, passed under the key "attributes".
 */
data class AlertDialogFragmentArgs(
  val ui: AlertDialogUIAttributes,
) : NavArgs {

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AlertDialogFragmentArgs {
      // Setting the class loader first lets the Bundle unmarshal the app's Parcelable class; a
      // missing or null value then throws IllegalArgumentException.
      bundle.classLoader = AlertDialogFragmentArgs::class.java.classLoader
      @Suppress("DEPRECATION")
      val ui = bundle.getParcelable<AlertDialogUIAttributes>("attributes")
          ?: throw IllegalArgumentException("Required argument \"attributes\" is missing and does not have an android:defaultValue")
      return AlertDialogFragmentArgs(ui)
    }
  }
}
