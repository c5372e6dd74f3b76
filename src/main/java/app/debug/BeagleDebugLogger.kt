/*
 * Debug-logger contract in which every method has a do-nothing default, so an implementer
 * overrides only what it needs.
 */
package app.debug

import android.app.Application
import com.pandulapeter.beagle.common.configuration.Appearance
import com.pandulapeter.beagle.common.configuration.Behavior

interface BeagleDebugLogger {

    /**
     * The default ignores all its arguments and returns false.
     */
    fun initialize(
        application: Application,
        appearance: Appearance = Appearance(),
        behavior: Behavior = Behavior()
    ) = false

    fun install(vararg modules: BeagleModule<*>) { }

    fun log(
        message: String,
        label: String? = null,
        payload: String? = null,
        isPersisted: Boolean = false,
        timestamp: Long = timestamp(),
        id: String = randomId()
    ) { }
}
