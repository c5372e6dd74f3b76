/*
 * Single-method contract through which fetched remote config values take effect.
 */
package app.remoteconfig

/** Activates the most recently fetched remote config values. */
interface RemoteConfigSource {
    fun activate()
}
