/*
 * Holds shared Compose pieces for the find-your-car screen. The title lambda draws a large title
 * in the theme's surface text color, taking its text from a resource ID. The preview lambda
 * renders the screen's content with a fixed model: one parked car with a map position and an empty
 * plate input. Every callback in it does nothing, so the content can be drawn without a view model
 * or repository.
 */
package parking

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.findcar.FindCarUIModel as FindCarUiModel
import kotlinx.collections.immutable.persistentListOf
import app.theme.FLLTheme as FllTheme
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import org.garlevik.fllandroid.parking.find.Content as ShowContent
import parking.ParkingCarUIModel as ParkingCarUiModel
import source.ParkingSource

public object FindYourCarSingletons {

    /**
     * The text comes from a resource ID given as a number, so the shown string depends on the
     * app's resource table.
     */
    val title: @Composable () -> Unit = {
        Text(
            text = stringResource(2132017661),
            style = FllTheme.typography.titleLarge,
            color = FllTheme.colors.onSurface,
        )
    }

    /**
     * The sample map places the car at x = 1.0 and y = 1.0. This shows how the screen positions a
     * car on the garage map.
     */
    private val previewContent: @Composable () -> Unit = {
        ShowContent(
            state = FindCarUiModel(
                parkedCars = ParkingSource.Source(
                    persistentListOf(
                        ParkingCarUiModel(
                            imageUrl = "https://google.com",
                            parkingMap = ParkingMap(
                                id = "id",
                                locationName = "locationName",
                                imageUrl = "https://google.com",
                                xLocation = 1.0f,
                                yLocation = 1.0f,
                            ),
                        ),
                    ),
                ),
                licensePlateInput = "",
            ),
            onLicensePlateInputChanged = { },
            onShowGarageMapClicked = { },
            onTryAgainClicked = { },
            onBackClick = { },
            onClearInputClicked = { },
            onOpenCarDialog = { },
        )
    }
}
