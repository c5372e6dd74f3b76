/*
 * Holds a shared divider and two previews that feed a fixed two-option list, with the second
 * option selected, into the terminal pill and airline list filter composables. The click handlers
 * do nothing, so the previews show only layout and selection styling.
 */
package parking.overview.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.theme.Dimens
import app.ui.component.FllDivider
import kotlinx.collections.immutable.persistentListOf
import org.garlevik.fllandroid.fllpresentation.parking.overview.model.ParkingFilterCategory
import parking.overview.ui.ParkingFilterOptionUIModel as ParkingFilterOptionUiModel

internal object ParkingFilterBottomSheetComposables {

    /**
     * Stored as a composable lambda value rather than a function, so it can be handed directly to
     * any parameter typed () -> Unit. The top padding leaves a gap of Dimens.size8 above the line.
     */
    val divider: @Composable () -> Unit = {
        FllDivider(modifier = Modifier.padding(top = Dimens.size8))
    }

    @Preview
    @Composable
    private fun terminalFilterSheetPreview() {
        val options = persistentListOf<ParkingFilterOptionUiModel>(
            ParkingFilterOptionUiModel(
                title = "Title 1",
                isSelected = false,
            ),
            ParkingFilterOptionUiModel(
                title = "Title 2",
                isSelected = true,
            ),
        )
        // The three-argument click lambda ignores its inputs, so tapping a pill in the preview
        // changes nothing.
        PillFilterOptions(options = options, category = ParkingFilterCategory.Terminal, onClickFilterOption = { _, _, _ -> })
    }

    @Preview
    @Composable
    private fun airlineFilterSheetPreview() {
        val options = persistentListOf<ParkingFilterOptionUiModel>(
            ParkingFilterOptionUiModel(
                title = "Title 1",
                isSelected = false,
            ),
            ParkingFilterOptionUiModel(
                title = "Title 2",
                isSelected = true,
            ),
        )
        // Same sample data as the terminal preview, rendered in list form so the two layouts can
        // be compared.
        ListFilterOptions(options = options, category = ParkingFilterCategory.Airline, onClickFilterOption = { _, _, _ -> })
    }
}
