package tracking

import sylanor.di.SylaNorRepository

/**
 * Implements BusStopQuery, backed by the injected SylaNorRepository.
 */
class BusStopService(private val repository: SylaNorRepository) : BusStopQuery
