package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeoprocessingParameterInfo
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingParameter
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingParameterType

/**
 * Describes an input or output parameter of a geoprocessing task. Provides information such as
 * data type, whether a parameter is required or optional, the default value and the list of choices.
 */
public class GeoprocessingParameterInfo internal constructor(
  internal val coreGeoprocessingParameterInfo: CoreGeoprocessingParameterInfo
) {

  /**
   * Cache for defaultParameter. Null serves both as "not converted yet" and as "converted to
   * null". When the core has no default, the conversion therefore runs again on every read. The
   * other properties are not cached: direction, dataType and choiceList are converted again on
   * each access.
   */
  private var _defaultParameter: GeoprocessingParameter? = null

  /** Gets the description.
   */
  public val description: String
    get() = coreGeoprocessingParameterInfo.description

  /** Determines whether the feature parameter requires geometry or only attributes.
   */
  public val featuresRequireGeometry: Boolean
    get() = coreGeoprocessingParameterInfo.featuresRequireGeometry

  /** Gets the identifier.
   */
  public val name: String
    get() = coreGeoprocessingParameterInfo.name

  /** Gets the friendly name.
   */
  public val displayName: String
    get() = coreGeoprocessingParameterInfo.displayName

  /** Gets the category.
   */
  public val category: String
    get() = coreGeoprocessingParameterInfo.category

  /** Gets the direction.
   */
  public val direction: GeoprocessingParameterDirection?
    get() = GeoprocessingParameterDirection.Factory.convertToPublic(
      coreGeoprocessingParameterInfo.direction
    )

  /** Gets a Boolean value indicating whether this item is required or optional.
   */
  public val isRequired: Boolean
    get() = coreGeoprocessingParameterInfo.isRequired

  /** Gets the data type of this parameter.
   */
  public val dataType: GeoprocessingParameterType?
    get() = GeoprocessingParameterType.Factory.convertToPublic(
      coreGeoprocessingParameterInfo.dataType
    )

  /** Gets the data type of a member of the MultiValue parameter.
   */
  public val multiValueDataType: GeoprocessingParameterType?
    get() = GeoprocessingParameterType.Factory.convertToPublic(
      coreGeoprocessingParameterInfo.multiValueDataType
    )

  /** Gets the default value. Converted once and then cached.
   */
  public val defaultParameter: GeoprocessingParameter?
    get() = _defaultParameter ?: GeoprocessingParameter.Factory.convertToPublic(
      coreGeoprocessingParameterInfo.defaultParameter
    ).also { _defaultParameter = it }

  /** Gets the list of all possible acceptable values (choices) for a particular parameter (if any).
   */
  public val choiceList: List<String>
    get() = coreGeoprocessingParameterInfo.choiceList.convertToPublic()

  /**
   * Creates a wrapper around the given core info. It does not check whether a wrapper for that
   * core object already exists.
   */
  internal object Factory : WrappingFactory<CoreGeoprocessingParameterInfo,
    GeoprocessingParameterInfo>(::GeoprocessingParameterInfo)
}
