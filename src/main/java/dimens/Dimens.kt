package dimens

import android.content.Context
import androidx.annotation.DimenRes

/**
 * The dimension in pixels for the context's display.
 */
fun getDimension(context: Context, @DimenRes dimenId: Int): Float = context.resources.getDimension(dimenId)
