package com.sytenix.arcgisservices

import com.sytenix.geometry.GeometryType
import com.sytenix.internal.jni.CoreFeatureServiceLayerIdInfo
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Basic properties (name, id, etc.) about a layer/table in a feature service that are included
 * in the service definition.
 */
public class FeatureServiceLayerIdInfo internal constructor(
  internal val coreFeatureServiceLayerIdInfo: CoreFeatureServiceLayerIdInfo
) : IdInfo(coreFeatureServiceLayerIdInfo) {

  /**
   * Gets whether the layer/table is visible by default.
   */
  public val isVisibleByDefault: Boolean
    get() = coreFeatureServiceLayerIdInfo.defaultVisibility

  /**
   * The geometry type of this layer.
   */
  public val geometryType: GeometryType
    get() = GeometryType.Factory.convertToPublic(coreFeatureServiceLayerIdInfo.geometryType)

  /**
   * The maximum scale for which this operational layer will be displayed.
   * Null when the scale is not positive or not a number.
   */
  public val maxScale: Double?
    get() {
      // Zero, negative and NaN core values all become null. NaN needs its own test because an
      // ordinary less-or-equal comparison with NaN is false. For example, 0.0 or -1.0 gives null,
      // while 5000.0 is returned unchanged.
      return if (coreFeatureServiceLayerIdInfo.maxScale.lte(0.0) ||
        coreFeatureServiceLayerIdInfo.maxScale.isNaN()) null
      else coreFeatureServiceLayerIdInfo.maxScale
    }

  /**
   * The minimum scale for which this operational layer will be displayed.
   * Null when the scale is not positive or not a number.
   */
  public val minScale: Double?
    get() {
      // This uses the same rule as maxScale, so a non-positive or NaN minimum scale is reported as
      // null rather than as a number.
      return if (coreFeatureServiceLayerIdInfo.minScale.lte(0.0) ||
        coreFeatureServiceLayerIdInfo.minScale.isNaN()) null
      else coreFeatureServiceLayerIdInfo.minScale
    }

  /**
   * The type of this feature layer (if a feature layer type) within this service.
   */
  public val serviceType: ArcGISFeatureLayerInfoServiceType
    get() = ArcGISFeatureLayerInfoServiceType.Factory.convertToPublic(
      coreFeatureServiceLayerIdInfo.serviceType
    )

  /**
   * Wraps a core feature service layer info as this subclass, not as the IdInfoImpl produced by
   * IdInfoFactoryReference.
   */
  internal companion object Factory :
    WrappingFactory<CoreFeatureServiceLayerIdInfo, FeatureServiceLayerIdInfo>(::FeatureServiceLayerIdInfo)
}
