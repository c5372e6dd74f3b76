/*
 * Holds the base URL and an SDK identifier, which callers may omit.
 */
package shuttle2

data class Config(
    val baseUrl: String,
    val sdkIdentifier: String = ""
)
