package com.salesforce.lightning.dataservice.core.recordquery.objectinfo

import com.salesforce.lightning.dataservice.core.recordquery.RecordQueryError
import com.salesforce.lightning.dataservice.core.recordquery.model.ObjectInfoRepresentation

/**
 * The result of an object-info batch fetch: the fetched object infos and the errors for the
 * entries that failed.
 */
data class ObjectInfoBatch(
    /** Object info for each successfully fetched object. */
    val objectInfos: Map<String, ObjectInfoRepresentation> = emptyMap(),
    /** Failures for the entries that could not be fetched. */
    val errors: Map<String, RecordQueryError> = emptyMap(),
)
