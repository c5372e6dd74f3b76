/*
 * Supplies the shared Crashlytics instance and builds a CrashlyticsTree around it with a new
 * formatter, while callers decide whether debug messages are sent.
 */
package crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.AppLog

class LoggingModule {

    fun crashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    fun createTree(
        debugLoggingEnabled: Boolean,
        crashlytics: FirebaseCrashlytics
    ): AppLog.Tree {
        return CrashlyticsTree(
            debugLoggingEnabled = debugLoggingEnabled,
            firebaseCrashFormatter = CrashLogFormatter(),
            firebaseCrashlytics = crashlytics
        )
    }
}
