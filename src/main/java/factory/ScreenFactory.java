package factory;

import app.zone.DateTimeMapper;

import java.time.Clock;

/**
 * Builds a new FlightMapper on each get(), pulling one value from every provider.
 */
public final class ScreenFactory implements di.InstanceFactory<FlightMapper> {
  private final di.InstanceProvider<DateTimeMapper> chainProvider;

  private final di.InstanceProvider<CodeShareMapper> policyProvider;

  private final di.InstanceProvider<CheckInMapper> trimmerProvider;

  private final di.InstanceProvider<ViaAirportMapper> settingsProvider;

  private final di.InstanceProvider<FlightStatusMapper> reportProvider;

  private final di.InstanceProvider<Clock> clockProvider;

  private ScreenFactory(
      di.InstanceProvider<DateTimeMapper> chainProvider,
      di.InstanceProvider<CodeShareMapper> policyProvider,
      di.InstanceProvider<CheckInMapper> trimmerProvider,
      di.InstanceProvider<ViaAirportMapper> settingsProvider,
      di.InstanceProvider<FlightStatusMapper> reportProvider,
      di.InstanceProvider<Clock> clockProvider) {
    this.chainProvider = chainProvider;
    this.policyProvider = policyProvider;
    this.trimmerProvider = trimmerProvider;
    this.settingsProvider = settingsProvider;
    this.reportProvider = reportProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public FlightMapper get() {
    // Providers are asked in argument order, so any side effects of get() happen in this order.
    return newInstance(
        chainProvider.get(),
        policyProvider.get(),
        trimmerProvider.get(),
        settingsProvider.get(),
        reportProvider.get(),
        clockProvider.get());
  }

  public static ScreenFactory create(
      di.InstanceProvider<DateTimeMapper> chainProvider,
      di.InstanceProvider<CodeShareMapper> policyProvider,
      di.InstanceProvider<CheckInMapper> trimmerProvider,
      di.InstanceProvider<ViaAirportMapper> settingsProvider,
      di.InstanceProvider<FlightStatusMapper> reportProvider,
      di.InstanceProvider<Clock> clockProvider) {
    return new ScreenFactory(
        chainProvider, policyProvider, trimmerProvider, settingsProvider, reportProvider, clockProvider);
  }

  /**
   * The argument order must match the FlightMapper constructor exactly. Neighbouring parameter
   * types differ, so a swap fails to compile. The Clock is passed in rather than read from the
   * system here.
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
