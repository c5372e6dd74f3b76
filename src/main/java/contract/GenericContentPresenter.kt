/*
 * Contract for starting and stopping presentation and for handling clicks on links and on pages by
 * id and name.
 */
package contract

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink

interface GenericContentPresenter {
    fun startPresenting()

    fun stopPresenting()

    fun onLinkClicked(genericContentLink: GenericContentLink)

    fun onPageClicked(id: String, name: String)
}
