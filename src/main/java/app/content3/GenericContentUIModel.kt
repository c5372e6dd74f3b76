package app.content3

import android.view.View

/**
 * A section or item with the views its markdown text was rendered into.
 */
data class GenericContentUIModel<T>(val model: T, val content: List<View>)
