/*
 * Parses form input into field values and holds the state for a developer screen that runs
 * data-layer calls. The view model holds the repositories an endpoint may call, a Gson set up for
 * pretty JSON, and Compose state for the UI. loadEndpoint runs in viewModelScope, so the work is
 * cancelled when the view model is cleared. The companion extensions turn records and pages into
 * ordered maps that Gson can print.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
import com.salesforce.fieldservice.libs.common.data.draft.DraftRepository
import com.salesforce.fieldservice.libs.common.data.flow.FlowFormulaExecutor
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

// Parses "name=value;name=value" into string field values; entries without exactly one '=' are skipped.
internal fun parseFieldValues(input: String): Map<String, FieldValue<*>> =
    input.split(";")
        .mapNotNull {
            // Splitting on every '=' means "a=b=c" gives three parts and is dropped, while "a=1;b"
            // gives only a to "1". Empty input gives an empty map, and a repeated name keeps its
            // last value through toMap.
            val split = it.split("=")
            if (split.size == 2) split[0] to StringValue(split[1]) else null
        }
        .toMap()

class DataExplorerViewModel @Inject constructor(
        val actionsRepository: ActionsRepository,
        val metadataRepository: MetadataRepository,
        val recordRepository: RecordRepository,
        val settingsRepository: SettingsRepository,
        val primingRepository: PrimingRepository,
        val draftRepository: DraftRepository,
        val flowFormulaExecutor: FlowFormulaExecutor
) : ViewModel() {
    // serializeNulls keeps keys whose value is null, such as nextPageToken. Instants are written
    // through InstantSerializer, and disableHtmlEscaping leaves characters like '<' and '=' as
    // they are.
    val gson: Gson = GsonBuilder().serializeNulls().registerTypeAdapter(Instant::class.java, InstantSerializer).setPrettyPrinting().disableHtmlEscaping().create()
    val logger: TaggedTree = createTaggedTree(this)
    val recordCache = mutableMapOf<String, Any>()

    val uiState = DataExplorerUiState()
    val loading = mutableStateOf(false)

    /**
     * Runs the endpoint and publishes its outcome into the endpoint's result.
     */
    fun loadEndpoint(endpoint: Endpoint) {
        viewModelScope.launch {
            // The mapper builds the endpoint's flow with EndpointFlowMapper and drops null
            // emissions. If no flow is produced, it falls back to an empty flow, so collectJob
            // always receives a flow.
            collectJob(this@DataExplorerViewModel, { EndpointFlowMapper(this@DataExplorerViewModel)(it)?.filterNotNull() ?: emptyFlow() }, endpoint)
        }
    }

    companion object {
         /**
          * linkedMapOf keeps the keys in insertion order, so count, nextPageToken and records
          * print in that order.
          */
         fun RecordPage<*>.toPageMap(): LinkedHashMap<String, Any?> = linkedMapOf(
            "count" to count,
            "nextPageToken" to null,
            "records" to records.map { it.toRecordMap() }
        )

        /**
         * Each field becomes a map holding displayValue and value. toSortedMap then orders the
         * fields by name, which keeps the output stable between runs.
         */
        fun Record.toRecordMap(): LinkedHashMap<String, Any?> = linkedMapOf(
            "id" to id,
            "objectType" to objectType.apiName,
            "recordTypeId" to label,
            "isDraft" to isNew,
            "fields" to fields.mapValues { entry ->
                linkedMapOf(
                    "displayValue" to (entry.value as? FieldValue<*>)?.displayValue,
                    "value" to when (val value = (entry.value as? FieldValue<*>)?.value) {
                        // Entries that are not a FieldValue, or that have a null value, print
                        // null. Numbers and booleans stay JSON primitives, nested records are
                        // converted recursively, and every other value is printed as its toString
                        // text.
                        null -> null
                        is Number, is Boolean -> value
                        is Record -> value.toRecordMap()
                        else -> value.toString()
                    }
                )
            }.toSortedMap()
        )
    }

}
