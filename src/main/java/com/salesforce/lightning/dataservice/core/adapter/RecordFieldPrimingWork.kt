/*
 * Holds RECORD_FIELDS priming work, where each string key maps to its record ids and fields.
 */
package com.salesforce.lightning.dataservice.core.adapter

import kotlinx.serialization.Serializable

@Serializable
data class RecordFieldPrimingWork(val records: Map<String, RecordIdsAndFields>) : PrimingWork(PrimingWorkType.RECORD_FIELDS)
