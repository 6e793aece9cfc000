/*
 * Finds the master label of the first wrapper whose flexipage id equals the given id.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.models

fun findMasterLabelByFlexipageId(
  flexipageId: String?,
  flexipageTemplateWrapperList: List<FlexipageTemplateWrapper>?
): String? {
  // A null list or no matching wrapper yields null, and a null id matches a wrapper whose id is
  // null.
  return flexipageTemplateWrapperList?.find { it.flexipageId == flexipageId }?.masterLabel
}
