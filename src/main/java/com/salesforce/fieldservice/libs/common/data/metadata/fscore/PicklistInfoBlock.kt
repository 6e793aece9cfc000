/*
 * Resolves picklist info for one field, first from the page layout for the resolved record type.
 * If that lookup throws an ApiException, it falls back to the object's field specs. The record
 * type is resolved before the try block, so failures there are not caught. Only ApiException
 * triggers the fallback; any other exception propagates.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfo
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId

/**
 * Implementation of [FsCoreMetadataRepository.loadPicklistInfo].
 */
internal suspend fun FsCoreMetadataRepository.picklistInfoBlock(
    objectType: ObjectType,
    fieldApiName: String,
    recordTypeId: String?,
    fetchStrategy: FetchStrategy
): PicklistInfo {
    // The record type id is wrapped only when it is present, so a missing id is logged as null.
    logger.log("getPicklistInfo(%s, %s, %s)", objectType, fieldApiName, recordTypeId?.let { RecordTypeId(it) })

    val recordTypeIdOrDefault = getRecordTypeIdOrDefault(fetchStrategy, objectType, recordTypeId)
    val picklistValues = try {
        val layout = getPageLayout(objectType, recordTypeIdOrDefault, fetchStrategy)
        layout.toPicklistInfo(fieldApiName)
    } catch (e: ApiException) {
        // Fall back to the field definitions of the object when the page layout can't provide the picklist
        val objectSpec = getObjectSpec(objectType, fetchStrategy)
        val fields = objectSpec.fields
        // A field that is missing from the object spec becomes a NotFound ApiException with status
        // 404.
        val fieldSpec = findFieldSpec(fieldApiName, fields)
            ?: throw ApiException(ApiErrorType.NotFound, "The requested resource does not exist", 404)
        getPicklistInfo(fieldSpec, objectSpec.fields)
    }

    return picklistValues
}
