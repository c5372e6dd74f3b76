package app.factories;

import fa.c_2;
import fa.f_2;

import app.responses.RawResponse;

public final class StopFactory implements c_2<RouteStopList> {
  private final f_2<RawResponse> rawResponseProvider;

  private StopFactory(f_2<RawResponse> rawResponseProvider) {
    this.rawResponseProvider = rawResponseProvider;
  }

  @Override
  public RouteStopList get() {
    // Each get() fetches a RawResponse and builds a new RouteStopList from it. No result is kept
    // between calls.
    return newInstance(rawResponseProvider.get());
  }

  public static StopFactory create(f_2<RawResponse> rawResponseProvider) {
    return new StopFactory(rawResponseProvider);
  }

  public static RouteStopList newInstance(RawResponse rawResponse) {
    return new RouteStopList(rawResponse);
  }
}
