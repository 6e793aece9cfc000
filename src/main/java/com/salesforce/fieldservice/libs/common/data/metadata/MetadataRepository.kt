/*
 * Declares metadata lookups keyed by object type and API names, most taking a FetchStrategy and
 * returning a typed metadata model. Every lookup suspends; getObjectTypeBlocking is the one
 * default method and serves blocking callers by running getObjectType inside runBlocking. Several
 * lookups accept null names or ids, so implementations must handle a missing value.
 */
package com.salesforce.fieldservice.libs.common.data.metadata

import com.salesforce.fieldservice.libs.common.data.metadata.models.ListInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordDefaultValues
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfoSummaryCollection
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.runBlocking

/**
 * Every call except getObjectTypeBlocking suspends, so call them from a coroutine.
 */
interface MetadataRepository {

    /**
     * Unlike getObjectDetails and getObjectLayouts, this requires a non-null object API name.
     */
    suspend fun getObjectMetadata(objectType: ObjectType, objectApiName: String, fetchStrategy: FetchStrategy): ListInfo

    suspend fun getObjectDetails(objectType: ObjectType, objectApiName: String?, fetchStrategy: FetchStrategy): RelatedListInfoSummaryCollection

    /**
     * The object API name is required, but the field API name may be null.
     */
    suspend fun getObjectField(objectType: ObjectType, objectApiName: String, fieldApiName: String?, fetchStrategy: FetchStrategy): RelatedListInfo

    suspend fun getObjectLayouts(objectType: ObjectType, objectApiName: String?, fetchStrategy: FetchStrategy): PicklistInfoCollection

    /**
     * No object API name is passed here, and recordTypeId may be null.
     */
    suspend fun getRecordLayout(
        mode: RecordLayout.Mode,
        layoutType: RecordLayout.LayoutType,
        objectType: ObjectType,
        recordTypeId: String?,
        fetchStrategy: FetchStrategy
    ): RecordLayout

    suspend fun getRecord(fetchStrategy: FetchStrategy, recordIdentity: RecordIdentity, fields: String): RecordDefaultValues

    /**
     * The only lookup without a FetchStrategy, and the one getObjectTypeBlocking delegates to.
     */
    suspend fun getObjectType(objectApiName: String): ObjectType

    suspend fun getObjectFields(objectType: ObjectType, fetchStrategy: FetchStrategy): ObjectInfo

    /**
     * Takes the same arguments as getFieldValuesList but returns a PicklistInfo.
     */
    suspend fun getFieldValues(
        fetchStrategy: FetchStrategy,
        objectType: ObjectType,
        recordId: String,
        fieldName: String?
    ): PicklistInfo

    suspend fun getFieldValuesList(
        fetchStrategy: FetchStrategy,
        objectType: ObjectType,
        recordId: String,
        fieldName: String?
    ): RecordLayout

    /**
     * Blocks the calling thread until the object type is resolved.
     */
    fun getObjectTypeBlocking(recordId: String): ObjectType = runBlocking {
        // The argument goes straight to getObjectType, so calling this from a coroutine blocks
        // that thread for the whole lookup.
        getObjectType(recordId)
    }
}
