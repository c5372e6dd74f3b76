/*
 * Supplies JalbeRaLandingViewModel instances to a dependency graph. create keeps eight providers,
 * and get pulls one value from each and passes them to newInstance, which calls the view model
 * constructor. The factory holds no other state, so it can be shared. Each view model it returns
 * carries whatever instances its providers hand out at that moment.
 */
package app.injection.shuttle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.garlevik.fllandroid.fllpresentation.jalbera.generic.FetchFilteredActiveRoutes;
import org.garlevik.fllandroid.fllpresentation.jalbera.generic.FetchFilteredBusStops;
import org.garlevik.fllandroid.fllpresentation.jalbera.generic.FetchFilteredPickupStopsForDestination;
import org.garlevik.fllandroid.fllpresentation.jalbera.landing.JalbeRaLandingViewModel;

import permissiondomain.GetPermissionState;
import permissiondomain.ViaAirport;

/**
 * Creates a new JalbeRaLandingViewModel on every get(), resolving all eight providers each
 * time; nothing is cached here.
 */
public final class JalbeRaLandingFactory implements Factory<JalbeRaLandingViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters. Only get fixes the
     * order in which they are passed on.
     */
    private final Provider<ViaAirport> airportProvider;
    private final Provider<FetchFilteredActiveRoutes> fetchFilteredActiveRoutesProvider;
    private final Provider<FetchFilteredBusStops> fetchFilteredBusStopsProvider;
    private final Provider<FetchFilteredPickupStopsForDestination> fetchFilteredPickupStopsForDestinationProvider;
    private final Provider<LandingArguments> landingArgumentsProvider;
    private final Provider<GetPermissionState> permissionStateProvider;
    private final Provider<JalbeRaAnalytics> jalbeRaAnalyticsProvider;
    private final Provider<JalbeRaFlows> jalbeRaFlowsProvider;

    /**
     * Each parameter has a distinct type, so passing providers in the wrong order fails to compile
     * rather than mixing up dependencies.
     */
    private JalbeRaLandingFactory(Provider<LandingArguments> arguments, Provider<FetchFilteredBusStops> busStops, Provider<FetchFilteredPickupStopsForDestination> pickupStops, Provider<FetchFilteredActiveRoutes> activeRoutes, Provider<GetPermissionState> permissionState, Provider<ViaAirport> airport, Provider<JalbeRaFlows> flows, Provider<JalbeRaAnalytics> analytics) {
        landingArgumentsProvider = arguments;
        fetchFilteredBusStopsProvider = busStops;
        fetchFilteredPickupStopsForDestinationProvider = pickupStops;
        fetchFilteredActiveRoutesProvider = activeRoutes;
        permissionStateProvider = permissionState;
        airportProvider = airport;
        jalbeRaFlowsProvider = flows;
        jalbeRaAnalyticsProvider = analytics;
    }

    /**
     * The constructor is private, so this is the only way to obtain a factory. It adds nothing
     * beyond forwarding the eight providers.
     */
    public static JalbeRaLandingFactory create(Provider<LandingArguments> arguments, Provider<FetchFilteredBusStops> busStops, Provider<FetchFilteredPickupStopsForDestination> pickupStops, Provider<FetchFilteredActiveRoutes> activeRoutes, Provider<GetPermissionState> permissionState, Provider<ViaAirport> airport, Provider<JalbeRaFlows> flows, Provider<JalbeRaAnalytics> analytics) {
        return new JalbeRaLandingFactory(arguments, busStops, pickupStops, activeRoutes, permissionState, airport, flows, analytics);
    }

    /**
     * Argument order matches the JalbeRaLandingViewModel constructor. Static so callers
     * with ready instances can skip the providers.
     */
    public static JalbeRaLandingViewModel newInstance(LandingArguments landingArguments, FetchFilteredBusStops fetchFilteredBusStops, FetchFilteredPickupStopsForDestination fetchFilteredPickupStopsForDestination, FetchFilteredActiveRoutes fetchFilteredActiveRoutes, GetPermissionState permissionState, ViaAirport viaAirport, JalbeRaFlows jalbeRaFlows, JalbeRaAnalytics jalbeRaAnalytics) {
        return new JalbeRaLandingViewModel(landingArguments, fetchFilteredBusStops, fetchFilteredPickupStopsForDestination, fetchFilteredActiveRoutes, permissionState, viaAirport, jalbeRaFlows, jalbeRaAnalytics);
    }

    @Override
    public JalbeRaLandingViewModel get() {
        // Java evaluates these arguments left to right, so providers run in view-model argument
        // order, starting with the landing arguments. If one provider throws, the later providers
        // are never called and no view model is built.
        return newInstance(this.landingArgumentsProvider.get(), this.fetchFilteredBusStopsProvider.get(), this.fetchFilteredPickupStopsForDestinationProvider.get(), this.fetchFilteredActiveRoutesProvider.get(), this.permissionStateProvider.get(), this.airportProvider.get(), this.jalbeRaFlowsProvider.get(), this.jalbeRaAnalyticsProvider.get());
    }
}
