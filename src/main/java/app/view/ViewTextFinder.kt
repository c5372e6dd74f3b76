/*
 * Searches a view hierarchy by visible text or content description.
 */
package app.view

import android.view.View

/**
 * Finds the views under [root] whose text or content description contains a given text.
 */
class ViewTextFinder<T : View>(private val root: View) {

    @Suppress("UNCHECKED_CAST")
    fun findByText(text: String?): List<T> {
        // A null text gives an empty list without searching.
        if (text == null) return emptyList()
        val views = ArrayList<View>()
        // Matches ignore case and may be any part of the text, and root itself is checked as well
        // as its descendants.
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return views as List<T>
    }
}
