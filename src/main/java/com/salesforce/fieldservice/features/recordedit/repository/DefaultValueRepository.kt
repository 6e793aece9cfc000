/*
 * Fetches quick-action default values and reduces them to a plain string map of the requested
 * fields. It chooses a quick-action default-values path with or without a parent id, parses the
 * raw response body as a JSON object, and keeps each requested leaf field whose value is not
 * "null". Any exception while fetching or parsing, and also a result with no usable fields, yields
 * null instead of an empty map.
 */
package com.salesforce.fieldservice.features.recordedit.repository

import com.salesforce.fieldservice.features.recordedit.network.RecordDefaultApi
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentEvent
import com.salesforce.fieldservice.libs.common.data.metadata.fscore.buildQuickActionPath
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class DefaultValueRepository {
    lateinit var recordDefaultApi: RecordDefaultApi
    lateinit var instrumentation: SfsInstrumentation
    lateinit var buildSettings: BuildSettings
    lateinit var dispatcher: CoroutineDispatcher

    suspend fun fetchRecordDefaultValues(
        parentId: String?,
        actionApiName: String,
        queryParams: List<FieldKey>,
    ): Map<String, String>? =
        withContext(dispatcher) {
            instrumentEvent(EventName.Repo_QuickAction_DefaultValues, instrumentation) {
                // Collects only the requested fields that carry a usable value, keyed by each
                // field key's leaf name.
                val resultMap = mutableMapOf<String, String>()

                try {
                    val resultJson =
                        recordDefaultApi.getDefaultValues(
                            when (!parentId.isNullOrEmpty()) {
                                true -> buildQuickActionPath(actionApiName, buildSettings.salesforceApiVersion) + "/defaultValues/$parentId"
                                else -> buildQuickActionPath(actionApiName, buildSettings.salesforceApiVersion) + "/defaultValues"
                            },
                        )
                    val jObject =
                        Json
                            .parseToJsonElement(
                                resultJson.string(),
                            ).jsonObject

                    queryParams.forEach { fieldKey ->
                        jObject[fieldKey.leafName]
                            ?.takeIf { !it.jsonPrimitive.content.equals("null", ignoreCase = true) }
                            ?.let {
                                resultMap[fieldKey.leafName] = it.jsonPrimitive.content
                            }
                    }

                    // An empty map is not returned. If none of the requested fields have values,
                    // execution falls through to the null result.
                    if (resultMap.isNotEmpty()) {
                        return@instrumentEvent resultMap
                    }
                } catch (e: Exception) {
                    // Any failure means no default values are returned.
                }

                return@instrumentEvent null
            }
        }
}
