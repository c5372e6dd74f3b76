package com.sytenix.httpcore.authentication

import com.sytenix.internal.androidextensions.determineCultureWithNewIso
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreOAuthUserConfiguration
import com.sytenix.internal.jni.CoreUserInterfaceStyle
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import java.util.Locale

/**
 * Configuration used to authenticate a user with a portal through OAuth.
 */
public class OAuthUserConfiguration internal constructor(
    internal val coreOAuthUserConfiguration: CoreOAuthUserConfiguration
) : JsonSerializable by JsonSerializableImpl(coreOAuthUserConfiguration) {

    /**
     * The user interface style for the web browser to take over the screen after authentication step.
     */
    public sealed class UserInterfaceStyle(internal val coreUserInterfaceStyle: CoreUserInterfaceStyle) {

        /**
         * The user interface style is unspecified.
         */
        public object Unspecified : UserInterfaceStyle(CoreUserInterfaceStyle.UNSPECIFIED)

        /**
         * The user interface style is light.
         */
        public object Light : UserInterfaceStyle(CoreUserInterfaceStyle.LIGHT)

        /**
         * The user interface style is dark.
         */
        public object Dark : UserInterfaceStyle(CoreUserInterfaceStyle.DARK)

        internal object Factory {
            /**
             * The when has no else branch, so a new CoreUserInterfaceStyle value stops this from
             * compiling until it is mapped here.
             */
            fun convertToPublic(coreUserInterfaceStyle: CoreUserInterfaceStyle): UserInterfaceStyle =
                when (coreUserInterfaceStyle) {
                    CoreUserInterfaceStyle.UNSPECIFIED -> Unspecified
                    CoreUserInterfaceStyle.LIGHT -> Light
                    CoreUserInterfaceStyle.DARK -> Dark
                }
        }
    }

    /**
     * Creates an [OAuthUserConfiguration] with the given [portalUrl], [clientId], and [redirectUrl].
     *
     * @param portalUrl the URL to the portal.
     * @param clientId the client id assigned to your application when you registered it with the portal.
     * @param redirectUrl the redirect URL used for the OAuth flow.
     * @param culture Optional culture displayed to the user on the login page.
     * @param refreshTokenExpirationInterval the valid time interval allowed by the server for the refresh token.
     * @param refreshTokenExchangeInterval The interval after which the refresh token is exchanged.
     * @param federatedTokenExpirationInterval If provided, the expiration time for the portal token (in minutes).
     * If not provided, the default token time is used.
     * @param showCancelButton Set to `true` to display a cancel button in the login page.
     * @param userInterfaceStyle The user interface style for the web browser to take over the screen after
     * authentication step.
     * @param preferPrivateWebBrowserSession Set to `true` to prefer using a private web browser session
     * when loading the authorization page in the system browser.
     */
    public constructor(
        portalUrl: String,
        clientId: String,
        redirectUrl: String,
        culture: Locale = Locale.getDefault(),
        refreshTokenExpirationInterval: RefreshTokenExpirationInterval = RefreshTokenExpirationInterval.Default,
        refreshTokenExchangeInterval: RefreshTokenExchangeInterval = RefreshTokenExchangeInterval.Never,
        federatedTokenExpirationInterval: Int? = null,
        showCancelButton: Boolean = true,
        userInterfaceStyle: UserInterfaceStyle = UserInterfaceStyle.Unspecified,
        preferPrivateWebBrowserSession: Boolean = false,
    ) : this (
        CoreOAuthUserConfiguration(
            portalUrl,
            clientId,
            redirectUrl,
            determineCultureWithNewIso(culture),
            refreshTokenExpirationInterval.minutes,
            refreshTokenExchangeInterval.minutes,
            federatedTokenExpirationInterval ?: 0,
            showCancelButton,
            userInterfaceStyle.coreUserInterfaceStyle,
            preferPrivateWebBrowserSession
        )
    ) {
    }

    /**
     * Returns true if the configuration can be used for the given [url].
     */
    public fun canBeUsedForUrl(url: String): Boolean {
        return coreOAuthUserConfiguration.canBeUsedForURL(url)
    }

    /**
     * Compares this [OAuthUserConfiguration] against the specified [other] object
     * and returns true if the two objects are the equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is OAuthUserConfiguration) return false
        // Equality is delegated to the core objects, so two wrappers around equal core
        // configurations compare equal.
        return coreOAuthUserConfiguration == other.coreOAuthUserConfiguration
    }

    /**
     * Returns the client id configured for the application.
     */
    public val clientId: String
        get() = coreOAuthUserConfiguration.clientId

    /**
     * Returns the culture displayed to the user on the login page.
     */
    public val culture: Locale
        get() {
            // Expects the core culture as language and region joined by a hyphen, e.g. "en-US"
            // becomes Locale("en", "US"); any parts after the second are ignored.
            return coreOAuthUserConfiguration.culture.split("-").let {
                Locale(it[0], it.getOrElse(1) { "" })
            }
        }

    /**
     * Returns the expiration time for the portal token in minutes, or null if the default is used.
     */
    public val federatedTokenExpirationInterval: Int?
        get() =
            if (coreOAuthUserConfiguration.federatedTokenExpirationInterval == 0) null
            else coreOAuthUserConfiguration.federatedTokenExpirationInterval

    /**
     * Returns the URL to the portal.
     */
    public val portalUrl: String
        get() = coreOAuthUserConfiguration.portalURL

    /**
     * Returns `true` to prefer using a private web browser session
     * when loading the authorization page in the system browser.
     */
    public val preferPrivateWebBrowserSession: Boolean
        get() = coreOAuthUserConfiguration.preferPrivateWebBrowserSession

    /**
     * Returns the redirect URL used for the OAuth flow.
     */
    public val redirectUrl: String
        get() = coreOAuthUserConfiguration.redirectURL

    /**
     * The interval after which the refresh token is exchanged.
     */
    public val refreshTokenExchangeInterval: RefreshTokenExchangeInterval
        get() {
            // A core value of 0 reads back as Never; any other value, e.g. 30, becomes
            // Minutes(30).
            return when (coreOAuthUserConfiguration.refreshTokenExchangeInterval) {
                0 -> RefreshTokenExchangeInterval.Never
                else -> RefreshTokenExchangeInterval.Minutes(
                    coreOAuthUserConfiguration.refreshTokenExchangeInterval
                )
            }
        }

    /**
     * The time interval before the refresh token expires.
     */
    public val refreshTokenExpirationInterval: RefreshTokenExpirationInterval
        get() {
            // Decodes the core value: -1 reads back as Maximum, 0 as Default, and any other
            // number, e.g. 90, as Minutes(90).
            return when (coreOAuthUserConfiguration.refreshTokenExpirationInterval) {
                -1 -> {
                    RefreshTokenExpirationInterval.Maximum
                }
                0 -> {
                    RefreshTokenExpirationInterval.Default
                }
                else -> {
                    RefreshTokenExpirationInterval.Minutes(
                        coreOAuthUserConfiguration.refreshTokenExpirationInterval
                    )
                }
            }
        }

    /**
     * Returns `true` to display a cancel button in the web login page.
     */
    public val showCancelButton: Boolean
        get() = coreOAuthUserConfiguration.showCancelButton

    /**
     * Built from the core JSON on first read and cached, so later reads return the same map
     * instance.
     */
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>
    internal val unknownJson: Map<String, Any?>
        get() {
            // Converts only once; after this the cached map is returned without going back to the
            // core object.
            if (!::_unknownJson.isInitialized) {
                _unknownJson = coreOAuthUserConfiguration.unknownJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unknownJson
        }

    /**
     * Same lazy, cached conversion as unknownJson, but for the core object's unsupported JSON.
     */
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>
    internal val unsupportedJson: Map<String, Any?>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreOAuthUserConfiguration.unsupportedJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    /**
     * Returns the user interface style for the web browser to take over the screen after
     * authentication step.
     */
    public val userInterfaceStyle: UserInterfaceStyle
        get() = UserInterfaceStyle.Factory.convertToPublic(coreOAuthUserConfiguration.userInterfaceStyle)

    /**
     * Provides a hash code for this [OAuthUserConfiguration] that can be used in hash tables and maps.
     */
    override fun hashCode(): Int {
        // Uses the same core object that equals compares, narrowed with toInt to the Int that
        // hashCode must return.
        return coreOAuthUserConfiguration.hash().toInt()
    }

    public companion object {

        /**
         * Creates an [OAuthUserConfiguration] from the given [json] string.
         *
         * @return an [OAuthUserConfiguration] object or null if the parsing fails
         */
        public fun fromJsonOrNull(json: String): OAuthUserConfiguration? {
            // Catches Throwable, so any failure while parsing or wrapping yields null instead of
            // propagating to the caller.
            return try {
                Factory.convertToPublic(CoreOAuthUserConfiguration.fromJSON(json))
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * Wraps a core object through the internal constructor; fromJsonOrNull relies on this to build
     * the public type.
     */
    internal object Factory :
        WrappingFactory<CoreOAuthUserConfiguration, OAuthUserConfiguration>(::OAuthUserConfiguration)
}
