/*
 * Mirrors the internal association-role enum as a closed set of singleton objects, each holding
 * one core constant, and maps core values back to the matching object.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityAssociationRole

//UtilityAssociationRole
sealed class UtilityAssociationRole(internal val coreUtilityAssociationRole: CoreUtilityAssociationRole) {
  //Container
  object Container : UtilityAssociationRole(CoreUtilityAssociationRole.CONTAINER)
  //None
  object None : UtilityAssociationRole(CoreUtilityAssociationRole.NONE)
  //Structure
  object Structure : UtilityAssociationRole(CoreUtilityAssociationRole.STRUCTURE)
  object Factory {
    /**
     * Compares the argument with each object's stored core constant in turn; a value that none of
     * them holds throws IllegalArgumentException.
     */
    fun convertToPublic (coreUtilityAssociationRole: CoreUtilityAssociationRole): UtilityAssociationRole =
       when(coreUtilityAssociationRole) {
                      Container.coreUtilityAssociationRole -> Container
                      None.coreUtilityAssociationRole -> None
                      Structure.coreUtilityAssociationRole -> Structure
         else -> throw IllegalArgumentException("Could not convert internal CoreUtilityAssociationRole enum value to public type.")
       }
  }
}
