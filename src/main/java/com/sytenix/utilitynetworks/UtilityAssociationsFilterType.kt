/*
 * Represents five internal association filter kinds as data objects; the filter constructors
 * unwrap them to their core constant, and the filter's type getter maps back through the factory.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityAssociationsFilterType

//UtilityAssociationsFilterType
sealed class UtilityAssociationsFilterType(internal val coreUtilityAssociationsFilterType: CoreUtilityAssociationsFilterType) {
  //Attachment
  data object Attachment : UtilityAssociationsFilterType(CoreUtilityAssociationsFilterType.ATTACHMENT)
  //Connectivity
  data object Connectivity : UtilityAssociationsFilterType(CoreUtilityAssociationsFilterType.CONNECTIVITY)
  //Container
  data object Container : UtilityAssociationsFilterType(CoreUtilityAssociationsFilterType.CONTAINER)
  //Content
  data object Content : UtilityAssociationsFilterType(CoreUtilityAssociationsFilterType.CONTENT)
  //Structure
  data object Structure : UtilityAssociationsFilterType(CoreUtilityAssociationsFilterType.STRUCTURE)
  object Factory {
    /**
     * Matches by equality with each object's core field; any core value with no matching object
     * throws IllegalArgumentException rather than returning null.
     */
    fun convertToPublic (coreUtilityAssociationsFilterType: CoreUtilityAssociationsFilterType): UtilityAssociationsFilterType =
       when(coreUtilityAssociationsFilterType) {
                      Attachment.coreUtilityAssociationsFilterType -> Attachment
                      Connectivity.coreUtilityAssociationsFilterType -> Connectivity
                      Container.coreUtilityAssociationsFilterType -> Container
                      Content.coreUtilityAssociationsFilterType -> Content
                      Structure.coreUtilityAssociationsFilterType -> Structure
         else -> throw IllegalArgumentException("Could not convert internal CoreUtilityAssociationsFilterType enum value to public type.")
       }
  }
}
