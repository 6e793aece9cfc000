/*
 * Maps the core session type enum onto two singleton public cases, Persistent and Transient, each
 * holding its core value so conversion works in both directions.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreFeatureServiceSessionType

/**
 * The session type for a feature service.
 */
public sealed class FeatureServiceSessionType(internal val coreFeatureServiceSessionType: CoreFeatureServiceSessionType) {

  /**
   * Type that represents a persistent session.
   */
  public object Persistent :
    FeatureServiceSessionType(CoreFeatureServiceSessionType.PERSISTENT)

  /**
   * Type that represents a transient session.
   */
  public object Transient :
    FeatureServiceSessionType(CoreFeatureServiceSessionType.TRANSIENT)

  internal companion object Factory {
    fun convertToPublic(coreFeatureServiceSessionType: CoreFeatureServiceSessionType): FeatureServiceSessionType {
      return when (coreFeatureServiceSessionType) {
        CoreFeatureServiceSessionType.PERSISTENT -> Persistent
        CoreFeatureServiceSessionType.TRANSIENT -> Transient
        else -> {
          // Reached for any core value besides the two handled ones, so a core session type
          // without a matching public case fails at conversion instead of yielding null.
          throw IllegalArgumentException(
            "Could not convert internal CoreFeatureServiceSessionType enum " +
              "value to public type."
          )
        }
      }
    }
  }
}
