/*
 * Implements TrackedVehicleUseCase with a SylaNorRepository and a TrackedVehicleSaver as private
 * dependencies.
 */
package tracking

import sylanor.di.SylaNorRepository

class SaveTrackedVehicleUseCase(
    private val repository: SylaNorRepository,
    private val saveTrackedVehicle: TrackedVehicleSaver
) : TrackedVehicleUseCase
