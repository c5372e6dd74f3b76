package tracking

/**
 * The vehicle-tracking use cases, grouped.
 */
interface VehicleTracking
