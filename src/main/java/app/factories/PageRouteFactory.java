/*
 * Builds a RouteStop from a RawResponse. get() pulls a fresh RawResponse from the stored provider
 * on every call and passes it to newInstance, which callers that already hold a RawResponse can
 * also call directly.
 */
package app.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import repository.RawResponse;

public final class PageRouteFactory implements Factory<RouteStop> {
  private final Provider<RawResponse> rawResponseProvider;

  private PageRouteFactory(Provider<RawResponse> rawResponseProvider) {
    this.rawResponseProvider = rawResponseProvider;
  }

  @Override
  public RouteStop get() {
    return newInstance(rawResponseProvider.get());
  }

  public static PageRouteFactory create(Provider<RawResponse> rawResponseProvider) {
    return new PageRouteFactory(rawResponseProvider);
  }

  public static RouteStop newInstance(RawResponse rawResponse) {
    return new RouteStop(rawResponse);
  }
}
