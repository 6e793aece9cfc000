/*
 * Carries a record's note field label and nullable note content, plus a flag saying whether
 * editing is allowed.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

data class ServiceNotesData(
    val recordIdentity: RecordIdentity,
    val noteFieldLabel: String,
    val noteContent: String?,
    val isEditable: Boolean
)
