// Stand-in for the Beagle debug menu (io.github.pandulapeter.beagle, not served here): a plain
// object without UI that keeps the modules and log lines it is handed.
package com.pandulapeter.beagle

import android.app.Application
import com.pandulapeter.beagle.common.configuration.Appearance
import com.pandulapeter.beagle.common.configuration.Behavior
import com.pandulapeter.beagle.common.contracts.module.Module

object Beagle {
    var application: Application? = null
        private set
    val modules = mutableListOf<Module<*>>()
    val logs = mutableListOf<String>()

    fun initialize(
        application: Application,
        appearance: Appearance = Appearance(),
        behavior: Behavior = Behavior(),
    ): Boolean {
        // Ignores appearance and behavior, unlike Beagle, which applies them.
        this.application = application
        return true
    }

    fun set(vararg modules: Module<*>) {
        this.modules.clear()
        this.modules.addAll(modules)
    }

    fun log(
        message: CharSequence,
        label: String? = null,
        payload: CharSequence? = null,
        isPersisted: Boolean = false,
        timestamp: Long = System.currentTimeMillis(),
        id: String = java.util.UUID.randomUUID().toString(),
    ) {
        // Drops payload, timestamp, id and isPersisted, which Beagle keeps with each entry.
        logs.add(listOfNotNull(label, message).joinToString(": "))
    }
}
