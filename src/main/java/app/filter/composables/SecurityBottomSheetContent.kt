/*
 * Shows two toggleable pills, one for pre-security and one for post-security, in a two-column
 * staggered grid. Each pill is checked when its type is in the filter's securityTypes. A tap
 * reports the requested new state and the type through the callback and changes no state here.
 */
package app.filter.composables

import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.poi.filter.POIFilterUIModel
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.poi.model.POISecurityType
import ui.filter.FilterOption as FilterPillOption

@Composable
fun SecurityBottomSheetContent(
    filters: POIFilterUIModel,
    onSecurityTypeClicked: (Boolean, POISecurityType) -> Unit,
    modifier: Modifier = Modifier
) {

    // With exactly two fixed items and two columns, both pills sit in a single row.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        modifier = modifier
    ) {
        item {
            // Recomputed from filters on each composition, so the pill follows whatever the caller
            // stores after the callback; if PRE_SECURITY is present, a tap sends (false,
            // PRE_SECURITY).
            val preSecurity = filters.securityTypes.contains(POISecurityType.PRE_SECURITY)
            FilterPillOption(
                title = stringResource(R.string.poi_pre_security_title),
                checked = preSecurity,
                onClick = { onSecurityTypeClicked(!preSecurity, POISecurityType.PRE_SECURITY)}
            )
        }

        item {
            // Same rule as the pre-security pill, applied to POST_SECURITY; both can be checked at
            // once.
            val postSecurity = filters.securityTypes.contains(POISecurityType.POST_SECURITY)
            FilterPillOption(
                title = stringResource(R.string.poi_post_security_title),
                checked = postSecurity,
                onClick = { onSecurityTypeClicked(!postSecurity, POISecurityType.POST_SECURITY)}
            )
        }
    }
}
