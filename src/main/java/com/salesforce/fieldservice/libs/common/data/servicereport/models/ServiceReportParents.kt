/*
 * Pairs an optional primary parent record with a list of additional combine sources, defaulting to
 * null and an empty list.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.models

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

data class ServiceReportParents (
  val primaryParent: RecordIdentity? = null,
  val additionalCombineSources: List<RecordIdentity> = emptyList()
)
