/*
 * Navigation contract for generic content: to one item by its id and name, or by a link.
 */
package app.genericcontent

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink

interface GenericContentNavigator {
    fun navigateToItem(id: String, name: String)

    fun navigate(genericContentLink: GenericContentLink)
}
