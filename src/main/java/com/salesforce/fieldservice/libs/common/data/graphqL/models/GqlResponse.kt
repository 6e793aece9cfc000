/*
 * Holds a deserialized GraphQL reply, made of the uiapi payload and an optional list of errors,
 * and turns it into either one record or a page of records. Both conversions first check the
 * errors list and throw an ApiException whose message joins each error's message with newlines.
 * They then read the edges of the first query entry and pass each edge the same conversion
 * arguments they received.
 */
package com.salesforce.fieldservice.libs.common.data.graphqL.models

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.record.lds.ToRecord
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection

import java.net.HttpURLConnection
import java.time.ZoneId
import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
internal data class GqlResponse(
    val uiapi: UiApiResponse,
    val errors: List<GqlError>? = null
) : ToRecord {
    /**
     * Returns only the first edge of the first query entry and ignores any further edges. It
     * throws NotFound with HTTP 404 when the query map is empty, edges is null, or edges is empty.
     */
    override fun <T : Record> toRecord(
        objectInfo: ObjectInfo,
        allObjectInfos: ObjectInfoCollection,
        fieldValueFactory: FieldValueFactory,
        zoneId: ZoneId,
        locale: Locale,
        picklistInfoCollection: PicklistInfoCollection?
    ): T {
        // Errors win over data: a non-empty errors list throws ApiError even when uiapi also holds
        // edges, while a null or empty list counts as no errors.
        if (!errors.isNullOrEmpty()) {
            val errorMessage = errors.joinToString("\n") { it.message }
            logger.error("GraphQl - received errors: $errorMessage")
            throw ApiException(ApiErrorType.ApiError, errorMessage)
        }

        // Example: if the first entry has three edges, only edges[0] is converted and returned.
        uiapi.query.entries.firstOrNull()?.value?.edges?.firstOrNull()?.let {
            return it.toRecord(objectInfo, allObjectInfos, fieldValueFactory, zoneId, locale, picklistInfoCollection)
        }

        logger.error("GraphQl - Record not found")
        throw ApiException(ApiErrorType.NotFound, "Record not found", HttpURLConnection.HTTP_NOT_FOUND)
    }

    /**
     * Converts a GraphQL response to a page of records
     *
     * @param objectInfo the object info of the record
     * @param allObjectInfos the object info collection
     * @param fieldValueFactory the field value factory
     * @param zoneId the time zone id
     * @param locale the locale
     * @param picklistInfoCollection the picklist info collection for the object
     * @return a RecordPage object containing the list of records
     */
    fun <T : Record> toRecordPage(
        objectInfo: ObjectInfo,
        allObjectInfos: ObjectInfoCollection,
        fieldValueFactory: FieldValueFactory,
        zoneId: ZoneId = ZoneId.systemDefault(),
        locale: Locale = Locale.getDefault(Locale.Category.FORMAT),
        picklistInfoCollection: PicklistInfoCollection? = null
    ): RecordPage<T> {
        if (!errors.isNullOrEmpty()) {
            val errorMessage = errors.joinToString("\n") { it.message }
            logger.error("GraphQl - received errors: $errorMessage")
            throw ApiException(ApiErrorType.ApiError, errorMessage)
        }

        // An empty edges list maps to an empty page here without logging, so only a missing entry
        // or null edges reaches the log below. Records keep the order of the edges.
        uiapi.query.entries.firstOrNull()?.value?.edges?.let { edges ->
            return RecordPage(edges.map { edge ->
                edge.toRecord<T>(objectInfo, allObjectInfos, fieldValueFactory, zoneId, locale, picklistInfoCollection)
            })
        }

        // Unlike toRecord, missing data is not an error here, and the caller gets an empty page.
        logger.error("GraphQl - No records found")
        return RecordPage(emptyList())
    }
}
