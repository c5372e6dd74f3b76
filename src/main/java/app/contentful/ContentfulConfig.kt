package app.contentful

/**
 * spaceId, accessToken, environment and endpoint (the delivery API's base URL) build the CDA client,
 * and spaceClass goes to Vault.with.
 */
data class ContentfulConfig(
    val spaceId: String,
    val accessToken: String,
    val environment: String,
    val spaceClass: Class<*>,
    val locales: List<String>,
    val endpoint: String,
)
