/*
 * A javax Provider whose get always returns one lazily built default client. lazy is synchronized,
 * so concurrent first calls share that client.
 */
package http

import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Hands out the app's one OkHttp client, built on first use.
 */
class OkHttpClientProvider : Provider<OkHttpClient> {
    private val client by lazy { OkHttpClient.Builder().build() }

    override fun get(): OkHttpClient = client
}
