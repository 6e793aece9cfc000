/*
 * Describes the record a draft affects: optional id, parent id and endpoint, plus a required
 * update type.
 */
package com.salesforce.fieldservice.libs.common.data.draft.models

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

data class RelatedTarget (
    val id: RecordIdentity?,
    val parentId: RecordIdentity?,
    val endpoint: String?,
    val updateType: RelatedTargetUpdateType
)
