package app.di

import container.KoinContainer
import java.util.HashMap

class InstanceRegistry(private val _koin: KoinContainer) {
    /**
     * Keys are strings and values may be null. java.util.HashMap does no locking of its own.
     */
    private val values = HashMap<String, Any?>()
}
