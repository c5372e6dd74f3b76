package com.sytenix.io

import com.sytenix.internal.jni.CoreJSONSerializable

/**
 * The concrete implementation of [JsonSerializable].
 *
 * @param coreJsonSerializable the underlying native [CoreJSONSerializable].
 */
internal class JsonSerializableImpl(
  internal val coreJsonSerializable: CoreJSONSerializable
) : JsonSerializable {

  /**
   * Converts this object to JSON.
   *
   * @return A [String] containing the JSON representation of this object.
   */
  override fun toJson(): String {
    // Serialization is done entirely by the native object; no result is cached here, so each call
    // asks it again.
    return coreJsonSerializable.toJSON()
  }
}
