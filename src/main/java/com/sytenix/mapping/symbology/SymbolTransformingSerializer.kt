package com.sytenix.mapping.symbology

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * A custom transforming serializer for deserializing [Symbol] subtypes.
 * It hands the input json on to [SymbolSerializer] as a string.
 */
public object SymbolTransformingSerializer : JsonTransformingSerializer<Symbol>(SymbolSerializer) {

    /**
     * Passes the whole element on as its JSON text. For example, the object {"a":1} becomes the
     * string primitive "{\"a\":1}". Serialization is left unchanged.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return JsonPrimitive(element.toString())
    }
}
