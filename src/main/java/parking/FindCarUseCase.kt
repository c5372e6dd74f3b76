/*
 * Passes a license-plate lookup straight to the repository and returns its result flow unchanged.
 */
package parking

import result.ResultFlow
import findcar.FindCarRepository
import car.ParkedCar

class FindCarUseCase(private val findCarRepository: FindCarRepository) {
    fun findByLicensePlate(licensePlate: String): ResultFlow<List<ParkedCar>> {
        return findCarRepository.findByLicensePlate(licensePlate)
    }
}
