package com.salesforce.fieldservice.libs.common.data.servicereport.models

/**
 * Represents a flexipage template wrapper, to identify reports flexipages.
 */
data class FlexipageTemplateWrapper(
  val flexipageId: String?,
  val flexipageDevName: String,
  val masterLabel: String
) {
  companion object {
    const val DOCUMENT_TEMPLATE_FIELD_NAME = "DocumentTemplate"
    const val FLEXIPAGE_TYPE_SERVICE_DOCUMENT = "ServiceDocument"
  }
}
