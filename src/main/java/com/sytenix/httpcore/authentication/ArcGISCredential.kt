package com.sytenix.httpcore.authentication

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISCredential
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import java.util.concurrent.CancellationException

/**
 * A credential for a secured service such as a portal or map service.
 */
public sealed class ArcGISCredential(
    internal val coreArcGISCredential: CoreArcGISCredential
) : JsonSerializable by JsonSerializableImpl(coreArcGISCredential) {

    /**
     * The type of this credential.
     */
    internal val objectType: ArcGISCredentialType
        get() = ArcGISCredentialType.Factory.convertToPublic(coreArcGISCredential.objectType)

    /**
     * Returns a Boolean value indicating whether the given [ArcGISCredential] is equal
     * to another object.
     *
     * @param other an object to compare
     * @return boolean value indicating whether the credential is equal to another.
     */
    public override fun equals(
        other: Any?
    ): Boolean = other is ArcGISCredential &&
            this.coreArcGISCredential == other.coreArcGISCredential

    /**
     * @return integer hash code of the object.
     */
    public override fun hashCode(): Int = coreArcGISCredential.hash().toInt()

    /**
     * The referer sent as part of an HTTP request to indicate the origin of the request.
     */
    public val referer: String
        get() = coreArcGISCredential.referer

    /**
     * A specific context regarding what or who the credential is for.
     */
    public val serverContext: String
        get() = coreArcGISCredential.serverContext

    /**
     * Properties from the JSON that are not known to this version of the client.
     */
    internal val unknownJson: Map<String, Any?>
        get() = _unknownJson ?: coreArcGISCredential.unknownJSON
            .convertToPublic(JsonNullElementConverter()).also {
                // Caches the converted map after the first read, so later reads return the same
                // instance and skip converting the core dictionary again.
                _unknownJson = it
            }

    /**
     * Stays null until unknownJson is first read; only that getter fills it.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * Properties from the JSON that are not supported by this version of the client.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() = _unsupportedJson ?: coreArcGISCredential.unsupportedJSON
            .convertToPublic(JsonNullElementConverter()).also {
                // Same lazy caching as unknownJson: the first read converts the core dictionary
                // and later reads reuse it.
                _unsupportedJson = it
            }

    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * The username for the credential.
     */
    public val username: String
        get() = coreArcGISCredential.username

    /**
     * Returns true if the credential specifies that the token be in the Authorization
     * header of an HTTP Request.
     */
    internal val isTokenInHeaderSupported: Boolean
        get() = coreArcGISCredential.isTokenInHeaderSupported

    /**
     * Returns the token and expiration data from a credential. Cancellation is rethrown;
     * other failures are returned in the [Result].
     */
    internal suspend fun getArcGISTokenInfo(): Result<ArcGISTokenInfo> {
        // runCatching also captures the CancellationException thrown when the calling coroutine is
        // cancelled, which is why the result is checked below.
        val result = runCatching {
            // Either !! turns a null from the core into a NullPointerException, which runCatching
            // returns as a failed Result instead of throwing.
            CoreTaskWrapper.Factory.convertToPublic(coreArcGISCredential.arcGISTokenInfoAsync)!!.await { coreElement ->
                ArcGISTokenInfo.Factory.convertToPublic(coreElement.valueAsArcGISTokenInfo)!!
            }
        }
        val exception = result.exceptionOrNull()
        // Rethrowing keeps coroutine cancellation working instead of reporting it to the caller as
        // an ordinary failure.
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Returns a boolean value indicating whether the credential is still valid.
     */
    internal val isValid: Boolean
        get() = coreArcGISCredential.isValid

    public companion object {

        /**
         * Returns null instead of throwing when parsing or conversion fails, including JSON for a
         * credential type the factory does not map.
         */
        public fun fromJsonOrNull(
            json: String
        ): ArcGISCredential? = runCatching {
            Factory.convertToPublic(CoreArcGISCredential.fromJSON(json))
        }.getOrNull()
    }

    /**
     * Chooses the concrete credential subclass from the core object's type.
     */
    internal object Factory : ArcGISCredentialFactory()
}
