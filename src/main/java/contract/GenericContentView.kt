/*
 * Contract for a view that supplies its page id and shows the loaded page.
 */
package contract

import com.jalsanix.dap.core.domain.genericcontent.entity.ContentPage

interface GenericContentView {
    val pageId: String

    fun showContentPage(contentPage: ContentPage)
}
