// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here): values
// come from the defaults and from values set by code (a test's own setFetchedValues call); fetch and
// activate complete at once through the served play-services-tasks package.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, Any>()
    private var fetched = mapOf<String, Any>()
    private val active = mutableMapOf<String, Any>()

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void?> {
        defaults.putAll(values)
        return Tasks.forResult(null)
    }

    /** Stand-in only: the values the next fetch brings. */
    fun setFetchedValues(values: Map<String, Any>) {
        fetched = values.toMap()
    }

    fun fetchAndActivate(): Task<Boolean> {
        val changed = fetched != active
        active.clear()
        active.putAll(fetched)
        return Tasks.forResult(changed)
    }

    fun getString(key: String): String = (active[key] ?: defaults[key])?.toString().orEmpty()

    /**
     * Only "true", in any case, gives true here, unlike Remote Config, which also reads values
     * such as 1, yes or on as true.
     */
    fun getBoolean(key: String): Boolean = getString(key).toBoolean()

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
