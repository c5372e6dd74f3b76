/*
 * Builds SelectStopArguments from the argument bundle of a SelectStopBottomSheetFragment by
 * reading an employee flag and a stop-selection mode, and throws when the mode is absent or has
 * the wrong type.
 */
package shuttle

import android.os.Build
import app.selectstop.SelectStopArguments
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopMode
import org.garlevik.fllandroid.jalbera.selectstop.SelectStopBottomSheetFragment

interface SelectStopArgsProvider {
  companion object SelectStopArgsFactory {
      fun createArguments(fragment: SelectStopBottomSheetFragment): SelectStopArguments {
          with(fragment.requireArguments()) {
              // A missing "IsEmployee" key reads as false.
              val isEmployee = getBoolean(
                  "IsEmployee"
              )
              val selectStopMode: SelectStopMode = when {
                  // API 33 added the type-checked getSerializable overload; older releases use the
                  // deprecated one with a safe cast, so a value of another type yields null and
                  // then throws.
                  Build.VERSION.SDK_INT >= 33 ->
                      this.getSerializable(
                          "SelectStopMode",
                          SelectStopMode::class.java
                      )

                  else ->
                      @Suppress("DEPRECATION")
                      this.getSerializable("SelectStopMode") as? SelectStopMode
              } ?: throw IllegalArgumentException("Required value was null.")
              return SelectStopArguments(isEmployee, selectStopMode)
          }
      }
  }
}
