/*
 * Decodes JSON while a serializer object that needs per-call setup is locked. Setup and the decode
 * that depends on it therefore run as one step.
 */
package com.sytenix.internal.io

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * Decodes [string] while holding the lock of [serializer], after [configure] has set it up, so that
 * concurrent decodes do not see each other's settings.
 */
internal fun <T, S : Any> decodeFromStringWithLockingStringSerializer(
    json: Json,
    deserializer: DeserializationStrategy<T>,
    string: String,
    serializer: S,
    configure: S.() -> Unit
): T = synchronized(serializer) {
    // Configuration happens inside the lock. Another thread cannot change the serializer's
    // settings between this setup and the decode below.
    serializer.configure()
    // Nested items decoded here read the settings just applied.
    json.decodeFromString(deserializer, string)
}

/**
 * This receiver form and the top-level function take the same JVM parameters, so it is renamed.
 */
@JvmName("decodeFromStringWithLockingStringSerializerOf")
internal fun <T, S : Any> Json.decodeFromStringWithLockingStringSerializer(
    deserializer: DeserializationStrategy<T>,
    string: String,
    serializer: S,
    configure: S.() -> Unit
): T = decodeFromStringWithLockingStringSerializer(this, deserializer, string, serializer, configure)
