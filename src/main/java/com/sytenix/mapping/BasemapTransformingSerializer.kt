package com.sytenix.mapping

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

internal object BasemapTransformingSerializer : JsonTransformingSerializer<Basemap>(BasemapSerializer) {

    /**
     * Wraps the whole JSON element as a string primitive for the basemap serializer.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // The object is turned into its JSON text, e.g. {"a":1} becomes the string "{\"a\":1}".
        return JsonPrimitive(element.toString())
    }
}
