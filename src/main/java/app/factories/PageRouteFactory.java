package app.factories;

import fa.c_2;
import fa.f_2;

import app.responses.RawResponse;

/**
 * Each get() fetches a RawResponse and builds a new RouteStop from it. No result is kept between
 * calls.
 */
public final class PageRouteFactory implements c_2<RouteStop> {
  private final f_2<RawResponse> rawResponseProvider;

  private PageRouteFactory(f_2<RawResponse> rawResponseProvider) {
    this.rawResponseProvider = rawResponseProvider;
  }

  @Override
  public RouteStop get() {
    return newInstance(rawResponseProvider.get());
  }

  public static PageRouteFactory create(f_2<RawResponse> rawResponseProvider) {
    return new PageRouteFactory(rawResponseProvider);
  }

  public static RouteStop newInstance(RawResponse rawResponse) {
    return new RouteStop(rawResponse);
  }
}
