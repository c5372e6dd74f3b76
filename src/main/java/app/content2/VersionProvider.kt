/*
 * Exposes a version string as a read-only property.
 */
package app.content2

interface VersionProvider {
    val version: String
}
