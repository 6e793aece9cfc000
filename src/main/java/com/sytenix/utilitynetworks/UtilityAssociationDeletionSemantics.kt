package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityAssociationDeletionSemantics

/** The deletion behavior of associations on edge or junction elements with its host element.*/
public sealed class UtilityAssociationDeletionSemantics(
  internal val coreUtilityAssociationDeletionSemantics: CoreUtilityAssociationDeletionSemantics
) {
  /** Does not return any UtilityAssociation deletion semantics.*/
  public object None :
    UtilityAssociationDeletionSemantics(CoreUtilityAssociationDeletionSemantics.NONE)

  /** Delete any associations when the host element is deleted.*/
  public object Cascade :
    UtilityAssociationDeletionSemantics(CoreUtilityAssociationDeletionSemantics.CASCADE)

  /** Do not delete the host element until all associations are resolved.*/
  public object Restricted :
    UtilityAssociationDeletionSemantics(CoreUtilityAssociationDeletionSemantics.RESTRICTED)

  /**
   * Maps each core enum value to its singleton. Any other value fails through
   * SurfaceProviderImpl.throwIllegalArgument, so a new core value needs both a new object and a
   * branch here.
   */
  public object Factory {
    public fun convertToPublic(coreUtilityAssociationDeletionSemantics: CoreUtilityAssociationDeletionSemantics): UtilityAssociationDeletionSemantics =
      when (coreUtilityAssociationDeletionSemantics) {
        CoreUtilityAssociationDeletionSemantics.NONE -> None
        CoreUtilityAssociationDeletionSemantics.CASCADE -> Cascade
        CoreUtilityAssociationDeletionSemantics.RESTRICTED -> Restricted
        else -> throw IllegalArgumentException("Could not convert internal CoreUtilityAssociationDeletionSemantics enum value to public type.")
      }
  }
}
