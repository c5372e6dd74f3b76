package providers;

import airportdata.AirportRepository;

import inject.AirportSource;

import provision.ProvidingFactory;
import provision.ValueProvider;

/**
 * Each get() builds a new ViaAirport. Whether its parts are shared depends entirely on the three
 * providers.
 */
public final class CompositeProvider implements ProvidingFactory<ViaAirport> {
    private final ValueProvider<AirportRepository> providerA;
    private final ValueProvider<AirportSource> providerB;
    private final ValueProvider<AirportMapper> providerC;

    /**
     * Providers are stored as given, and null is not checked here.
     */
    private CompositeProvider(ValueProvider<AirportRepository> repositoryProvider,
            ValueProvider<AirportSource> sourceProvider,
            ValueProvider<AirportMapper> mapperProvider) {
        this.providerA = repositoryProvider;
        this.providerB = sourceProvider;
        this.providerC = mapperProvider;
    }

    public static CompositeProvider create(ValueProvider<AirportRepository> repositoryProvider,
            ValueProvider<AirportSource> sourceProvider,
            ValueProvider<AirportMapper> mapperProvider) {
        return new CompositeProvider(repositoryProvider, sourceProvider, mapperProvider);
    }

    public static ViaAirport newInstance(
            AirportRepository repository,
            AirportSource source,
            AirportMapper mapper) {
        return new ViaAirport(repository, source, mapper);
    }

    @Override
    public ViaAirport get() {
        // The providers are queried on every call, in the order repository, source, then mapper.
        return newInstance(this.providerA.get(), this.providerB.get(), this.providerC.get());
    }
}
