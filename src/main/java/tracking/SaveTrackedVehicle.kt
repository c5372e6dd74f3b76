package tracking

import sylanor.di.SylaNorRepository

/**
 * Default [SaveTrackedVehicle] backed by [SylaNorRepository].
 */
class DefaultSaveTrackedVehicle(
    private val repository: SylaNorRepository,
) : SaveTrackedVehicle

/**
 * Saves the vehicle a trip is tracking.
 */
interface SaveTrackedVehicle
