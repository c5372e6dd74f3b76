// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served here):
// keeps the log lines and non-fatal exceptions it is handed and writes them to android.util.Log.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    val logs = mutableListOf<String>()
    val exceptions = mutableListOf<Throwable>()

    fun log(message: String) {
        logs.add(message)
        Log.i(TAG, message)
    }

    fun recordException(throwable: Throwable) {
        exceptions.add(throwable)
        Log.w(TAG, throwable)
    }

    companion object {
        private const val TAG = "Crashlytics"
        private val instance = FirebaseCrashlytics()

        /**
         * Needs no initialized FirebaseApp, unlike Crashlytics, whose getInstance then throws.
         */
        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
