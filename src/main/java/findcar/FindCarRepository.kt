/*
 * Wraps the service's single search in a Flowable that must yield exactly one list, then runs it
 * on the IO scheduler. Each car response becomes a ParkedCar whose photo and map URLs are built
 * from baseUrl.
 */
package findcar

import car.ParkedCar
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import insights.InsightsService
import io.reactivex.Flowable
import result.ResultFlow
import rx.subscribeOnIO

/**
 * Finds parked cars through the find-your-car service at baseUrl, whose image/{uuid} and
 * map/{map} paths serve the car photo and the garage map.
 */
class FindCarRepository(
    private val service: InsightsService,
    private val baseUrl: String,
) {
    fun findByLicensePlate(licensePlate: String): ResultFlow<List<ParkedCar>> =
        Flowable.fromPublisher(service.findByLicensePlate(SITE, licensePlate).toFlowable())
            .singleOrError()
            .subscribeOnIO()
            .map { cars ->
                cars.map {
                    // baseUrl is joined with no separator, so it needs its trailing slash. A base
                    // of "x/" with uuid 7 gives "x/image/7".
                    ParkedCar(
                        imageUrl = "${baseUrl}image/${it.uuid}",
                        parkingMap = ParkingMap(it.map, it.bayGroup, "${baseUrl}map/${it.map}", it.position.x, it.position.y),
                    )
                }
            }

    private companion object {
        const val SITE = "fll"
    }
}
