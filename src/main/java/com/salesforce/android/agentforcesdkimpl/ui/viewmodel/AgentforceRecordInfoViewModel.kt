/*
 * Loads a record's details and reference-field icons for display, publishing fields and title as
 * LiveData and Compose state and progress as a StateFlow. fetchRecordDetails gets object metadata
 * from the data provider, then processRecordFields splits the given attributes into fields whose
 * values arrived inline as maps and fields that only name a column, and fetches the latter in one
 * getRecord call. setRecordFieldsAndTitle then moves the name fields into the title, drops
 * reference and Id fields, and marks the state READY. Replies write LiveData values directly, so
 * the provider must call back on the main thread. The DataProvider overrides do nothing; every
 * read goes through the data provider held by the base view model.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.salesforce.android.agentforcesdk.components.RecordField
import com.salesforce.android.agentforcesdk.components.formatFieldValue
import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforcesdkimpl.data.models.FieldRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.UIAPIRecord
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AgentforceRecordInfoViewModel(
    dataProvider: DataProvider
) : AgentforceBaseViewModel(dataProvider), DataProvider {

    /**
     * fetchRecordDetails moves INITIAL to LOADING and setRecordFieldsAndTitle moves to READY; a
     * fetch starts only from INITIAL, so a later call on the same instance does nothing.
     */
    enum class RecordInfoState {
        INITIAL,
        LOADING,
        READY,
        ERROR
    }

    /**
     * Keyed by field API name; reference fields, Id fields and the name fields used for the title
     * are removed before this is set.
     */
    private val _fields = MutableLiveData<Map<String, RecordField>>()
    private val _objectInfo = MutableLiveData<ObjectRepresentation>()
    /**
     * Stays empty until a name field yields a non-blank formatted value.
     */
    private val _title: MutableState<String> = mutableStateOf("")

    private val _state = MutableStateFlow(RecordInfoState.INITIAL)

    val objectInfo: LiveData<ObjectRepresentation>
        get() = _objectInfo

    val fields: LiveData<Map<String, RecordField>>
        get() = _fields

    val state: StateFlow<RecordInfoState>
        get() = _state

    val title: State<String>
        get() = _title

    companion object {
        private const val NAME_FIELD = "Name"

        /**
         * Handles one object-info reply; every callback started by the same
         * fetchIconsForReferenceFields call shares the fieldsWithIcons list.
         */
        private fun fetchIconsForReferenceFieldsResult(
            instrumentationHandler: AgentforceInstrumentationHandler?,
            timestamp: Long,
            fieldsWithIcons: MutableList<RecordField>,
            referenceFields: List<RecordField>,
            completion: (Result<List<RecordField>>) -> Unit,
            field: RecordField,
            result: Result<ObjectRepresentation>
        ) {
            // A failed lookup still adds the field, only without an icon, so the count below
            // still reaches every reference field.
            result.getOrNull()?.let { objectInfo ->
                field.referenceObjectIconUrl = objectInfo.themeInfo.iconUrl
            }
            fieldsWithIcons += field
            // The event records when this lookup started, taken before the request was sent.
            val eventInfo = EventInfo(
                startTime = timestamp
            )
            AgentforceInstrumentationHelper.dispatchEvent(
                instrumentationHandler,
                AgentforceInstrumentationEvent.AgentforceFetchObjectInfo(eventInfo)
            )

            // Completion runs only once every reference field has been added, e.g. with 3
            // reference fields it fires on the third result.
            if (fieldsWithIcons.size == referenceFields.size) {
                // The list is in reply order, not input order, and holds only the reference
                // fields.
                completion(Result.success(fieldsWithIcons))
            }
        }

        /**
         * Handles the object-info reply for fetchRecordDetails, then hands off to
         * processRecordFields, which may start a record fetch.
         */
        private fun fetchRecordDetailsResult(
            viewModelProxy: AgentforceRecordInfoViewModel,
            instrumentationHandler: AgentforceInstrumentationHandler?,
            timestamp: Long,
            attributes: MutableMap<String, Any>,
            recordId: String,
            objectType: String,
            objectLabel: String,
            result: Result<ObjectRepresentation>
        ) {
            result.getOrNull()?.let {
                viewModelProxy._objectInfo.value = it
                viewModelProxy.processRecordFields(
                    attributes,
                    it,
                    recordId,
                    instrumentationHandler
                )
            } ?: run {
                // Fall back to a minimal object info built from the known type and label
                val defaultObjectInfo = ObjectRepresentation(
                    objectType,
                    objectLabel,
                    objectLabel,
                    false
                )
                viewModelProxy._objectInfo.value = defaultObjectInfo
                viewModelProxy.processRecordFields(
                    attributes,
                    defaultObjectInfo,
                    recordId,
                    instrumentationHandler
                )
            }
            // Dispatched after processRecordFields returns, so the span covers the metadata
            // request plus the field processing and request setup.
            val eventInfo = EventInfo(
                startTime = timestamp
            )
            AgentforceInstrumentationHelper.dispatchEvent(
                instrumentationHandler,
                AgentforceInstrumentationEvent.AgentforceFetchObjectInfo(eventInfo)
            )
        }

        /**
         * Merges a record reply into the inline fields and publishes the result; objectFields
         * already holds the fields that came with map values.
         */
        private fun processRecordFieldsResult(
            objectFields: MutableMap<String, RecordField>,
            recordFieldMissing: MutableMap<String, RecordField>,
            viewModelProxy: AgentforceRecordInfoViewModel,
            nameFields: List<String?>?,
            objectType: String,
            result: Result<UIAPIRecord>
        ) {
            if (result.isSuccess) {
                result.getOrNull()?.let { uiApiRecord ->
                    for ((apiName, recordField) in recordFieldMissing) {
                        // The text before the first dot, e.g. "Account.Name" gives "Account".
                        val fieldName = apiName.split(".")[0]
                        // A name not starting with the object type is first tried fully qualified,
                        // e.g. type "Contact" and "Email" tries "Contact.Email", then "Email"; a
                        // field found under neither key gets an empty value.
                        val value = if (fieldName != objectType) {
                            uiApiRecord.fields["$objectType.$apiName"] ?: uiApiRecord.fields[apiName]
                        } else {
                            uiApiRecord.fields[apiName]
                        } ?: ""
                        objectFields[apiName] = RecordField(
                            apiName = recordField.apiName,
                            label = recordField.label,
                            value = value,
                            displayValue = uiApiRecord.getDisplayValue(apiName),
                            dataType = recordField.dataType,
                            isReferenced = recordField.isReferenced,
                            referenceObjectType = recordField.referenceObjectType,
                            referenceObjectIconUrl = recordField.referenceObjectIconUrl
                        )
                    }
                }
            } else {
                // On failure the placeholder fields are shown with the values they were built
                // from.
                objectFields.putAll(recordFieldMissing)
            }
            viewModelProxy.setRecordFieldsAndTitle(objectFields.withoutReferenceFields().toMutableMap(), nameFields)
        }
    }

    /**
     * Looks up object info for each referenced type and writes its icon URL onto the field object
     * itself, so callers see the change on the fields they passed in.
     */
    fun fetchIconsForReferenceFields(
        fields: List<RecordField>,
        completion: (Result<List<RecordField>>) -> Unit,
        instrumentationHandler: AgentforceInstrumentationHandler?
    ) {
        val fieldsWithIcons = mutableListOf<RecordField>()
        // Only fields marked referenced with a known target type are looked up.
        val referenceFields = fields.filter {
            it.isReferenced && it.referenceObjectType != null
        }

        // With no reference fields the completion runs now with an empty list; the loop below then
        // has nothing to iterate, so it fires once.
        if (referenceFields.isEmpty()) {
            completion(Result.success(fieldsWithIcons))
        }

        referenceFields.forEach { field ->
            field.referenceObjectType?.let { objectType ->
                val timestamp = System.currentTimeMillis()
                dataProvider.getObjectInfo(objectType) { result: Result<ObjectRepresentation> ->
                    fetchIconsForReferenceFieldsResult(
                        instrumentationHandler,
                        timestamp,
                        fieldsWithIcons,
                        referenceFields,
                        completion,
                        field,
                        result
                    )
                }
            }
        }
    }

    /**
     * Loads the icons of the referenced fields, returning them once every lookup has finished.
     */
    suspend fun initialize(
        fields: List<RecordField>,
        instrumentationHandler: AgentforceInstrumentationHandler?
    ): List<RecordField> = suspendCoroutine { continuation ->
        fetchIconsForReferenceFields(
            fields,
            { result -> continuation.resume(result.getOrDefault(emptyList())) },
            instrumentationHandler
        )
    }

    /**
     * The fields map may be changed in place: findNameFields can add name fields to it so they get
     * fetched.
     */
    fun fetchRecordDetails(
        objectType: String,
        objectLabel: String,
        recordId: String,
        fields: MutableMap<String, Any>,
        instrumentationHandler: AgentforceInstrumentationHandler? = null
    ) {
        if (_state.value == RecordInfoState.INITIAL) {
            _state.value = RecordInfoState.LOADING
            val timestamp = System.currentTimeMillis()
            dataProvider.getObjectInfo(objectType) { result: Result<ObjectRepresentation> ->
                fetchRecordDetailsResult(
                    this,
                    instrumentationHandler,
                    timestamp,
                    fields,
                    recordId,
                    objectType,
                    objectLabel,
                    result
                )
            }
        }
    }

    /**
     * Picks the fields that form the title, in this order: "Name" if the object lists it and it
     * was given; else the first listed name field that was given; else all listed name fields,
     * added to the attributes so they get fetched; else "Name" if the object has such a field,
     * also added; else null. E.g. nameFields ["FirstName","LastName"] with only LastName given
     * yields ["LastName"].
     */
    private fun findNameFields(
        objectInfo: ObjectRepresentation,
        attributes: MutableMap<String, Any>
    ): List<String?>? {
        val nameField = if (objectInfo.nameFields?.contains(NAME_FIELD) == true && attributes.keys.contains(NAME_FIELD)) {
            listOf(NAME_FIELD)
        } else if (objectInfo.nameFields?.filter { attributes.keys.contains(it) }?.size ?: 0 > 0) {
            listOf(objectInfo.nameFields?.filter { attributes.keys.contains(it) }?.get(0))
        } else if (!objectInfo.nameFields.isNullOrEmpty()) {
            // Mapping each name to itself makes it a plain string value, which processRecordFields
            // treats as a field to fetch from the record.
            objectInfo.nameFields?.forEach { attributes[it] = it }
            objectInfo.nameFields
        } else if (objectInfo.fields?.get(NAME_FIELD) != null) {
            attributes.put(NAME_FIELD, NAME_FIELD)
            listOf(NAME_FIELD)
        } else {
            null
        }
        return nameField
    }

    /**
     * For a field that can reference several object types, only the first listed type is used.
     */
    private fun getReferenceType(fieldRep: FieldRepresentation?): String? {
        val referenceToInfos = fieldRep?.referenceToInfos
        return if (!referenceToInfos.isNullOrEmpty()) {
            referenceToInfos[0].apiName
        } else {
            null
        }
    }

    /**
     * Builds display fields from the attributes using the object metadata, then publishes them,
     * either directly or after fetching the values that were not given inline.
     */
    private fun processRecordFields(
        attributes: MutableMap<String, Any>,
        objectInfo: ObjectRepresentation,
        recordId: String,
        instrumentationHandler: AgentforceInstrumentationHandler?
    ) {

        val objectFields = mutableMapOf<String, RecordField>()
        val recordFieldMissing = mutableMapOf<String, RecordField>()

        // Must run before the loop, since it can add name fields to the attributes that the loop
        // then picks up.
        val nameFields = findNameFields(objectInfo, attributes)

        for ((fieldName, value) in attributes) {
            // Without metadata for a field, its label is its name, its type "String", and it is
            // not treated as a reference.
            val fieldRep = objectInfo.fields?.get(fieldName)
            val label = fieldRep?.label ?: fieldName
            val dataType = fieldRep?.dataType ?: "String"
            val isReferenced = fieldRep?.reference ?: false
            var referenceType: String? = getReferenceType(fieldRep)
            // JSON primitives are unwrapped to their text content.
            val fieldValue = if (value is JsonPrimitive) value.content else value
            // A map supplies the value and display value directly; any other value must be a
            // String, which only names the field, or the cast below throws.
            if (fieldValue is Map<*, *>) {
                val mapValue = getStringValue("value", fieldValue) ?: ""
                val displayValue = getStringValue("displayValue", fieldValue)
                objectFields[fieldName] = RecordField(
                    apiName = fieldName,
                    label = label,
                    value = mapValue,
                    displayValue = displayValue,
                    dataType = dataType,
                    isReferenced = isReferenced,
                    referenceObjectType = referenceType
                )
            } else {
                // Plain values only name a field; their content is fetched from the record
                val recordField = RecordField(
                    label = label,
                    value = fieldValue as String,
                    dataType = dataType,
                    isReferenced = isReferenced,
                    referenceObjectType = referenceType
                )
                recordFieldMissing[fieldName] = recordField
            }
        }

        // All missing fields are requested in a single getRecord call.
        if (recordFieldMissing.isNotEmpty()) {
            val timestamp = System.currentTimeMillis()
            dataProvider.getRecord(objectInfo.apiName, recordId, recordFieldMissing.keys.toList(), DataProvider.CachePolicy.StaleWhileRevalidate) {
                processRecordFieldsResult(
                    objectFields,
                    recordFieldMissing,
                    this,
                    nameFields,
                    objectInfo.apiName,
                    it
                )
            }
            // The event is dispatched right after the request is sent, not when the reply arrives.
            val eventInfo = EventInfo(
                startTime = timestamp
            )
            AgentforceInstrumentationHelper.dispatchEvent(
                instrumentationHandler,
                AgentforceInstrumentationEvent.AgentforceFetchRecords(eventInfo)
            )
        } else {
            // Every field came inline, so the results are published without a record fetch.
            setRecordFieldsAndTitle(objectFields.withoutReferenceFields().toMutableMap(), nameFields)
        }
    }

    /**
     * Removes every listed name field from the map and takes the title from the first one whose
     * formatted value is not blank. E.g. ["FirstName","LastName"] with a blank FirstName takes the
     * title from LastName, and both leave the map. If none is found the previous title stays.
     */
    fun setRecordFieldsAndTitle(
        enrichedFields: MutableMap<String, RecordField>,
        nameFields: List<String?>?
    ) {
        if (!nameFields.isNullOrEmpty()) {
            var title: String? = null
            for (fieldName in nameFields) {
                val field = enrichedFields.remove(fieldName)
                if (field != null && (title == null || title.isBlank())) {
                    title = formatFieldValue(field)
                }
            }
            title?.let {
                _title.value = it
            }
        }
        _fields.value = enrichedFields
        _state.value = RecordInfoState.READY
    }

    /**
     * These overrides never call their callbacks.
     */
    override fun getRecords(
        objectApiName: String,
        recordIds: List<String>,
        cachePolicy: DataProvider.CachePolicy,
        callback: (Result<List<UIAPIRecord>>) -> Unit
    ) {
        // Intentionally empty.
    }

    override fun getRecord(objectApiName: String, recordId: String, fields: List<String>, cachePolicy: DataProvider.CachePolicy, callback: (Result<UIAPIRecord>) -> Unit) {
        // Intentionally empty.
    }

    override fun getObjectInfo(objectApiName: String, cachePolicy: DataProvider.CachePolicy, callback: (Result<ObjectRepresentation>) -> Unit) {
        // Intentionally empty.
    }

    override fun getObjectInfos(objectApiNames: List<String>, cachePolicy: DataProvider.CachePolicy, callback: (Result<List<ObjectRepresentation>>) -> Unit) {
        // Intentionally empty.
    }
}
