package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreOfflineMapParametersType

/**
 * Specifies the type of offline map parameters.
 */
public sealed class OfflineMapParametersType private constructor(
  internal val coreOfflineMapParametersType: CoreOfflineMapParametersType
) {

  /**
   * Parameters for exporting a tile cache.
   */
  object ExportTileCache : OfflineMapParametersType(CoreOfflineMapParametersType.EXPORTTILECACHE)

  /**
   * Parameters for exporting vector tiles.
   */
  object ExportVectorTiles : OfflineMapParametersType(CoreOfflineMapParametersType.EXPORTVECTORTILES)

  /**
   * Parameters for generating a geodatabase.
   */
  object GenerateGeodatabase : OfflineMapParametersType(CoreOfflineMapParametersType.GENERATEGEODATABASE)

  /**
   * Unknown type.
   */
  object Unknown : OfflineMapParametersType(CoreOfflineMapParametersType.UNKNOWN)

  internal object Factory {
    /**
     * Converts an internal [CoreOfflineMapParametersType] to a public [OfflineMapParametersType].
     */
    fun convertToPublic(coreType: CoreOfflineMapParametersType) = when (coreType) {
      // Each native value maps to one singleton object, so the result can be compared by identity.
      CoreOfflineMapParametersType.GENERATEGEODATABASE -> GenerateGeodatabase
      CoreOfflineMapParametersType.EXPORTVECTORTILES -> ExportVectorTiles
      CoreOfflineMapParametersType.EXPORTTILECACHE -> ExportTileCache
      // A native value with no branch here throws instead of mapping to Unknown, so every native
      // value needs its own case.
      CoreOfflineMapParametersType.UNKNOWN -> Unknown
      else -> throw IllegalArgumentException(
        "Could not convert internal CoreOfflineMapParametersType enum value to public type."
      )
    }
  }
}
