/*
 * Sets only the bottom padding, and each call replaces the earlier offset rather than adding to
 * it.
 */
package bottomsheet

import android.view.View
import androidx.core.view.updatePadding

object BottomSheetOffsets {
    /**
     * Pads the bottom of the view by the sheet's height, so the sheet covers none of its content.
     */
    fun applyOffset(view: View, sheetHeight: Int) {
        view.updatePadding(bottom = sheetHeight)
    }
}
