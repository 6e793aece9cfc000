/*
 * Maps each of five core curve enum values onto its own singleton object of a sealed class, and
 * each object keeps its core value for the native side.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeodeticCurveType

/**
 * Defines the geodesic curve that will be used.
 */
public sealed class GeodeticCurveType(internal val coreGeodeticCurveType: CoreGeodeticCurveType) {

  public object Geodesic : GeodeticCurveType(CoreGeodeticCurveType.GEODESIC) {

  }

  public object Loxodrome : GeodeticCurveType(CoreGeodeticCurveType.LOXODROME) {

  }

  public object GreatElliptic : GeodeticCurveType(CoreGeodeticCurveType.GREATELLIPTIC) {

  }

  public object NormalSection : GeodeticCurveType(CoreGeodeticCurveType.NORMALSECTION) {

  }

  public object ShapePreserving : GeodeticCurveType(CoreGeodeticCurveType.SHAPEPRESERVING) {

  }

  public object Factory {
    /**
     * Any core value other than these five, including one added to the core enum later, throws
     * IllegalArgumentException rather than returning a default.
     */
    public fun convertToPublic(coreGeodeticCurveType: CoreGeodeticCurveType): GeodeticCurveType = when (coreGeodeticCurveType) {
      CoreGeodeticCurveType.GEODESIC -> Geodesic
      CoreGeodeticCurveType.LOXODROME -> Loxodrome
      CoreGeodeticCurveType.GREATELLIPTIC -> GreatElliptic
      CoreGeodeticCurveType.NORMALSECTION -> NormalSection
      CoreGeodeticCurveType.SHAPEPRESERVING -> ShapePreserving
      else -> throw IllegalArgumentException("Could not convert internal CoreGeodeticCurveType enum value to public type.")
    }
  }
}
