/*
 * A Dagger factory that assembles a FlightMapper from six dependencies: a DateTimeMapper, a
 * CodeShareMapper, a CheckInMapper, a ViaAirportMapper, a FlightStatusMapper and a Clock. Each one
 * comes from its own provider. create stores the providers without resolving them. get resolves
 * all six and passes them to newInstance, which is also callable directly with ready-made values.
 */
package factory;

import app.zone.DateTimeMapper;

import java.time.Clock;

public final class ScreenFactory implements dagger.internal.Factory<FlightMapper> {
  private final dagger.internal.Provider<DateTimeMapper> chainProvider;

  private final dagger.internal.Provider<CodeShareMapper> policyProvider;

  private final dagger.internal.Provider<CheckInMapper> trimmerProvider;

  private final dagger.internal.Provider<ViaAirportMapper> settingsProvider;

  private final dagger.internal.Provider<FlightStatusMapper> reportProvider;

  private final dagger.internal.Provider<Clock> clockProvider;

  private ScreenFactory(
      dagger.internal.Provider<DateTimeMapper> chainProvider,
      dagger.internal.Provider<CodeShareMapper> policyProvider,
      dagger.internal.Provider<CheckInMapper> trimmerProvider,
      dagger.internal.Provider<ViaAirportMapper> settingsProvider,
      dagger.internal.Provider<FlightStatusMapper> reportProvider,
      dagger.internal.Provider<Clock> clockProvider) {
    this.chainProvider = chainProvider;
    this.policyProvider = policyProvider;
    this.trimmerProvider = trimmerProvider;
    this.settingsProvider = settingsProvider;
    this.reportProvider = reportProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public FlightMapper get() {
    // Every call asks all six providers again, in constructor order, so what each FlightMapper
    // receives depends on how each provider is scoped.
    return newInstance(
        chainProvider.get(),
        policyProvider.get(),
        trimmerProvider.get(),
        settingsProvider.get(),
        reportProvider.get(),
        clockProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory; argument order must
   * match the constructor's.
   */
  public static ScreenFactory create(
      dagger.internal.Provider<DateTimeMapper> chainProvider,
      dagger.internal.Provider<CodeShareMapper> policyProvider,
      dagger.internal.Provider<CheckInMapper> trimmerProvider,
      dagger.internal.Provider<ViaAirportMapper> settingsProvider,
      dagger.internal.Provider<FlightStatusMapper> reportProvider,
      dagger.internal.Provider<Clock> clockProvider) {
    return new ScreenFactory(
        chainProvider, policyProvider, trimmerProvider, settingsProvider, reportProvider, clockProvider);
  }

  /**
   * Builds a FlightMapper from values already in hand, with no providers involved; get ends up
   * here.
   */
  public static FlightMapper newInstance(
      DateTimeMapper dateTimeMapper,
      CodeShareMapper codeShareMapper,
      CheckInMapper checkInMapper,
      ViaAirportMapper viaAirportMapper,
      FlightStatusMapper flightStatusMapper,
      Clock clock) {
    return new FlightMapper(
        dateTimeMapper,
        codeShareMapper,
        checkInMapper,
        viaAirportMapper,
        flightStatusMapper,
        clock);
  }
}
