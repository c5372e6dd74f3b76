package com.sytenix.httpcore.authentication

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreOAuthUserCredential
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * Contains the information for an OAuth 2.0 user credential.
 *
 * @property configuration The OAuthUserConfiguration contains the necessary information to enable
 * a credential prompt from the ArcGIS identity service.
 * @property authorizationCode The authorization code returned by the identity service.
 */
public class OAuthUserCredential internal constructor(
    internal val coreOAuthUserCredential: CoreOAuthUserCredential
) : ArcGISCredential(coreOAuthUserCredential) {

    /**
     * The authorization code returned by the identity service.
     */
    public val authorizationCode: String
        get() = coreOAuthUserCredential.authorizationCode

    /**
     * Retrieves the OAuth 2.0 user token information of this credential.
     *
     * @return a [Result] with an [OAuthUserTokenInfo] or an error.
     */
    public suspend fun getTokenInfo(): Result<OAuthUserTokenInfo> {
        // runCatching also catches CancellationException. Rethrowing it lets coroutine
        // cancellation propagate instead of being returned as a failed Result. A null task or null
        // token info fails the `!!` and comes back as a failure.
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreOAuthUserCredential.getTokenInfoAsync())!!.await { coreElement: CoreElement ->
                OAuthUserTokenInfo.Factory.convertToPublic(coreElement.getValueAsOAuthUserTokenInfo())!!
            }
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Signal the identity provider to revoke tokens created for this ID.
     *
     * @return a [Result] with [Unit] or an error.
     */
    public suspend fun revokeToken(): Result<Unit> {
        // This follows the same cancellation rule as getTokenInfo: cancellation is rethrown, and
        // every other error becomes a failed Result.
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreOAuthUserCredential.revokeTokenAsync())!!.await()
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * The object that provides the configuration parameters that define an authorization code flow
     * for user credential and handles navigation to the sign-in page.
     */
    private var _configuration: OAuthUserConfiguration? = null
    public val configuration: OAuthUserConfiguration
        get() {
            // The configuration is converted on first read and then cached, so later reads return
            // the same wrapper instance without converting again.
            return _configuration ?: OAuthUserConfiguration.Factory.convertToPublic(
                coreOAuthUserCredential.configuration
            )!!.also { _configuration = it }
        }

    public companion object {
        /**
         * Creates an [OAuthUserCredential] from an [OAuthUserConfiguration].
         *
         * Note that when creating an OAuthUserCredential via createWithLoginContext,
         * You will need to interact with the ArcGIS web-based login UI and OAuth 2.0
         * authorization.
         *
         * @param configuration The configuration for the OAuth user credential.
         * @param startSignIn A function to implement the sign-in flow,
         * including navigating to the sign-in page, handling the response,
         * and responding to the login prompt.
         * @return A [Result] with an [OAuthUserCredential] or an error.
         */
        public suspend fun create(
            configuration: OAuthUserConfiguration,
            startSignIn: (OAuthUserSignIn) -> Unit
        ): Result<OAuthUserCredential> {
            // The configuration and the sign-in callback travel together as the login context
            // handed to the core task.
            val loginContext = OAuthUserSignIn.Bundle(configuration, startSignIn)
            return createWithLoginContext(configuration, loginContext)
        }

        internal suspend fun createWithLoginContext(
            configuration: OAuthUserConfiguration,
            loginContext: Any
        ): Result<OAuthUserCredential> {
            // Cancellation is rethrown. Any other error, including a null task or credential
            // caught by the `!!` checks, is returned as a failed Result.
            return runCatching {
                CoreTaskWrapper.Factory.convertToPublic(
                    CoreOAuthUserCredential.createWithLoginContextAsync(
                        configuration.coreOAuthUserConfiguration,
                        loginContext
                    )
                )!!.await { coreElement: CoreElement ->
                    OAuthUserCredential.Factory.convertToPublic(coreElement.getValueAsOAuthUserCredential())!!
                }
            }.onFailure { if (it is CancellationException) throw it }
        }
    }

    /**
     * Builds the public wrapper around a core credential through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreOAuthUserCredential, OAuthUserCredential>(
        ::OAuthUserCredential
    )
}
