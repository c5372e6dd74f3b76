/*
 * Downloads the content at a URL into memory as a byte array, running the blocking OkHttp call on
 * the IO dispatcher and closing the response afterwards.
 */
package org.garlevik.fllandroid.esridata.file

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

class FileDownloader(private val client: OkHttpClient) {
    private val clientBuilder by lazy { newClientBuilder() }

    suspend fun downloadFileStream(url: String?): ByteArray {
        // A null URL fails here with IllegalArgumentException before any request is built.
        val urlString = url ?: throw IllegalArgumentException("An invalid URL was provided.")

        val request = clientBuilder.url(urlString).build()

        return withContext(Dispatchers.IO) {
            client.newCall(request).execute().use { response ->

            if (!response.isSuccessful) throw IOException("Unexpected code $response")

            // Reached only for successful responses; a missing body raises IllegalStateException,
            // and the whole stream is read into memory.
            val body = response.body
            val bytes = body?.byteStream()?.readBytes()
                ?: throw IllegalStateException("The response body does not contain any valid content.")
            bytes
            }
        }
    }

    companion object {
        private fun newClientBuilder(): Request.Builder {
            return Request.Builder().apply {}
        }
    }
}
