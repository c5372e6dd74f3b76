/*
 * Passes the text to the view provider, which builds the views from the markdown.
 */
package extensions

import android.view.View
import markdown.ViewProvider

fun renderMarkdown(markyMark: ViewProvider<View>, text: String): List<View> = markyMark.createViews(text)
