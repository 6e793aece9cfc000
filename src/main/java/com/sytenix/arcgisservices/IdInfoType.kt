package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreIdInfoType

/**
 * An enumeration of the IdInfo types.
 */
public sealed class IdInfoType(internal val coreIdInfoType: CoreIdInfoType) {

  /**
   * The type of a basic IdInfo object.
   */
  public object IdInfo : IdInfoType(CoreIdInfoType.IDINFO)

  /**
   * This enum value indicates information about a map service layer.
   */
  public object MapServiceLayerIdInfo : IdInfoType(CoreIdInfoType.MAPSERVICELAYERIDINFO)

  /**
   * This enum value indicates information about a feature service layer.
   */
  public object FeatureServiceLayerIdInfo :
    IdInfoType(CoreIdInfoType.FEATURESERVICELAYERIDINFO)

  /**
   * The type of an IdInfo object that has a type that the SDK doesn't recognize.
   */
  public object Unknown : IdInfoType(CoreIdInfoType.UNKNOWN)

  internal companion object Factory {
    fun convertToPublic(coreIdInfoType: CoreIdInfoType): IdInfoType {
      // Inside this class the names IdInfo and FeatureServiceLayerIdInfo resolve to the nested
      // objects, not to the classes of the same name.
      return when (coreIdInfoType) {
        CoreIdInfoType.FEATURESERVICELAYERIDINFO -> FeatureServiceLayerIdInfo
        CoreIdInfoType.IDINFO -> IdInfo
        CoreIdInfoType.MAPSERVICELAYERIDINFO -> MapServiceLayerIdInfo
        // UNKNOWN is a value the core can report and is mapped like any other. Only values missing
        // from this list reach the throwing branch.
        CoreIdInfoType.UNKNOWN -> Unknown
        else -> {
          throw IllegalArgumentException(
            "Could not convert internal CoreIdInfoType enum value " +
              "to public type."
          )
        }
      }
    }
  }
}
