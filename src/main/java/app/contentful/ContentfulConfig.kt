package app.contentful

/**
 * spaceId, accessToken and environment build the CDA client, and spaceClass goes to Vault.with.
 */
data class ContentfulConfig(
    val spaceId: String,
    val accessToken: String,
    val environment: String,
    val spaceClass: Class<*>,
    val locales: List<String>,
)
