package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityAssociationGroupResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An object that contains groups for the associations on a feature for a specific
 * category. In ArcGIS Pro and within the network model of a utility network in a feature layer,
 * associations on a feature are grouped and expressed for each category.
 */
public class UtilityAssociationGroupResult internal constructor(
  internal val coreUtilityAssociationGroupResult: CoreUtilityAssociationGroupResult
) {
  /**
   * Returns the association results.
   */
  public val associationResults: List<UtilityAssociationResult> get() = coreUtilityAssociationGroupResult.associationResults.convertToPublic()

  /**
   * Returns the name.
   */
  public val name: String get() = coreUtilityAssociationGroupResult.name

  /**
   * A factory used for creation of [UtilityAssociationGroupResult] from [CoreUtilityAssociationGroupResult].
   */
  public object Factory : WrappingFactory<CoreUtilityAssociationGroupResult, UtilityAssociationGroupResult>(::UtilityAssociationGroupResult)
}
