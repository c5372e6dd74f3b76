/*
 * Base type for credentials that round-trip through JSON with the default Json instance, each
 * carrying a live validation status that other code waits on.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.io.JsonSerializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json

@Serializable
public sealed class NetworkCredential: JsonSerializable {

    public sealed class ValidationStatus {
        public object NotValidated: ValidationStatus()
        public object Valid: ValidationStatus()
        public object Invalid: ValidationStatus()
    }

    /**
     * Marked transient, so the status never reaches JSON and a decoded credential starts again at
     * NotValidated.
     */
    @Transient
    internal val validationStatus: MutableStateFlow<ValidationStatus> =
            MutableStateFlow(ValidationStatus.NotValidated)

    override fun toJson(): String =
        Json.encodeToString(serializer(), this)

    public companion object {
        // Any decoding failure, such as malformed JSON or an unknown subtype, yields null.
        public fun fromJsonOrNull(json: String): NetworkCredential? =
            try {
                Json.decodeFromString(serializer(), json)
            } catch (e: Throwable) {
                null
            }
    }
}
