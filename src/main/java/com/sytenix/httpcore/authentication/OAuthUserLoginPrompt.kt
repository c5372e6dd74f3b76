package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreOAuthUserLoginPrompt
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * This class is sent to a platform-dependent callback. It
 * contains the information when you navigate to the sign-in page,
 * handles the response, and responds to the login prompt
 * in order to take control of the user sign-in experience from within a custom UI.
 *
 */
public class OAuthUserLoginPrompt internal constructor(
    internal val coreOAuthUserLoginPrompt: CoreOAuthUserLoginPrompt
) {
    /**
     * Complete the challenge by responding with a platform-dependent error.
     *
     * @param platformApiError The representation of the platform-dependent error.
     */
    public fun respond(platformApiError: Any) {
        coreOAuthUserLoginPrompt.respondWithError(platformApiError)
    }

    /**
     * Complete the challenge by providing the final URL upon login redirection with all the
     * necessary parameters included for ArcGIS Maps SDK.
     *
     * @param url The final URL upon login redirection with all the necessary parameters included.
     */
    public fun respond(url: String) {
        // A String argument always resolves to this overload, so a String is treated as a redirect
        // URL, never as an error. Errors must go through the Any overload.
        coreOAuthUserLoginPrompt.respond(url)
    }

    /**
     * The user navigate to authorize URL.
     */
    internal val authorizeUrl: String
        get() = coreOAuthUserLoginPrompt.authorizeURL

    /**
     * Any object needed for the conversion of platform API errors.
     */
    private var _context: Any? = null
    internal val context: Any?
        get() {
            // Only a non-null context is cached. If the core object returns null, it is queried
            // again on every read.
            return _context ?: coreOAuthUserLoginPrompt.context.also { _context = it }
        }

    /**
     * The value can indicate a preference for an ephemeral web browser session.
     */
    internal val preferPrivateWebBrowserSession: Boolean
        get() = coreOAuthUserLoginPrompt.preferPrivateWebBrowserSession

    /**
     * The value is expected to be returned by the portal authorize endpoint so that the SDK can
     * detect a successful reception of the authorization code.
     */
    internal val redirectUrl: String
        get() = coreOAuthUserLoginPrompt.redirectURL

    /**
     * Builds the public prompt around a core login prompt through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreOAuthUserLoginPrompt, OAuthUserLoginPrompt>(
        ::OAuthUserLoginPrompt
    )
}
