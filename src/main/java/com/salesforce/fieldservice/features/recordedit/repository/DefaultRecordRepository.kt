/*
 * Fetches the default record for an object type and turns the response into a domain record plus
 * its object metadata. Inside a dispatcher switch and an instrumented event, it builds the query
 * map, calls the record-default API, and converts every returned object-info entry. The object
 * info whose key matches the returned record's API name is required to build the record, and its
 * absence raises an API error. The five lateinit dependencies must all be assigned before the
 * fetch is called.
 */
package com.salesforce.fieldservice.features.recordedit.repository

import com.salesforce.fieldservice.features.recordedit.network.RecordDefaultApi
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentEvent
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.record.lds.toObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultRecordRepository {
    /**
     * Reading any of these lateinit properties before assignment throws, so the caller must set
     * all of them first.
     */
    lateinit var recordDefaultApi: RecordDefaultApi
    lateinit var instrumentation: SfsInstrumentation
    lateinit var buildSettings: BuildSettings
    lateinit var fieldValueFactory: FieldValueFactory
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Runs on the injected dispatcher and reports the work under the record-default repository
     * event. A missing main object info turns into an ApiException, and failures from the API call
     * propagate to the caller.
     */
    suspend fun fetchRecordDefaults(
        recordTypeId: String?,
        objectApiName: String,
        queryParams: List<FieldKey>,
    ): RecordDefaultResponse =
        withContext(dispatcher) {
            instrumentEvent(EventName.Repo_Record_Default, instrumentation) {
                // Prepare the query parameters
                val params =
                    buildMap {
                        // The key list is always sent, even when empty, in which case the
                        // parameter is an empty string.
                        put("optionalFields", queryParams.joinToString(","))
                        // When no record type is given the parameter is left out entirely, rather
                        // than sent as an empty value.
                        if (recordTypeId != null) {
                            put("recordTypeId", recordTypeId)
                        }
                    }

                val recordDefaultDto =
                    recordDefaultApi.getDefaultRecords(
                        sfApiVersion = buildSettings.salesforceApiVersion,
                        objectApiName = objectApiName,
                        queryParams = params,
                    )

                // Looks up metadata under the API name the response reports for the record itself,
                // not under the requested objectApiName.
                val objectInfo =
                    recordDefaultDto.objectInfos[recordDefaultDto.record.apiName]?.toObjectInfo()
                val objectInfoDtoCollection = recordDefaultDto.objectInfos
                // The full set of converted object infos goes to record conversion alongside the
                // main one.
                val objectInfoCollection =
                    ObjectInfoCollection(objectInfoDtoCollection.values.map { it.toObjectInfo() })

                // A null objectInfo skips conversion and falls through to the thrown exception.
                val record =
                    objectInfo?.let {
                        recordDefaultDto.record.toRecord<Record>(
                            objectInfo,
                            objectInfoCollection,
                            fieldValueFactory,
                        )
                    }
                        ?: throw ApiException(
                            errorType = ApiErrorType.ApiError,
                            details = "Failed to parse record from API response.",
                        )

                // The returned map keeps the same keys as the response DTO's object-info map, with
                // each value converted.
                RecordDefaultResponse(
                    record = record,
                    objectInfos = objectInfoDtoCollection.mapValues { it.value.toObjectInfo() },
                )
            }
        }

    companion object
}
