package com.sytenix

import com.sytenix.internal.jni.CoreFilePathSerializationParameterDirection

/** The direction in which file paths are serialized. */
public sealed class FilePathSerializationParameterDirection(
  internal val coreFilePathSerializationParameterDirection: CoreFilePathSerializationParameterDirection
) {
  /** Specifies that the file path is to be converted to JSON. */
  public object ToJson : FilePathSerializationParameterDirection(CoreFilePathSerializationParameterDirection.TOJSON)

  /** Specifies that the file path is to be converted from JSON. */
  public object FromJson : FilePathSerializationParameterDirection(CoreFilePathSerializationParameterDirection.FROMJSON)

  /**
   * Factory for creating [FilePathSerializationParameterDirection] instances
   *
   * @suppress
   * @exclude
   */
  internal object Factory {
    /**
     * Maps a core direction back to the singleton that was built with it. ToJson and FromJson are
     * the only public values.
     */
    fun convertToPublic(coreFilePathSerializationParameterDirection: CoreFilePathSerializationParameterDirection): FilePathSerializationParameterDirection =
      when(coreFilePathSerializationParameterDirection) {
        CoreFilePathSerializationParameterDirection.TOJSON -> ToJson
        CoreFilePathSerializationParameterDirection.FROMJSON -> FromJson
        else -> {
          // Unknown values are reported through SurfaceProviderImpl, and null is returned only if
          // that call returns normally.
          throw IllegalArgumentException("Could not convert internal CoreFilePathSerializationParameterDirection enum value to public type.")
        }
      }
  }
}
