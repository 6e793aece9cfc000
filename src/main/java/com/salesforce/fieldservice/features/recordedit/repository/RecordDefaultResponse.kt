/*
 * Pairs a converted default record with its object metadata, keyed as the response keys it.
 */
package com.salesforce.fieldservice.features.recordedit.repository

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.Record

data class RecordDefaultResponse(
    val record: Record,
    val objectInfos: Map<String, ObjectInfo>,
)
