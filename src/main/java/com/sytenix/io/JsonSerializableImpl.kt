package com.sytenix.io

import com.sytenix.internal.jni.CoreJSONSerializable

/**
 * Implementation of the APIs declared in the public [JsonSerializable] class
 *
 * @param coreJsonSerializable the [CoreJSONSerializable] instance which has the native implementation of the public interface
 */
internal class JsonSerializableImpl(internal val coreJsonSerializable: CoreJSONSerializable): JsonSerializable {

  /**
   * Serializes the object to JSON
   */
  override fun toJson(): String = coreJsonSerializable.toJSON()
}
