/*
 * Declared as a fun interface, so a lambda that returns the page id can implement it.
 */
package screen

/**
 * What a screen's view model is opened with: the id of the content page it shows.
 */
fun interface ScreenArguments {
    fun pageId(): String
}
