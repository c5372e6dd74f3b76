package com.sytenix.http.internal

import android.annotation.SuppressLint
import android.os.Looper
import android.os.NetworkOnMainThreadException
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkAuthenticationType
import com.sytenix.httpcore.authentication.ServerTrust
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.getCredentialOrThrow
import java.security.KeyStore
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509ExtendedKeyManager
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.runBlocking

/**
 * Provides helper functions to create [X509TrustManager]s and [X509ExtendedKeyManager]s.
 */
object SslUtils {

    /** Creates a [X509ExtendedKeyManager] based from a [keyStore]. Throws if the key manager cannot be created. */
    internal fun newKeyManager(
        keyStore: KeyStore?,
        keyStorePassword: String? = null
    ): X509ExtendedKeyManager {
        // The check below turns any result other than exactly one X509ExtendedKeyManager into an
        // IllegalStateException that lists what was returned, instead of an index or cast error.
        val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagerFactory.init(keyStore, keyStorePassword?.toCharArray())
        val keyManagers = keyManagerFactory.keyManagers
        check(keyManagers.size == 1 && keyManagers[0] is X509ExtendedKeyManager) {
            "Unexpected key managers:${keyManagers.contentToString()}"
        }
        return keyManagers[0] as X509ExtendedKeyManager // Cast is safe.
    }

    /**
     * Creates a key store based on a type of [keyStoreType]. If [keyStoreType] is null, the default
     * key store type determines the type to use.
     */
    internal fun newKeyStore(keyStoreType: String?): KeyStore =
        KeyStore.getInstance(keyStoreType ?: KeyStore.getDefaultType()).apply {
            // A KeyStore must be loaded before use; a null stream and password give an empty
            // store, while a system-backed type such as AndroidCAStore supplies its own entries.
            load(/* in the input stream = */ null, /* with the password = */ null)
        }

    /** Creates a [X509TrustManager] based from a [keyStore]. Throws if the trust manager cannot be created. */
    internal fun newTrustManager(keyStore: KeyStore): X509TrustManager {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        val trustManagers = trustManagerFactory.trustManagers
        // As with the key manager, anything other than exactly one X509TrustManager fails here
        // with an IllegalStateException.
        check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
            "Unexpected trust managers: ${trustManagers.contentToString()}"
        }
        return trustManagers[0] as X509TrustManager // Cast is safe.
    }

    /**
     * Extracts the server URL from the certificate's subject.
     *
     * @return The server URL.
     */
    fun X509Certificate.getServerURL(): String {
        // Get the Common Name (CN) from the certificate's subject distinguished name
        val dn = subjectX500Principal
        // Return the extracted server URL
        return dn.name.substringAfter("CN=").substringBefore(",")
    }


    /**
     * Manages server trust authentication challenges.
     *
     * @param authenticationDispatcher the dispatcher responsible for handling network authentication
     * challenges.
     */
    @SuppressLint("CustomX509TrustManager")
    class ServerTrustManager(
        val authenticationDispatcher: AuthenticationDispatcher
    ) : X509TrustManager {

        /**
         * Both are built once per instance, so every check uses the device CA store as it was when
         * this manager was created.
         */
        private val androidCAStore = newKeyStore("AndroidCAStore")
        private val defaultTrustManager = newTrustManager(androidCAStore)

        /**
         * Validates the server's certificate chains.
         * If the validation fails a [ServerTrust] authentication challenge is presented.
         *
         * @param chain The certificate chains.
         * @param authType The authentication type.
         * @param host The hostname of the server.
         * @return List of certificates [X509Certificate] if the server is trusted, otherwise throws a [CertificateException]
         * @throws CertificateException If the validation fails the default [X509TrustManager]'s checkServerTrusted with the exception.
         */
        fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?, host: String?): List<X509Certificate>? {
            // The chain is validated against the CA store first, and only then is the first
            // certificate's validity period checked; the other certificates' dates are not checked
            // here.
            try {
                // Validate certificate chain
                defaultTrustManager.checkServerTrusted(chain, authType)
                // Make sure certificate isn't expired
                chain?.get(0)?.checkValidity()

                // certificates are trusted and valid
                return chain?.toList()
            } catch (exception: CertificateException) {
                // Only path-validation failures can be overridden through a challenge; any other
                // CertificateException, including an expired first certificate, is rethrown
                // unchanged.
                if (exception.cause is CertPathValidatorException) {
                    // The challenge must not be handled on the main thread.
                    if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
                        // The challenge below blocks with runBlocking until a response arrives, so
                        // it is refused on the main thread; threads without a looper get null from
                        // myLooper() and continue.
                        throw NetworkOnMainThreadException()
                    }

                    // If necessary, obtain the host name from the certificate
                    val requiredHost = host ?: if (chain != null && chain[0] != null) chain[0].getServerURL() else null ?: ""

                    // Validation failed then present authentication challenge to resolve
                    val serverTrustChallenge = NetworkAuthenticationChallenge(
                        requestUrl = requiredHost,
                        networkAuthenticationType = NetworkAuthenticationType.ServerTrust,
                        challengeSpecificInfo = exception
                    )
                    // Block until a response to the server trust challenge is available
                    val networkAuthenticationChallengeResponse: NetworkAuthenticationChallengeResponse =
                        runBlocking {
                            // check if we have a credential for the challenge
                            authenticationDispatcher.networkCredentialStore.getCredential(serverTrustChallenge)?.let {
                                // if so, return it for usage
                                NetworkAuthenticationChallengeResponse.ContinueWithCredential(
                                    credential = it
                                )
                                // else begin the authentication process
                            } ?: authenticationDispatcher.handleNetworkAuthenticationChallenge(
                                networkAuthenticationChallenge = serverTrustChallenge
                            )
                        }

                    // If we received a ServerTrust credential, don't throw an exception to trust the
                    // certificate.
                    if (networkAuthenticationChallengeResponse.getCredentialOrThrow(serverTrustChallenge) !is ServerTrust) {
                        // Any credential other than ServerTrust rejects the chain with the
                        // original exception.
                        throw exception
                    }
                    // Reaching this line means a ServerTrust credential was accepted, and the
                    // chain is returned although it failed path validation.
                    return chain?.toList()
                    // If the certificate fails validation for any other reason, propagate it.
                } else {
                    throw exception
                }
            }
        }

        /**
         * Validates the server's certificate chains.
         *
         * @param chain The certificate chains.
         * @param authType The authentication type.
         */
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            // This overload has no host and raises no challenge, so a failure here is always
            // thrown as is; only the three-argument overload can accept an untrusted chain.
            defaultTrustManager.checkServerTrusted(chain, authType)
        }

        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            defaultTrustManager.checkClientTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> =
            defaultTrustManager.acceptedIssuers
    }

}
