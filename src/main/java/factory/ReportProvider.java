/*
 * A Dagger factory for FlightStatusMapper, which has no dependencies. One shared factory instance
 * is created lazily when Holder is first loaded.
 */
package factory;

public final class ReportProvider implements dagger.internal.Factory<FlightStatusMapper> {
  private static final class Holder {
    static final ReportProvider INSTANCE = new ReportProvider();
  }

  @Override
  public FlightStatusMapper get() {
    // Each call returns a new FlightStatusMapper; only the factory itself is shared.
    return newInstance();
  }

  public static ReportProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static FlightStatusMapper newInstance() {
    return new FlightStatusMapper();
  }
}
