/*
 * Injection factory for ViaAirport. Each get call pulls a value from each of three providers
 * (repository, source and mapper) and passes them, in that order, to the ViaAirport constructor
 * through newInstance. Nothing is cached, so every get builds a new ViaAirport.
 */
package providers;

import airportdata.AirportRepository;

import inject.AirportSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompositeProvider implements Factory<ViaAirport> {
    private final Provider<AirportRepository> providerA;
    private final Provider<AirportSource> providerB;
    private final Provider<AirportMapper> providerC;

    private CompositeProvider(Provider<AirportRepository> repositoryProvider,
            Provider<AirportSource> sourceProvider,
            Provider<AirportMapper> mapperProvider) {
        this.providerA = repositoryProvider;
        this.providerB = sourceProvider;
        this.providerC = mapperProvider;
    }

    public static CompositeProvider create(Provider<AirportRepository> repositoryProvider,
            Provider<AirportSource> sourceProvider,
            Provider<AirportMapper> mapperProvider) {
        return new CompositeProvider(repositoryProvider, sourceProvider, mapperProvider);
    }

    /**
     * Lets a caller that already holds the three dependencies build a ViaAirport without
     * providers.
     */
    public static ViaAirport newInstance(
            AirportRepository repository,
            AirportSource source,
            AirportMapper mapper) {
        return new ViaAirport(repository, source, mapper);
    }

    @Override
    public ViaAirport get() {
        // Arguments are evaluated left to right, so if the repository provider throws, the source
        // and mapper providers are never asked.
        return newInstance(this.providerA.get(), this.providerB.get(), this.providerC.get());
    }
}
