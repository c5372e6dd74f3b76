/*
 * Sends all app logging through Timber. The companion object is itself a Logger, so
 * AppLog.log(...) works as a static-style call. AppLog.instance, AppLog.logger and AppLog.reporter
 * all return that same companion. Many Logger methods are aliases that end in the same Timber call
 * at the same level.
 */
package logging

import timber.log.Timber

/**
 * The app's log, a thin layer over Timber: every call goes to the trees planted in Timber, so
 * nothing is written until one is planted.
 */
class AppLog private constructor() {

    /** A log destination; plant it with Timber.plant. */
    abstract class Tree : Timber.Tree()

    class Preferences

    /**
     * Open so that the companion can extend it. Each method forwards straight to Timber and does
     * no filtering of its own.
     */
    open class Logger {
        fun log(message: String) = Timber.d(message)

        fun log(throwable: Throwable) = Timber.e(throwable)

        fun logWithMessage(throwable: Throwable, message: String) = Timber.e(throwable, message)

        fun info(message: String) = Timber.i(message)

        fun warn(message: String) = Timber.w(message)

        fun warning(throwable: Throwable, message: String) = Timber.w(throwable, message)

        fun error(message: String) = Timber.e(message)

        fun error(throwable: Throwable) = Timber.e(throwable)

        fun error(throwable: Throwable, message: String) = Timber.e(throwable, message)

        /**
         * The message is optional, so e(throwable) and e(throwable, text) both go to Timber's
         * error level with the throwable.
         */
        fun e(throwable: Throwable, message: String? = null) = Timber.e(throwable, message)

        fun logError(throwable: Throwable) = Timber.e(throwable)

        fun handleError(throwable: Throwable) = Timber.e(throwable)
    }

    /**
     * The constructor is private, so AppLog itself is never instantiated and its companion serves
     * as the shared Logger.
     */
    companion object : Logger() {
        val instance: Logger get() = this

        val logger: Logger get() = this

        val reporter: Logger get() = this
    }
}
