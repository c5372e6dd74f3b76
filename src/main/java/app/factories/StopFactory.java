/*
 * Builds a RouteStopList from a RawResponse. get() asks the stored provider for a RawResponse on
 * each call and hands it to newInstance, which callers already holding a RawResponse can also use
 * directly.
 */
package app.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import repository.RawResponse;

public final class StopFactory implements Factory<RouteStopList> {
  private final Provider<RawResponse> rawResponseProvider;

  private StopFactory(Provider<RawResponse> rawResponseProvider) {
    this.rawResponseProvider = rawResponseProvider;
  }

  @Override
  public RouteStopList get() {
    return newInstance(rawResponseProvider.get());
  }

  public static StopFactory create(Provider<RawResponse> rawResponseProvider) {
    return new StopFactory(rawResponseProvider);
  }

  public static RouteStopList newInstance(RawResponse rawResponse) {
    return new RouteStopList(rawResponse);
  }
}
