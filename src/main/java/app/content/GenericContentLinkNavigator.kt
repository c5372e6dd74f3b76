/*
 * Routes generic content links to the matching screen or system action. navigate sends each link
 * subtype to an in-app navigation on the activity's NavController, a system Intent started from
 * the activity, or the deep link handler. The NavController is looked up lazily from
 * nav_host_fragment the first time a navigation needs it, so the activity's layout must be set by
 * then.
 */
package app.content

import android.app.Activity
import android.content.Intent
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.deeplink.DeepLinkHandler
import app.extensions2.isDeepLink
import app.genericcontent.GenericContentNavigator
import poi.POI as Poi
import com.jalsanix.dap.core.domain.genericcontent.entity.AssetLink
import com.jalsanix.dap.core.domain.genericcontent.entity.EmailLink
import com.jalsanix.dap.core.domain.genericcontent.entity.ExternalLink
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import com.jalsanix.dap.core.domain.genericcontent.entity.InternalLink
import com.jalsanix.dap.core.domain.genericcontent.entity.PhoneLink
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.genericcontent.model.PoiLink

class GenericContentLinkNavigator(
    private val activity: Activity,
    private val deepLinkNavigator: DeepLinkHandler,
) : GenericContentNavigator {

    private val navController: NavController by lazy { createNavController() }

    private fun createNavController() =
        activity.findNavController(R.id.nav_host_fragment)

    private fun openAsset(link: String) =
        activity.startActivity(Intent(Intent.ACTION_VIEW, link.toUri()))

    /**
     * ACTION_SENDTO with a mailto: URI asks the system for an email app, with the given address as
     * recipient.
     */
    private fun composeEmail(email: String) =
        activity.startActivity(Intent(Intent.ACTION_SENDTO, "mailto:$email".toUri()))

    /**
     * An external URL that the isDeepLink check accepts goes to the deep link handler instead of a
     * browser; any other URL is opened with ACTION_VIEW.
     */
    private fun openExternalLink(link: String) = when {
        link.toUri().isDeepLink() -> deepLinkNavigator.handleDeepLink(link.toUri())
        else -> activity.startActivity(Intent(Intent.ACTION_VIEW, link.toUri()))
    }

    private fun openInternalPage(pageId: String) =
        navController.navigate(
            R.id.GenericContentFragment,
            bundleOf("pageId" to pageId),
        )

    /**
     * ACTION_DIAL only fills in the dialer with the number; the user still has to place the call.
     */
    private fun dialPhone(phoneNumber: String) =
        activity.startActivity(Intent(Intent.ACTION_DIAL, "tel:$phoneNumber".toUri()))

    private fun openPoi(poi: Poi) = navController.navigate(
        R.id.singleShopFragment,
        bundleOf("shopAndDineId" to poi.id),
    )

    override fun navigateToItem(id: String, name: String) {
        navController.navigate(
            R.id.airportServicesScreenNavigation,
            bundleOf(
                "id" to id,
                "name" to name,
            ),
        )
    }

    override fun navigate(genericContentLink: GenericContentLink) {
        when (genericContentLink) {
            is InternalLink -> openInternalPage(genericContentLink.pageId)
            is ExternalLink -> openExternalLink(genericContentLink.url)
            is AssetLink -> openAsset(genericContentLink.url)
            is PhoneLink -> dialPhone(genericContentLink.phoneNumber)
            is EmailLink -> composeEmail(genericContentLink.email)
            is PoiLink -> openPoi(genericContentLink.getLink())
        }
    }
}
