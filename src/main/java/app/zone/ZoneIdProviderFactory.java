/*
 * Produces a new DateTimeMapper on each get, built around the ZoneId its provider returns at that
 * moment. No mapper is cached. newInstance lets callers that already hold a ZoneId build the
 * mapper without going through a provider.
 */
package app.zone;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.ZoneId;

public final class ZoneIdProviderFactory implements Factory<DateTimeMapper> {
    private final Provider<ZoneId> zoneIdProvider;

    private ZoneIdProviderFactory(Provider<ZoneId> provider) {
        zoneIdProvider = provider;
    }

    public static ZoneIdProviderFactory create(Provider<ZoneId> provider) {
        return new ZoneIdProviderFactory(provider);
    }

    public static DateTimeMapper newInstance(ZoneId zoneId) {
        return new DateTimeMapper(zoneId);
    }

    @Override
    public DateTimeMapper get() {
        return newInstance(zoneIdProvider.get());
    }
}
