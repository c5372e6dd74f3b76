/*
 * Carries one OAuth user sign-in between the SDK and the app. The app shows authorizeUrl, then
 * calls complete with the redirect URL or calls cancel, and both pass their answer to the private
 * login prompt. Bundle pairs a configuration with the app's startSignIn function, which receives
 * the OAuthUserSignIn to show.
 */
package com.sytenix.httpcore.authentication

/**
 * A sign-in of a user with OAuth: the page to show and the way to hand back its result.
 */
public class OAuthUserSignIn internal constructor(
    /**
     * The URL of the sign-in page.
     */
    public val authorizeUrl: String,
    /**
     * The configuration the sign-in was started with.
     */
    public val oAuthUserConfiguration: OAuthUserConfiguration,
    private val loginPrompt: OAuthUserLoginPrompt
) {
    /**
     * Completes the sign-in with the redirect URL the sign-in page ended on.
     */
    public fun complete(redirectUrl: String) {
        loginPrompt.respond(redirectUrl)
    }

    /**
     * Cancels the sign-in.
     */
    public fun cancel() {
        // Cancellation reaches the prompt as a new OAuthUserSignInCanceledException instead of a
        // URL.
        loginPrompt.respond(OAuthUserSignInCanceledException())
    }

    /**
     * The context given to the engine when a user credential is created: the configuration and the
     * app's function that shows the sign-in page.
     */
    internal class Bundle(
        val oAuthUserConfiguration: OAuthUserConfiguration,
        val startSignIn: (OAuthUserSignIn) -> Unit
    )
}

/**
 * The user canceled an OAuth sign-in.
 */
internal class OAuthUserSignInCanceledException : Exception("The OAuth user sign-in was canceled.")
