package com.sytenix.utilitynetworks

import com.sytenix.data.ArcGISFeature
import com.sytenix.internal.jni.CoreUtilityAssociationResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An object that contains the associated result. An associated feature is the feature
 * that an association connects to.
 */
public class UtilityAssociationResult internal constructor(
  internal val coreUtilityAssociationResult: CoreUtilityAssociationResult
) {
  /**
   * Returns the associated feature.
   *
   * Throws if no feature could be obtained.
   */
  public val associatedFeature: ArcGISFeature
    get() {
      // Converts only on the first read, so later reads return the same ArcGISFeature wrapper. The
      // !! throws a NullPointerException when no feature can be converted.
      if (!::_associatedFeature.isInitialized) {
        _associatedFeature =
          ArcGISFeature.Factory.convertToPublic(coreUtilityAssociationResult.associatedFeature)!!
      }
      return _associatedFeature
    }

  private lateinit var _associatedFeature: ArcGISFeature

  /**
   * Returns the association of the associated feature.
   *
   * Throws if no association could be obtained.
   */
  public val association: UtilityAssociation
    get() {
      // Same one-time conversion for the association. The !! throws when the core result yields no
      // association.
      if (!::_association.isInitialized) {
        _association =
          UtilityAssociation.Factory.convertToPublic(coreUtilityAssociationResult.association)!!
      }
      return _association
    }

  /**
   * Only assigned inside the association getter. Read it through that getter, since it throws
   * while uninitialized.
   */
  private lateinit var _association: UtilityAssociation

  /**
   * Returns the description of the associated feature.
   */
  public val title: String get() = coreUtilityAssociationResult.title

  /**
   * A factory used for creation of [UtilityAssociationResult] from [CoreUtilityAssociationResult].
   */
  public object Factory : WrappingFactory<CoreUtilityAssociationResult, UtilityAssociationResult>(::UtilityAssociationResult)
}
