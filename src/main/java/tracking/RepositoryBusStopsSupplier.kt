package tracking

import sylanor.di.SylaNorRepository

/**
 * Loads all bus stops from the [SylaNorRepository].
 *
 * @param repository The repository to load bus stops from.
 */
class RepositoryBusStopsSupplier(private val repository: SylaNorRepository) :
    BusStopsSupplier {
    /**
     * The return type is inferred from the repository call, so it must stay List<BusStop> to match
     * the interface.
     */
    override suspend operator fun invoke() = repository.getBusStops()
}
