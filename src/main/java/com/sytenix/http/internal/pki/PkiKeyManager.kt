/*
 * An X509ExtendedKeyManager for TLS client authentication that asks the authentication dispatcher
 * which client certificate to present. When a socket-based handshake requests a client alias, it
 * raises a client-certificate challenge, blocks until the dispatcher answers, and uses the alias
 * from a returned CertificateCredential. When the TLS stack then asks for the certificate chain
 * and private key of a non-empty alias, they are read from Android KeyChain, which needs
 * ArcGISEnvironment.applicationContext. Engine-based and server-side alias selection, and lookups
 * for null or empty aliases, go to a lazily created default key manager.
 */
package com.sytenix.http.internal.pki

import android.content.Context
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.security.KeyChain
import com.sytenix.ArcGISEnvironment
import com.sytenix.exceptions.NetworkAuthenticationException
import com.sytenix.http.internal.SslUtils
import com.sytenix.httpcore.authentication.CertificateCredential
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationType
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.getCredentialOrThrow
import com.sytenix.internal.javaextensions.getHostName
import kotlinx.coroutines.runBlocking
import java.net.Socket
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate
import javax.net.ssl.SSLEngine
import javax.net.ssl.X509ExtendedKeyManager

/**
 * Customizes KeyManager to trigger certificate selection activity.
 *
 * @param authenticationDispatcher represents the authentication dispatcher.
 */
internal class PkiKeyManager internal constructor(val authenticationDispatcher: AuthenticationDispatcher) : X509ExtendedKeyManager() {

    /**
     * The default key manager from Android.
     */
    private val defaultKeyManager: X509ExtendedKeyManager by lazy {
        // Built on first use, so no default key manager is created unless a delegated call needs
        // one.
        SslUtils.newKeyManager(null)
    }

    override fun chooseClientAlias(keyType: Array<out String>?, issuers: Array<out Principal>?, socket: Socket?): String? {
        // This method blocks while the challenge is handled, so it must not run on the main thread.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            // runBlocking below would hold the calling thread for as long as the challenge is
            // being handled.
            throw NetworkOnMainThreadException()
        }

        // With no socket, the challenge carries an empty host name.
        val challenge =
            NetworkAuthenticationChallenge(
                hostName = socket?.getHostName() ?: "",
                challengeType = NetworkAuthenticationType.ClientCertificate,
                exception = NetworkAuthenticationException.ForbiddenException("Certificate Required")
            )

        // The handshake thread waits here until the dispatcher produces a response to the
        // challenge.
        val networkResponse = runBlocking {
            authenticationDispatcher.handleNetworkAuthenticationChallenge(challenge)
        }
        val credential = networkResponse.getCredentialOrThrow(challenge)
        // A certificate credential with an empty alias, or a credential of another type, falls
        // back to the default key manager's choice.
        return if (credential is CertificateCredential && credential.alias.isNotEmpty()) {
            return credential.alias
        } else {
            defaultKeyManager.chooseClientAlias(keyType, issuers, socket)
        }
    }

    override fun chooseEngineClientAlias(
        keyType: Array<out String>?,
        issuers: Array<out Principal>?,
        engine: SSLEngine?
    ): String? {
        // Only socket-based handshakes raise a challenge; SSLEngine-based ones go straight to the
        // default manager.
        return defaultKeyManager.chooseEngineClientAlias(keyType, issuers, engine)
    }

    override fun chooseEngineServerAlias(
        keyType: String?,
        issuers: Array<out Principal>?,
        engine: SSLEngine?
    ): String? {
        return defaultKeyManager.chooseEngineServerAlias(keyType, issuers, engine)
    }

    override fun chooseServerAlias(
        keyType: String?,
        issuers: Array<out Principal>?,
        socket: Socket?
    ): String? {
        return defaultKeyManager.chooseServerAlias(keyType, issuers, socket)
    }

    override fun getCertificateChain(alias: String?): Array<X509Certificate>? {
        // A null or empty alias cannot be looked up in KeyChain, so the default manager handles
        // it.
        if (alias.isNullOrEmpty())
            return defaultKeyManager.getCertificateChain(alias)
        // KeyChain lookups need a Context, so an uninitialized environment fails here with
        // IllegalStateException.
        val applicationContext: Context = ArcGISEnvironment.applicationContext
            ?: throw IllegalStateException("ArcGISEnvironment.applicationContext must be initialized")
        return KeyChain.getCertificateChain(applicationContext, alias)
    }

    override fun getClientAliases(
        keyType: String?,
        issuers: Array<out Principal>?
    ): Array<String>? {
        return defaultKeyManager.getClientAliases(keyType, issuers)
    }

    override fun getPrivateKey(alias: String?): PrivateKey? {
        // Follows the same null-or-empty rule as getCertificateChain, so the chain and key for one
        // alias come from the same source.
        if (alias.isNullOrEmpty())
            return defaultKeyManager.getPrivateKey(alias)
        val applicationContext: Context = ArcGISEnvironment.applicationContext
            ?: throw IllegalStateException("ArcGISEnvironment.applicationContext must be initialized")
        return KeyChain.getPrivateKey(applicationContext, alias)
    }

    override fun getServerAliases(keyType: String?, issuers: Array<out Principal>?): Array<String>? {
        return defaultKeyManager.getServerAliases(keyType, issuers)
    }
}
