/*
 * Holds optional record identifiers, all mutable and defaulting to null, so any subset can be set.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.network

data class StandardReferences(
  var accountId: String? = null,
  var contactId: String? = null,
  var quoteId: String? = null,
  var serviceAppointmentId: String? = null,
  var workOrderId: String? = null,
  var workOrderLineItemId: String? = null
)
