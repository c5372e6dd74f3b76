package crashlytics;

import provision.ProvidingFactory;
import provision.ProvisionChecks;

/**
 * Supplies the crash reporting instance from LoggingModule. Every get() asks the module again, and
 * nothing is cached here.
 */
public final class CrashlyticsFactory implements ProvidingFactory<com.google.firebase.crashlytics.a_2> {
    private final LoggingModule provider;

    private CrashlyticsFactory(LoggingModule loggingModule) {
        this.provider = loggingModule;
    }

    public static CrashlyticsFactory create(LoggingModule loggingModule) {
        return new CrashlyticsFactory(loggingModule);
    }

    public static com.google.firebase.crashlytics.a_2 provideCrashlytics(LoggingModule loggingModule) {
        return ProvisionChecks.requireProvided(loggingModule.getCrashlytics());
    }

    @Override
    public com.google.firebase.crashlytics.a_2 get() {
        return provideCrashlytics(this.provider);
    }
}
