package app.extensions

import android.view.View
import androidx.core.view.updatePadding

/** Sets only the top padding, in pixels. */
fun View.setPaddingTop(top: Int) = updatePadding(top = top)
