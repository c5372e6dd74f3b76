package com.sytenix.http.internal

import com.sytenix.http.internal.pki.PkiKeyManager
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import java.net.CookieManager
import javax.net.ssl.SSLContext
import javax.net.ssl.X509ExtendedKeyManager
import javax.net.ssl.X509TrustManager
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Response

internal const val ANDROID_CA_STORE = "AndroidCAStore"
internal const val TLS = "TLS"
internal const val NTLM = "NTLM"
internal const val BASIC = "Basic"
internal const val WWW_AUTHENTICATE_HEADER = "WWW-Authenticate"

/**
 * Takes in a [CookieManager] and sets it on the [OkHttpClient.Builder].
 *
 * @return [OkHttpClient.Builder] to chain to other client builder functions
 */
internal fun OkHttpClient.Builder.configureCookieStore(cookieManager: CookieManager): OkHttpClient.Builder {
    cookieJar(JavaNetCookieJar(cookieManager))
    return this
}

/**
 * Configures the [OkHttpClient.Builder] to use a [PkiKeyManager] and a server trust manager
 * backed by the given [AuthenticationDispatcher].
 *
 * @return an [OkHttpClient.Builder] configured with authentication and trust managers
 */
internal fun OkHttpClient.Builder.configureSslSocketFactory(authenticationDispatcher: AuthenticationDispatcher): OkHttpClient.Builder {

    // create a lazy key manager
    val keyManager: X509ExtendedKeyManager by lazy { PkiKeyManager(authenticationDispatcher) }

    // "TLS" asks the provider for a general TLS context, not a pinned protocol version.
    val sslContext = SSLContext.getInstance(TLS)

    // create a server trust manager used when validating the server certificate
    val serverTrustManager = SslUtils.ServerTrustManager(authenticationDispatcher)

    // initialize SslContext with key manager, server trust manager, and default secure random
    sslContext.init(
        arrayOf(keyManager),
        arrayOf<X509TrustManager>(serverTrustManager),
        null
    )

    // OkHttp needs the trust manager that backs this factory, so both must come from the same
    // initialised context.
    val sslSocketFactory = sslContext.socketFactory

    // set the SSLSocketFactory and TrustManager to the Builder
    this.sslSocketFactory(sslSocketFactory, serverTrustManager)

    return this
}

/**
 * The check uses exact string equality, so only a scheme spelled "Basic" counts.
 */
internal fun Response.isAuthenticationSchemeBasic() = challenges().any { it.scheme == BASIC }

internal fun Response.isAuthenticationSchemeNtlm() = challenges().any { it.scheme == NTLM }

/**
 * True when any one challenge offers NTLM or Basic, even if other unsupported schemes are offered
 * alongside.
 */
internal fun Response.isAuthenticationSchemeSupported() =
    isAuthenticationSchemeNtlm() || isAuthenticationSchemeBasic()
