/*
 * Forwards application log calls to Crashlytics. Verbose messages are dropped, and debug messages
 * pass only when enabled. Each accepted message is formatted and logged, and any attached
 * throwable is also recorded as an exception.
 */
package crashlytics

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.AppLog

/** An [AppLog.Tree] that forwards log messages and throwables to Crashlytics. */
internal class CrashlyticsTree(
    private val debugLoggingEnabled: Boolean,
    private val firebaseCrashFormatter: CrashLogFormatter,
    private val firebaseCrashlytics: FirebaseCrashlytics
) : AppLog.Tree() {

    override fun isLoggable(priority: Int): Boolean = when (priority) {
        Log.VERBOSE -> false
        Log.DEBUG -> debugLoggingEnabled
        else -> true
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // log repeats the isLoggable check itself, so filtering holds even when a caller skips it.
        if (!isLoggable(priority)) return

        firebaseCrashlytics.log(
            firebaseCrashFormatter.format(priority, tag, message)
        )
        // The exception is recorded after the message, so the logged line comes first.
        t?.let { firebaseCrashlytics.recordException(it) }
    }
}
