/*
 * Loads a record link's data in two chained steps and publishes the outcome to the view model's
 * uiState. A kind 0 instance handles the fetched records, then builds a kind 1 instance carrying
 * the records, view model, fallback text and handler, and hands it to the provider's getObjectInfo
 * request as its callback. Any other kind merges the first record with the object info into a
 * Success state, or sets Error when either fetch yields nothing. Every lateinit field must be set
 * before invoke runs.
 */
package unnamed

import com.salesforce.android.agentforcesdk.components.RecordField
import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.UIAPIRecord
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.getStringValue
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordLinkState
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordLinkViewModel
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo

import kotlin.jvm.functions.Function1

class RecordLinkFunction(@JvmField val kind: Int) : Function1<Result<Any?>, Unit> {
    lateinit var fallbackValue: String
    /**
     * For kind 0 this is the start of the records fetch; for the chained instance it is when the
     * object info request was issued, so each event times its own step.
     */
    @JvmField var startTimeMillis: Long = 0L
    var instrumentationHandler: AgentforceInstrumentationHandler? = null
    lateinit var viewModel: AgentforceRecordLinkViewModel
    /**
     * Holds the DataProvider for kind 0 but the list of fetched records for the chained instance;
     * each branch casts it to what it expects.
     */
    lateinit var dataProvider: Any

    override fun invoke(result: Result<Any?>) {
        when (kind) {
            // Records fetched: request the object info for the first record's type
            0 -> {
                val handler = instrumentationHandler
                val startTime = startTimeMillis
                val vm = viewModel
                val provider = dataProvider as DataProvider
                val fallback = fallbackValue
                // A failed Result and a null payload both take the error path; an empty list does
                // not, and continues with an empty apiName.
                val records = result.getOrNull() as List<*>?
                if (records == null) {
                    val eventInfo = AgentforceInstrumentationEvent.AgentforceFetchRecords(
                        EventInfo(startTime = startTime)
                    )
                    AgentforceInstrumentationHelper.dispatchEvent(handler, eventInfo)
                    vm.uiState.value = AgentforceRecordLinkState.Error(IllegalStateException("No records founds"))
                } else {
                    val apiName = (records.firstOrNull() as UIAPIRecord?)?.apiName ?: ""
                    val objectInfoStart = System.currentTimeMillis()
                    val next = RecordLinkFunction(1)
                    next.viewModel = vm
                    next.dataProvider = records
                    next.fallbackValue = fallback
                    next.instrumentationHandler = handler
                    next.startTimeMillis = objectInfoStart
                    provider.getObjectInfo(apiName) { next(it) }
                    // The records event is dispatched in both branches with the original start
                    // time, here only after the object info request has been issued.
                    val eventInfo = AgentforceInstrumentationEvent.AgentforceFetchRecords(
                        EventInfo(startTime = startTime)
                    )
                    AgentforceInstrumentationHelper.dispatchEvent(handler, eventInfo)
                }
            }
            // Object info fetched: build the record's fields and publish the state
            else -> {
                val uiState = viewModel.uiState
                val records = dataProvider as List<*>
                val fallback = fallbackValue
                val handler = instrumentationHandler
                val startTime = startTimeMillis
                // Unlike the records step, a missing object info sets Error without dispatching
                // any instrumentation event.
                val objectInfo = result.getOrNull() as ObjectRepresentation?
                if (objectInfo == null) {
                    uiState.value = AgentforceRecordLinkState.Error(IllegalStateException("No object info found"))
                } else {
                    // The first declared name field is used, or "Name" when the list is null or
                    // empty; that field supplies recordName and is left out of the map.
                    val nameField = objectInfo.nameFields?.firstOrNull() ?: "Name"
                    // Falls back to fallbackValue when there is no first record or it has no
                    // display value for the name field.
                    val recordName = (records.firstOrNull() as UIAPIRecord?)?.getDisplayValue(nameField)
                        ?: fallback
                    val map = LinkedHashMap<String, RecordField>()
                    val fields = (records.firstOrNull() as UIAPIRecord?)?.fields ?: emptyMap()
                    for ((fieldKey, fieldValue) in fields) {
                        if (fieldKey == nameField) {
                            continue
                        }
                        val fieldObject = objectInfo.fields?.get(fieldKey)
                        // Only fields the object info marks as references are dropped; fields it
                        // does not describe are kept, with their key as label and "String" as data
                        // type.
                        if (fieldObject != null && fieldObject.reference) {
                            continue
                        }
                        val label = fieldObject?.label ?: fieldKey
                        val dataType = fieldObject?.dataType ?: "String"
                        // Assumes each field entry is a map; any other value makes this cast
                        // throw.
                        val fieldMap = fieldValue as Map<String, Any?>
                        val hasValue = fieldMap["value"] != null && fieldMap["value"] != ""
                        val hasDisplayValue = fieldMap["displayValue"] != null && fieldMap["displayValue"] != ""
                        // A field is kept when value or displayValue is neither null nor an empty
                        // string; for example, value "" with displayValue null is skipped, while
                        // value 0 is kept.
                        if (!(hasValue || hasDisplayValue)) {
                            continue
                        }
                        // A map-valued value with an apiName marks the field as referenced, and
                        // that apiName becomes the reference type only when it is a String.
                        val valueApiName = (fieldMap["value"] as? Map<*, *>)?.get("apiName")
                        val value = getStringValue("value", fieldMap) ?: ""
                        val displayValue = getStringValue("displayValue", fieldMap)
                        map[fieldKey] = RecordField(
                            apiName = fieldKey,
                            label = label,
                            value = value,
                            displayValue = displayValue,
                            dataType = dataType,
                            isReferenced = valueApiName != null,
                            referenceObjectType = valueApiName as? String
                        )
                    }
                    uiState.value = AgentforceRecordLinkState.Success(fallback, recordName, objectInfo, map)
                    val eventInfo = AgentforceInstrumentationEvent.AgentforceFetchObjectInfo(
                        EventInfo(startTime = startTime)
                    )
                    AgentforceInstrumentationHelper.dispatchEvent(handler, eventInfo)
                }
            }
        }
    }
}
