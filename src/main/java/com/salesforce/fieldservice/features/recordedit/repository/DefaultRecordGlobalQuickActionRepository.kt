/*
 * Fetches a global quick action's default field values, then loads the field metadata of the
 * object the action targets and turns the defaults into a record. The network call and the
 * metadata lookup run in sequence on the injected dispatcher inside one instrumentation event. The
 * object API name returned by the first call decides which metadata the second call loads.
 */
package com.salesforce.fieldservice.features.recordedit.repository

import com.salesforce.fieldservice.features.recordedit.network.RecordGlobalQuickActionApi
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A repository that provides the default field values of a global quick action, together with
 * the object info of the action's target object.
 */
class DefaultRecordGlobalQuickActionRepository
    @Inject
    constructor(
        private val api: RecordGlobalQuickActionApi,
        private val metadataRepository: MetadataRepository,
        private val instrumentation: SfsInstrumentation,
        private val buildSettings: BuildSettings,
        private val fieldValueFactory: FieldValueFactory,
        private val dispatcher: CoroutineDispatcher,
    ) {
        // Each entry in queryParams is requested as an optional field, so the server may default
        // it. The returned response pairs the built record with its object's fields.
        suspend fun fetchGlobalQuickActionDefaults(
            actionApiName: String,
            queryParams: ArrayList<FieldKey>,
        ): RecordDefaultResponse {
            return withContext(dispatcher) {
                withInstrumentation(
                    EventName.Repo_Record_Global_Quick_Action_Default,
                    instrumentation,
                ) {
                    val defaults =
                        api.getGlobalQuickActionDefaults(
                            buildSettings.salesforceApiVersion,
                            actionApiName,
                            mapOf("optionalFields" to queryParams.joinToString(",")),
                        )

                    val objectType = ObjectType.fromApiName(defaults.objectApiName)
                    // The object type comes from the server's response and not from the caller, so
                    // the fields always match the action's actual target object.
                    val fields = metadataRepository.getObjectFields(objectType, FetchStrategy.CacheFirst(0))
                    val record = defaults.toRecord(fields, fieldValueFactory)

                    // The field map is keyed by the response's object API name, so it holds
                    // exactly one entry.
                    return@withInstrumentation RecordDefaultResponse(
                        record,
                        mapOf(defaults.objectApiName to fields),
                    )
                }
            }
        }

        companion object
    }
