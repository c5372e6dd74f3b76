package tracking

/**
 * Writes the tracked vehicle to storage.
 */
interface TrackedVehicleSaver
