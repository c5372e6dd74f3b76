package crashlytics;

import logging.AppLog;

import provision.ProvidingFactory;
import provision.ProvisionChecks;
import provision.ValueProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Builds the crash report log tree from the module, using an enabled flag and a crash reporting
 * instance.
 */
public final class CrashReportFactory implements ProvidingFactory<AppLog.Tree> {
    private final ValueProvider<Boolean> enabledProvider;
    private final ValueProvider<FirebaseCrashlytics> crashlyticsProvider;
    private final LoggingModule provider;

    private CrashReportFactory(LoggingModule loggingModule, ValueProvider<Boolean> enabledProvider, ValueProvider<FirebaseCrashlytics> crashlyticsProvider) {
        super();
        this.provider = loggingModule;
        this.enabledProvider = enabledProvider;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    public static CrashReportFactory create(LoggingModule loggingModule, ValueProvider<Boolean> enabledProvider, ValueProvider<FirebaseCrashlytics> crashlyticsProvider) {
        return new CrashReportFactory(loggingModule, enabledProvider, crashlyticsProvider);
    }

    public static AppLog.Tree provideCrashReport(LoggingModule loggingModule, boolean enabled, FirebaseCrashlytics crashlytics) {
        return ProvisionChecks.requireProvided(loggingModule.createTree(enabled, crashlytics));
    }

    @Override
    public AppLog.Tree get() {
        // Both providers are read on every get(), enabled first. A null Boolean from
        // enabledProvider throws NullPointerException when unboxed.
        return provideCrashReport(this.provider, this.enabledProvider.get().booleanValue(), this.crashlyticsProvider.get());
    }
}
