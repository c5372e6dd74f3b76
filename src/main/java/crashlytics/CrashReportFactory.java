/*
 * Builds an AppLog.Tree for dependency injection from an enabled flag and a FirebaseCrashlytics
 * instance. On each get call it reads both values from their providers and passes them, with the
 * stored LoggingModule, to provideCrashReport. That method asks LoggingModule.createTree for the
 * tree and passes the result through ProvisionChecks.requireProvided.
 */
package crashlytics;

import logging.AppLog;

import dagger.internal.Factory;
import provision.ProvisionChecks;
import dagger.internal.Provider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReportFactory implements Factory<AppLog.Tree> {
    private final Provider<Boolean> enabledProvider;
    private final Provider<FirebaseCrashlytics> crashlyticsProvider;
    private final LoggingModule provider;

    private CrashReportFactory(LoggingModule loggingModule, Provider<Boolean> enabledProvider, Provider<FirebaseCrashlytics> crashlyticsProvider) {
        super();
        this.provider = loggingModule;
        this.enabledProvider = enabledProvider;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    public static CrashReportFactory create(LoggingModule loggingModule, Provider<Boolean> enabledProvider, Provider<FirebaseCrashlytics> crashlyticsProvider) {
        return new CrashReportFactory(loggingModule, enabledProvider, crashlyticsProvider);
    }

    /**
     * Static, so callers that already hold the three values can build a tree without a factory
     * instance.
     */
    public static AppLog.Tree provideCrashReport(LoggingModule loggingModule, boolean enabled, FirebaseCrashlytics crashlytics) {
        return ProvisionChecks.requireProvided(loggingModule.createTree(enabled, crashlytics));
    }

    @Override
    public AppLog.Tree get() {
        // Both providers are read again on every call, so nothing is cached here. The Boolean is
        // unboxed, so a null from enabledProvider would throw a NullPointerException.
        return provideCrashReport(this.provider, this.enabledProvider.get().booleanValue(), this.crashlyticsProvider.get());
    }
}
