package views

import android.view.View
import androidx.core.view.updatePaddingRelative

/** Sets only the start padding, in pixels; start is left in left-to-right layouts. */
fun View.setStartPadding(start: Int) = updatePaddingRelative(start = start)
