/*
 * Builds and hands out one shared HTTP client for the shuttle API.
 */
package transit.http

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import shuttle2.Config

/**
 * Holds the one ktor client of the shuttle API. Request paths are resolved against the
 * configured base URL, and JSON bodies are read with kotlinx serialization.
 */
class HttpClientProvider(private val configuration: Config) {

    /**
     * Built on the first getClient call; Kotlin's default lazy is synchronized, so concurrent
     * first calls still build only one client.
     */
    private val httpClient by lazy {
        HttpClient(OkHttp) {
            install(ContentNegotiation) { json() }
            // Every request starts from the base URL, so callers give only the relative path.
            defaultRequest { url(configuration.baseUrl) }
        }
    }

    fun getClient(): HttpClient = httpClient
}
