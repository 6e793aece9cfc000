package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCMarinerSettings
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The mariner's [EncDisplaySettings] include display categories and several boolean properties.
 */
public class EncMarinerSettings internal constructor(
  internal val coreEncMarinerSettings: CoreENCMarinerSettings
) {

  /**
   * A property that represents the way area features are symbolized.
   */
  public var areaSymbolizationType: EncAreaSymbolizationType
    get() = EncAreaSymbolizationType.Factory.convertToPublic(
      coreEncMarinerSettings.areaSymbolizationType
    )!!
    set(value) {
      // Setters write straight to the core, and getters convert the core value on each read, so no
      // local copy can go stale.
      coreEncMarinerSettings.areaSymbolizationType = value.coreEncAreaSymbolizationType
    }

  /**
   * A property that represents the color scheme of the symbolization rules.
   */
  public var colorScheme: EncColorScheme
    get() = EncColorScheme.Factory.convertToPublic(
      coreEncMarinerSettings.colorScheme
    )
    set(value) {
      coreEncMarinerSettings.colorScheme = value.coreEncColorScheme
    }

  /**
   * The depth of the deep contour.
   */
  public var deepContour: Double
    get() = coreEncMarinerSettings.deepContour
    set(value) {
      // No range check here; any Double, including NaN, goes to the core as is.
      coreEncMarinerSettings.deepContour = value
    }

  /**
   * Wrapper created on first read and reused afterwards.
   */
  private var _displayCategories: EncDisplayCategories? = null

  /**
   * The [EncDisplayCategories] indicating which display category settings are enabled.
   */
  public val displayCategories: EncDisplayCategories
    get() {
      // If conversion returns null, the !! throws NullPointerException; a non-null result is kept
      // for later reads.
      return _displayCategories ?: EncDisplayCategories.Factory.convertToPublic(
        coreEncMarinerSettings.displayCategories
      )!!.also { _displayCategories = it }
    }

  /**
   * A property that indicates whether depth contours are labeled.
   */
  public var displayContourLabels: Boolean
    get() = coreEncMarinerSettings.labelContours
    set(value) {
      // The public name displayContourLabels maps to the core's labelContours.
      coreEncMarinerSettings.labelContours = value
    }

  /**
   * The Display Depth units.
   */
  public var displayDepthUnits: EncDisplayDepthUnits
    get() = EncDisplayDepthUnits.Factory.convertToPublic(
      coreEncMarinerSettings.displayDepthUnits
    )!!
    set(value) {
      coreEncMarinerSettings.displayDepthUnits = value.coreEncDisplayDepthUnits
    }

  /**
   * A property that indicates whether isolated danger symbols are displayed.
   */
  public var displayIsolatedDangers: Boolean
    get() = coreEncMarinerSettings.isolatedDangers
    set(value) {
      // displayIsolatedDangers maps to the core's isolatedDangers.
      coreEncMarinerSettings.isolatedDangers = value
    }

  /**
   * A property that indicates symbolization indicating low accuracy.
   */
  public var displayLowAccuracy: Boolean
    get() = coreEncMarinerSettings.lowAccuracy
    set(value) {
      // displayLowAccuracy maps to the core's lowAccuracy.
      coreEncMarinerSettings.lowAccuracy = value
    }

  /**
   * A property that indicates whether to display the NOBJNM textual representation.
   */
  public var displayNobjnm: Boolean
    get() = coreEncMarinerSettings.displayNOBJNM
    set(value) {
      coreEncMarinerSettings.displayNOBJNM = value
    }

  /**
   * A property that indicates whether safety contour labels are displayed.
   */
  public var displaySafetyContourLabels: Boolean
    get() = coreEncMarinerSettings.labelSafetyContours
    set(value) {
      // displaySafetyContourLabels maps to the core's labelSafetyContours.
      coreEncMarinerSettings.labelSafetyContours = value
    }

  /**
   * When true, symbolize depth areas with two depth shades, shallow and deep.
   */
  public var displayTwoDepthShades: Boolean
    get() = coreEncMarinerSettings.twoDepthShades
    set(value) {
      // displayTwoDepthShades maps to the core's twoDepthShades.
      coreEncMarinerSettings.twoDepthShades = value
    }

  /**
   * To override dataset scale minimums, set this to `false`.
   */
  public var honorScaMin: Boolean
    get() = coreEncMarinerSettings.honorSCAMIN
    set(value) {
      coreEncMarinerSettings.honorSCAMIN = value
    }

  /**
   * A property that represents the way point features are symbolized.
   */
  public var pointSymbolizationType: EncPointSymbolizationType
    get() = EncPointSymbolizationType.Factory.convertToPublic(
      coreEncMarinerSettings.pointSymbolizationType
    )
    set(value) {
      coreEncMarinerSettings.pointSymbolizationType = value.coreEncPointSymbolizationType
    }

  /**
   * A property that indicates the depth of the safety contour.
   */
  public var safetyContour: Double
    get() = coreEncMarinerSettings.safetyContour
    set(value) {
      // No check here that the safety contour lies between the shallow and deep contours; values
      // are stored independently.
      coreEncMarinerSettings.safetyContour = value
    }

  /**
   * A property that indicates the depth of the shallow contour.
   */
  public var shallowContour: Double
    get() = coreEncMarinerSettings.shallowContour
    set(value) {
      // Passed through unchecked, like deepContour and safetyContour.
      coreEncMarinerSettings.shallowContour = value
    }

  /**
   * When true, data quality is symbolized.
   */
  public var symbolizeDataQuality: Boolean
    get() = coreEncMarinerSettings.dataQuality
    set(value) {
      // symbolizeDataQuality maps to the core's dataQuality.
      coreEncMarinerSettings.dataQuality = value
    }

  /**
   * When true, shallow depth areas are symbolized with a pattern.
   */
  public var symbolizeShallowDepthPattern: Boolean
    get() = coreEncMarinerSettings.shallowDepthPattern
    set(value) {
      coreEncMarinerSettings.shallowDepthPattern = value
    }

  /**
   * This factory is public, while the other factories in these files are internal.
   */
  public object Factory : WrappingFactory<CoreENCMarinerSettings, EncMarinerSettings>(
    ::EncMarinerSettings
  )

  /**
   * Resets all mariner settings to default values.
   */
  public fun resetToDefaults() {
    /**
     * The cached displayCategories wrapper is not rebuilt here; it keeps pointing at the same core
     * object.
     */
    coreEncMarinerSettings.resetToDefaults()
  }
}
