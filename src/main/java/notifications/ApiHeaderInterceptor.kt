/*
 * OkHttp interceptor that copies each outgoing request, adds Api-Version and Api-Key headers from
 * the config, and passes that copy down the chain.
 */
package notifications

import notificationconfig.NotificationConfig
import okhttp3.Interceptor
import okhttp3.Response

class ApiHeaderInterceptor(private val config: NotificationConfig): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("Api-Version", config.apiVersion)
            .addHeader("Api-Key", config.apiKey)
            .build()

        return chain.proceed(request)
    }

    companion object {
    }
}
