package content

import com.jalsanix.dap.core.domain.genericcontent.entity.ContentPage

/**
 * A screen that shows a content page of the content store below its own views.
 */
interface ContentView {
    /** The id of the page to show; with a null or blank id none is shown. */
    fun getPageId(): String?

    fun showContent(contentPage: ContentPage)

    /** There is no page to show: no id, or the page failed to load. */
    fun onContentHidden() = Unit
}
