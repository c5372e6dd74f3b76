/*
 * A Dagger factory for ViaAirportMapper, which has no dependencies. One shared factory instance is
 * created lazily when Holder is first loaded.
 */
package factory;

public final class SettingsProvider implements dagger.internal.Factory<ViaAirportMapper> {
  private static final class Holder {
    static final SettingsProvider INSTANCE = new SettingsProvider();
  }

  @Override
  public ViaAirportMapper get() {
    // Each call returns a new ViaAirportMapper; only the factory itself is shared.
    return newInstance();
  }

  public static SettingsProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static ViaAirportMapper newInstance() {
    return new ViaAirportMapper();
  }
}
