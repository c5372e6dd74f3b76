/*
 * Generic in the view type. TextViewProvider fills it with Android Views.
 */
package markdown

/**
 * Turns markdown into views, one per block.
 */
interface ViewProvider<T> {
    fun createViews(markdown: String): List<T>
}
