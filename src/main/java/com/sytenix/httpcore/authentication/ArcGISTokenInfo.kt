package com.sytenix.httpcore.authentication

import com.sytenix.internal.coreextensions.getInstant
import com.sytenix.internal.jni.CoreArcGISTokenInfo
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * The token of an [ArcGISCredential].
 */
public class ArcGISTokenInfo internal constructor(
    internal val coreArcGISTokenInfo: CoreArcGISTokenInfo
) {

    /**
     * The token string.
     */
    internal val accessToken: String
        get() = coreArcGISTokenInfo.accessToken

    /**
     * The expiration date of the token.
     */
    internal val expirationDate: Instant
        get() = _expirationDate ?: coreArcGISTokenInfo.expirationDate.getInstant().also {
            // Converts the core date to an Instant on the first read only; later reads return the
            // cached value.
            _expirationDate = it
        }

    /**
     * The expiration date of the token, converted to Instant.
     */
    private var _expirationDate: Instant? = null

    /**
     * Returns a Boolean value indicating whether the token has expired.
     */
    public fun isExpired(): Boolean = coreArcGISTokenInfo.isExpired()

    /**
     * Returns a Boolean value indicating whether a token is secure and must be communicated over HTTPS.
     */
    internal val isSslRequired: Boolean
        get() = coreArcGISTokenInfo.isSSLRequired

    /**
     * Returns a Boolean value indicating whether the given [ArcGISTokenInfo] is equal
     * to another object.
     *
     * @param other an object to compare
     * @return boolean value indicating whether the token info is equal to another.
     */
    public override fun equals(
        other: Any?
    ): Boolean = other is ArcGISTokenInfo &&
            this.coreArcGISTokenInfo == other.coreArcGISTokenInfo

    /**
     * @return integer hash code of the object.
     */
    public override fun hashCode(): Int = coreArcGISTokenInfo.hash().toInt()

    /**
     * Wraps a core token info in a new instance through the internal constructor; equals and
     * hashCode delegate to the core object, so two wrappers of equal core objects compare equal.
     */
    internal object Factory : WrappingFactory<CoreArcGISTokenInfo, ArcGISTokenInfo>(
        ::ArcGISTokenInfo
    )
}
