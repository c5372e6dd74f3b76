/*
 * Wraps the engine's question of whether a portal uses network authentication. portalUrl is read
 * from the core object on each access. The answer goes back either as a Boolean or as the error
 * that prevented one.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CorePortalNetworkSecuredInquiry
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A question from the engine whether a portal is secured by network authentication.
 */
internal class PortalNetworkSecuredInquiry(
    private val corePortalNetworkSecuredInquiry: CorePortalNetworkSecuredInquiry
) {
    /**
     * The url of the portal in question.
     */
    val portalUrl: String
        get() = corePortalNetworkSecuredInquiry.portalURL

    /**
     * Answers whether the portal is network secured.
     */
    fun respond(isNetworkSecured: Boolean) {
        corePortalNetworkSecuredInquiry.respond(isNetworkSecured)
    }

    /**
     * Answers with the failure that kept the question from being answered.
     */
    fun respond(error: Throwable) {
        // Errors go through respondWithError, the core's separate path for a failed answer.
        corePortalNetworkSecuredInquiry.respondWithError(error)
    }

    object Factory : WrappingFactory<CorePortalNetworkSecuredInquiry, PortalNetworkSecuredInquiry>(::PortalNetworkSecuredInquiry)
}
