package tracking

/**
 * Use case around the tracked vehicle.
 */
interface TrackedVehicleUseCase
