/*
 * Gets the selected map POI for the given properties by suspending on
 * RouteDisplayManager.getSelectedPOI and returning its result unchanged.
 */
package usecases

import map.MapPOI as MapPoi
import map.MapPOIProperties as MapPoiProperties
import app.route.RouteDisplayManager

class FetchPropertiesUseCase(
    private val repository: RouteDisplayManager
) {
    suspend fun execute(properties: MapPoiProperties): MapPoi {
        return repository.getSelectedPOI(properties)
    }
}
