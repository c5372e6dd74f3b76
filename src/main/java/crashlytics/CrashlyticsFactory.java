/*
 * Supplies FirebaseCrashlytics to injection. Each get call goes through provideCrashlytics, which
 * asks the stored LoggingModule for the instance and passes it through
 * ProvisionChecks.requireProvided.
 */
package crashlytics;

import dagger.internal.Factory;
import provision.ProvisionChecks;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsFactory implements Factory<FirebaseCrashlytics> {
    private final LoggingModule provider;

    private CrashlyticsFactory(LoggingModule loggingModule) {
        this.provider = loggingModule;
    }

    public static CrashlyticsFactory create(LoggingModule loggingModule) {
        return new CrashlyticsFactory(loggingModule);
    }

    /**
     * Works without a factory instance; get calls this with the module it stored at creation.
     */
    public static FirebaseCrashlytics provideCrashlytics(LoggingModule loggingModule) {
        return ProvisionChecks.requireProvided(loggingModule.crashlytics());
    }

    @Override
    public FirebaseCrashlytics get() {
        return provideCrashlytics(this.provider);
    }
}
