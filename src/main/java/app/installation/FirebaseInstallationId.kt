/*
 * Pairs an installation id with its auth token, and either one may be null.
 */
package app.installation

data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?
)
