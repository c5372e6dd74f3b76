package com.sytenix.internal.io

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Utility serializer to handle cases where we have an interface-typed object that is
 * represented by a string in json.
 */
internal class StringTransformingSerializer<T : StringEncodable>(serializer: SealedClassStringSerializer<T>) :
    JsonTransformingSerializer<T>(serializer) {
    /**
     * toString() renders the element as JSON text, so a string value arrives still quoted before
     * being rewrapped as a primitive for the wrapped serializer.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement =
        JsonPrimitive(element.toString().getDroppingSurroundingText())
}
