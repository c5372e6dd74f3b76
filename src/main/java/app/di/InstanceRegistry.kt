/*
 * Keeps a Koin container reference next to a string-keyed map of nullable values.
 */
package app.di

import org.koin.core.Koin
import java.util.HashMap

class InstanceRegistry(private val _koin: Koin) {
    private val values = HashMap<String, Any?>()
}
