/*
 * Declares only a setter; nothing here reads the stored version back.
 */
package featurenotifier

/** Keeps the version the feature notifier is forced to; null clears it. */
interface VersionStore {
    fun setVersion(version: String?)
}
