/*
 * A suspending lookup of the URL the current map package file can be downloaded from.
 */
package mappackage

/**
 * Where the map package file is published.
 */
interface MapPackageSource {
    suspend fun fetchPackageUrl(): String
}
