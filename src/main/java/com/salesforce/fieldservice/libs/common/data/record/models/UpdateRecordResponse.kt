/*
 * Holds the identity of an updated record, and the var lets it be reassigned.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

data class UpdateRecordResponse(var recordIdentity: RecordIdentity)
