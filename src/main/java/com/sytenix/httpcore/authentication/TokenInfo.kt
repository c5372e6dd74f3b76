package com.sytenix.httpcore.authentication

import com.sytenix.internal.coreextensions.getInstant
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreTokenInfo
import com.sytenix.internal.platformextensions.getCoreDateTime
import com.sytenix.internal.wrapping.WrappingFactory

import java.time.Instant

/**
 * Contains an access token, an expiration date, and details about whether the token
 * should be used with SSL.
 */
public class TokenInfo internal constructor(internal val coreTokenInfo: CoreTokenInfo) {

    /**
     * Lazily converted expiration date.
     */
    private lateinit var _expirationDate: Instant

    /**
     * Constructs a [TokenInfo] with the specified [accessToken], [expirationDate], and [isSslRequired].
     */
    public constructor(accessToken: String, expirationDate: Instant, isSslRequired: Boolean) : this(
        CoreTokenInfo(
            accessToken,
            expirationDate.getCoreDateTime(),
            isSslRequired
        )
    ) {
        // The caller already holds the Instant, so it is cached here and the first read skips
        // converting the core date back.
        this._expirationDate = expirationDate
    }

    /**
     * Gets an access token that can be used with ArcGIS requests.
     */
    public val accessToken: String
        get() = coreTokenInfo.accessToken

    /**
     * Gets the date and time when this token is no longer valid.
     */
    public val expirationDate: Instant
        get() {
            // Instances built by Factory start with this field unset, so the first read converts
            // the core date and later reads reuse it. Two concurrent first reads may each convert
            // and assign, both from the same core value.
            if (::_expirationDate.isInitialized) return _expirationDate
            _expirationDate = coreTokenInfo.expirationDate.getInstant()
            return _expirationDate
        }

    /**
     * Gets whether the token should be used with Secure Sockets Layer (SSL).
     */
    public val isSslRequired: Boolean
        get() = coreTokenInfo.isSSLRequired

    /**
     * Returns whether the token is expired.
     */
    internal val isExpired: Boolean
        get() = coreTokenInfo.isExpired

    /**
     * Whether the given TokenInfos are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null || other !is TokenInfo) {
            false
        } else {
            // Equality is decided by the wrapped core objects, not by wrapper identity or the
            // cached expiration date.
            this.coreTokenInfo == other.coreTokenInfo
        }
    }

    override fun hashCode(): Int {
        // The hash comes from the same core object that equals compares, narrowed with toInt, so
        // equal instances give equal hashes.
        return coreTokenInfo.hash().toInt()
    }

    /**
     * The companion converter object for the [TokenInfo].
     */
    internal object Factory :
        WrappingFactory<CoreTokenInfo, TokenInfo>(
            ::TokenInfo
        )
}

/**
 * Gets the [CoreElement] for the [TokenInfo].
 */
internal fun TokenInfo.getCoreElementForTokenInfo(): CoreElement =  CoreElement.fromTokenInfo(coreTokenInfo)
