/*
 * A Dagger factory that builds a CheckInMapper from the DateTimeMapper its provider supplies. It
 * can only be obtained through create, because the constructor is private.
 */
package factory;

import app.zone.DateTimeMapper;

public final class ChainFactory implements dagger.internal.Factory<CheckInMapper> {
  private final dagger.internal.Provider<DateTimeMapper> delegate;

  private ChainFactory(dagger.internal.Provider<DateTimeMapper> delegate) {
    this.delegate = delegate;
  }

  @Override
  public CheckInMapper get() {
    // The provider is queried on every call, and each call constructs a new CheckInMapper.
    return newInstance(delegate.get());
  }

  public static ChainFactory create(
      dagger.internal.Provider<DateTimeMapper> delegate) {
    return new ChainFactory(delegate);
  }

  public static CheckInMapper newInstance(DateTimeMapper dateTimeMapper) {
    return new CheckInMapper(dateTimeMapper);
  }
}
