package factory;

import app.zone.DateTimeMapper;

/**
 * Each get() builds a new CheckInMapper from a DateTimeMapper fetched from the provider.
 */
public final class ChainFactory implements di.InstanceFactory<CheckInMapper> {
  private final di.InstanceProvider<DateTimeMapper> delegate;

  private ChainFactory(di.InstanceProvider<DateTimeMapper> delegate) {
    this.delegate = delegate;
  }

  @Override
  public CheckInMapper get() {
    return newInstance(delegate.get());
  }

  public static ChainFactory create(
      di.InstanceProvider<DateTimeMapper> delegate) {
    return new ChainFactory(delegate);
  }

  public static CheckInMapper newInstance(DateTimeMapper dateTimeMapper) {
    return new CheckInMapper(dateTimeMapper);
  }
}
