/*
 * Gives a public singleton object for each of six internal association-type constants, so callers
 * work with a sealed type while the core value travels inside each object. Conversion runs the
 * other way through the nested factory, which is the only path shown from a core value back to a
 * public object.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityAssociationType

//UtilityAssociationType
sealed class UtilityAssociationType(internal val coreUtilityAssociationType: CoreUtilityAssociationType) {
  //Attachment
  object Attachment : UtilityAssociationType(CoreUtilityAssociationType.ATTACHMENT)
  //Connectivity
  object Connectivity : UtilityAssociationType(CoreUtilityAssociationType.CONNECTIVITY)
  //Containment
  object Containment : UtilityAssociationType(CoreUtilityAssociationType.CONTAINMENT)
  //JunctionEdgeObjectConnectivityFromSide
  object JunctionEdgeObjectConnectivityFromSide : UtilityAssociationType(CoreUtilityAssociationType.JUNCTIONEDGEOBJECTCONNECTIVITYFROMSIDE)
  //JunctionEdgeObjectConnectivityToSide
  object JunctionEdgeObjectConnectivityToSide : UtilityAssociationType(CoreUtilityAssociationType.JUNCTIONEDGEOBJECTCONNECTIVITYTOSIDE)
  //JunctionEdgeObjectConnectivityMidspan
  object JunctionEdgeObjectConnectivityMidspan : UtilityAssociationType(CoreUtilityAssociationType.JUNCTIONEDGEOBJECTCONNECTIVITYMIDSPAN)
  object Factory {
    /**
     * The branches are equality checks against each object's core field rather than enum
     * constants, so the compiler cannot prove the match is exhaustive and the else branch is
     * required; a core constant with no matching object lands there and throws.
     */
    fun convertToPublic (coreUtilityAssociationType: CoreUtilityAssociationType): UtilityAssociationType =
       when(coreUtilityAssociationType) {
                      Attachment.coreUtilityAssociationType -> Attachment
                      Connectivity.coreUtilityAssociationType -> Connectivity
                      Containment.coreUtilityAssociationType -> Containment
                      JunctionEdgeObjectConnectivityFromSide.coreUtilityAssociationType -> JunctionEdgeObjectConnectivityFromSide
                      JunctionEdgeObjectConnectivityToSide.coreUtilityAssociationType -> JunctionEdgeObjectConnectivityToSide
                      JunctionEdgeObjectConnectivityMidspan.coreUtilityAssociationType -> JunctionEdgeObjectConnectivityMidspan
         else -> throw IllegalArgumentException("Could not convert internal CoreUtilityAssociationType enum value to public type.")
       }
  }
}
