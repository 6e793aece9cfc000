package com.sytenix.utilitynetworks

import com.sytenix.Guid
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityNamedTraceConfiguration
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a predefined trace configuration for a utility network.
 */
public class UtilityNamedTraceConfiguration internal constructor(
  internal val coreUtilityNamedTraceConfiguration: CoreUtilityNamedTraceConfiguration
) {

  /**
   * The creator of the named trace configuration.
   */
  public val creator: String
    get() = coreUtilityNamedTraceConfiguration.creator

  /**
   * Gets the default trace configuration of the named trace configuration.
   */
  public val defaultTraceConfiguration: UtilityTraceConfiguration
    get() = UtilityTraceConfiguration.Factory.convertToPublic(coreUtilityNamedTraceConfiguration.defaultTraceConfiguration)!!

  /**
   * Gets the description of the named trace configuration.
   */
  public val description: String
    get() = coreUtilityNamedTraceConfiguration.description

  /**
   * Gets the globally unique identifier (GUID) of the named trace configuration.
   */
  public val globalId: Guid
    get() = Guid.Factory.convertToPublic(coreUtilityNamedTraceConfiguration.globalId)!!

  /**
   * Gets the minimum number of starting locations required for this named trace configuration.
   */
  public val minimumStartingLocations: UtilityMinimumStartingLocations
    get() = UtilityMinimumStartingLocations.Factory.convertToPublic(coreUtilityNamedTraceConfiguration.minimumStartingLocations)

  /**
   * The name of the named trace configuration.
   */
  public val name: String
    get() = coreUtilityNamedTraceConfiguration.name

  /**
   * Get the result types of the named trace configuration.
   */
  public val resultTypes: List<UtilityTraceResultType>
    get() = coreUtilityNamedTraceConfiguration.resultTypes.convertToPublic()

  /**
   * A list of tags associated with the named trace configuration.
   */
  public val tags: List<String>
    get() = coreUtilityNamedTraceConfiguration.tags.convertToPublic()

  /**
   * Gets the [UtilityTraceType] of the named trace configuration.
   */
  public val traceType: UtilityTraceType
    get() = UtilityTraceType.Factory.convertToPublic(coreUtilityNamedTraceConfiguration.traceType)

  /**
   * This is a plain wrapping factory. No getter in this class stores its result, so every read
   * converts from the core object again. defaultTraceConfiguration and globalId throw through !!
   * if their conversion yields null. minimumStartingLocations and traceType rely on their own
   * factories for unknown values.
   */
  internal object Factory :
    WrappingFactory<CoreUtilityNamedTraceConfiguration, UtilityNamedTraceConfiguration>(::UtilityNamedTraceConfiguration)
}
