package parking

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.findcar.FindCarUiModel
import kotlinx.collections.immutable.persistentListOf
import app.theme.FLLTheme as FllTheme
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import org.garlevik.fllandroid.parking.find.ShowContent
import parking.car.ParkingCarUiModel
import source.ParkingSource

public object FindYourCarSingletons {

    /**
     * This is the screen title, drawn in the theme's large title style and onSurface color.
     */
    val title: @Composable () -> Unit = {
        Text(
            text = stringResource(2132017661),
            style = FllTheme.typography.titleLarge,
            color = FllTheme.colors.onSurface,
        )
    }

    /**
     * Fixed sample content holds one parked car and an empty license-plate input. Every callback
     * does nothing.
     */
    private val previewContent: @Composable () -> Unit = {
        ShowContent(
            uiModel = FindCarUiModel(
                parkedCars = ParkingSource.Source(
                    persistentListOf(
                        ParkingCarUiModel(
                            carUrl = "https://google.com",
                            parkingMap = ParkingMap(
                                mapId = "id",
                                name = "locationName",
                                mapURL = "https://google.com",
                                longitude = 1.0f,
                                latitude = 1.0f,
                            ),
                        ),
                    ),
                ),
                licensePlateInput = "",
            ),
            onQueryChanged = { },
            onShowParkingMaps = { },
            onCarImageDecodeFailed = { },
            onScanLicensePlate = { },
            onDeselectLicensePlate = { },
            onParkingMapSelected = { },
        )
    }
}
