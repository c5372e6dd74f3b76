/*
 * Connects a native core authentication manager to public Kotlin handlers and stores. The core
 * calls three listeners, registered in `init`. Each listener converts the native object to its
 * public form and emits it into its own shared flow. Collectors launched on
 * `ArcGISEnvironment.scope` then send challenges to the authentication dispatcher, answer
 * network-secured inquiries and start OAuth sign-in. The handler and network-store properties read
 * and write the dispatcher of the global HTTP client, so every instance of this class sees the
 * same values.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.ArcGISEnvironment
import com.sytenix.httpcore.Url
import com.sytenix.httpcore.isNetworkSecured
import com.sytenix.internal.jni.CoreAuthenticationManager
import com.sytenix.internal.jni.CoreIssuedChallengeCallbackListener
import com.sytenix.internal.jni.CoreOAuthUserLoginCallbackListener
import com.sytenix.internal.jni.CorePortalNetworkSecuredInquiryCallbackListener

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Provides authentication capabilities and access to the ArcGISAuthenticationChallenge handler for
 * authenticating requests.
 */
public class AuthenticationManager internal constructor(
    internal val coreAuthenticationManager: CoreAuthenticationManager
) {

    /**
     * Creates a default [AuthenticationManager] instance.
     */
    public constructor() : this(CoreAuthenticationManager())

    /**
     * The [ArcGISAuthenticationChallengeHandler] to handle ArcGISAuthenticationChallenge instances.
     */
    public var arcGISAuthenticationChallengeHandler: ArcGISAuthenticationChallengeHandler?
        get() = ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.arcGISAuthenticationChallengeHandler
        set(value) {
            // The dispatcher belongs to `ArcGISEnvironment.arcGISHttpClient`, not to this object,
            // so setting this on one instance changes it for all of them.
            ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.arcGISAuthenticationChallengeHandler = value
        }

    /**
     * This is read through a static call on `CoreAuthenticationManager`, not from
     * `coreAuthenticationManager`, so it does not depend on which core instance this object wraps.
     */
    internal val maxRequestRetryCount: Short
        get() = CoreAuthenticationManager.getRequestRetryCount()

    /**
     * The [NetworkAuthenticationChallengeHandler] to handle network authentication challenges.
     */
    public var networkAuthenticationChallengeHandler: NetworkAuthenticationChallengeHandler?
        get() = ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.networkAuthenticationChallengeHandler
        set(value) {
            ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.networkAuthenticationChallengeHandler = value
        }

    /**
     * The [NetworkCredentialStore] to store and retrieve network credentials.
     */
    public var networkCredentialStore: NetworkCredentialStore
        get() = ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.networkCredentialStore
        set(value) {
            // The store is replaced on the shared dispatcher, with no copy kept in this object.
            ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.networkCredentialStore = value
        }

    /**
     * The credential store used to store credentials after authenticating against token secured
     * resources.
     */
    public var arcGISCredentialStore: ArcGISCredentialStore =
        ArcGISCredentialStore.Factory.convertToPublic(coreAuthenticationManager.arcGISCredentialStore)!!
        set(value) {
            // The field keeps the public wrapper so the getter returns the same object that was
            // set.
            field = value
            // The wrapper's core store is pushed to the native manager, so later native requests
            // use the new store. The initial value comes from converting the core's existing
            // store, and `!!` throws if that conversion gives null.
            coreAuthenticationManager.arcGISCredentialStore = value.coreArcGISCredentialStore
        }

    /**
     * There is no backing field: each read and write goes straight to the core manager.
     */
    internal var refererAppId: String
        get() = coreAuthenticationManager.refererAppId
        set(value) {
            coreAuthenticationManager.refererAppId = value
        }

    /**
     * Because the extra buffer is unbounded and overflow drops the oldest value, `tryEmit` never
     * suspends. A native callback therefore never blocks. With no replay, a value emitted while no
     * collector is subscribed is not kept.
     */
    private val _arcGISAuthenticationChallengeIssued =
        MutableSharedFlow<ArcGISAuthenticationChallenge>(
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    private val arcGISAuthenticationChallengeIssued: SharedFlow<ArcGISAuthenticationChallenge> =
        _arcGISAuthenticationChallengeIssued.asSharedFlow()

    private val arcGISAuthenticationChallengeIssuedCallbackListener =
        CoreIssuedChallengeCallbackListener {
            // `!!` means a conversion that returns null throws from inside the native callback
            // instead of emitting.
            _arcGISAuthenticationChallengeIssued.tryEmit(
                ArcGISAuthenticationChallenge.Factory.convertToPublic(it)!!
            )
        }

    private val _portalNetworkSecuredInquiry =
        MutableSharedFlow<PortalNetworkSecuredInquiry>(
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    /**
     * This is an internal read-only view, so code outside the class can observe inquiries but only
     * the listener can emit them.
     */
    internal val portalNetworkSecuredInquiry: SharedFlow<PortalNetworkSecuredInquiry> =
        _portalNetworkSecuredInquiry.asSharedFlow()

    private val portalNetworkSecuredInquiryCallbackListener =
        CorePortalNetworkSecuredInquiryCallbackListener {
            _portalNetworkSecuredInquiry.tryEmit(
                PortalNetworkSecuredInquiry.Factory.convertToPublic(it)!!
            )
        }

    private val _oAuthUserLogin =
        MutableSharedFlow<OAuthUserLoginPrompt>(
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    private val oAuthUserLogin: SharedFlow<OAuthUserLoginPrompt> = _oAuthUserLogin.asSharedFlow()

    private val oAuthUserLoginCallbackListener =
        CoreOAuthUserLoginCallbackListener {
            _oAuthUserLogin.tryEmit(
                OAuthUserLoginPrompt.Factory.convertToPublic(it)!!
            )
        }

    init {
        // The three listeners are fields declared above `init`, so they are already built when
        // they are registered here.
        coreAuthenticationManager.setArcGISAuthenticationChallengeIssuedCallback(arcGISAuthenticationChallengeIssuedCallbackListener)
        coreAuthenticationManager.setPortalNetworkSecuredInquiryCallback(portalNetworkSecuredInquiryCallbackListener)
        coreAuthenticationManager.setOAuthUserLoginCallback(oAuthUserLoginCallbackListener)

        // Hand issued challenges to the authentication dispatcher.
        ArcGISEnvironment.scope.launch {
            arcGISAuthenticationChallengeIssued.collect {
                ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.handleArcGISChallengeAsync(it)
            }
        }

        // Answer each inquiry with whether its portal is network secured, or with the failure.
        ArcGISEnvironment.scope.launch {
            // `runCatching` catches exceptions from building the `Url` and from
            // `isNetworkSecured`. The inquiry then gets either the Boolean result or the
            // Throwable, so every inquiry receives a response.
            portalNetworkSecuredInquiry.collect { inquiry ->
                runCatching { Url(inquiry.portalUrl).isNetworkSecured() }
                    .onSuccess { inquiry.respond(it) }
                    .onFailure { inquiry.respond(it) }
            }
        }

        // Start the OAuth user sign-in supplied with the prompt's context.
        ArcGISEnvironment.scope.launch {
            oAuthUserLogin.collect {
                // Each prompt's context must be an `OAuthUserSignIn.Bundle`. Any other type makes
                // the cast throw, which ends this collector.
                val bundle = it.context as OAuthUserSignIn.Bundle
                // The bundle supplies both the sign-in launcher and the user configuration. The
                // prompt itself is passed along so the sign-in can answer it.
                bundle.startSignIn(
                    OAuthUserSignIn(
                        it.authorizeUrl,
                        bundle.oAuthUserConfiguration,
                        it
                    )
                )
            }
        }
    }
}
