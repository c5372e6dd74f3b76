package app.injection.shuttle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import analytics.AnalyticsTracker;

/**
 * Builds a new JalbeRaAnalytics around the tracker on every get(). The tracker is resolved
 * at call time, and nothing is cached.
 */
public final class ShuttleRoutesFactory implements Factory<JalbeRaAnalytics> {
    private final Provider<AnalyticsTracker> analyticsTracker;

    private ShuttleRoutesFactory(Provider<AnalyticsTracker> provider) {
        analyticsTracker = provider;
    }

    public static ShuttleRoutesFactory create(Provider<AnalyticsTracker> provider) {
        return new ShuttleRoutesFactory(provider);
    }

    public static JalbeRaAnalytics newInstance(AnalyticsTracker tracker) {
        return new JalbeRaAnalytics(tracker);
    }

    @Override
    public JalbeRaAnalytics get() {
        return newInstance(this.analyticsTracker.get());
    }
}
