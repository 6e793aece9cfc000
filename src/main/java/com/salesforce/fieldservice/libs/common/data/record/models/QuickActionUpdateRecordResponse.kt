/*
 * Holds the RecordIdentity returned for a quick-action record update.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

data class QuickActionUpdateRecordResponse(val recordIdentity: RecordIdentity)
