/*
 * Loads a set of records and the object metadata for their types, then exposes both through
 * LiveData along with a four-value load state. fetchRecordsAndObjectInfo runs only from INITIAL.
 * It asks dataProvider for compact records on a shared IO scope, then on success switches to
 * viewModelScope to fetch object infos for the distinct record types, publishes the results and
 * moves to READY. A failed record fetch sets ERROR instead. Each fetch reports an instrumentation
 * event timed from its start. getRecordDisplayName picks a record's label from its object's name
 * fields.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import android.text.Html
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforcesdkimpl.data.models.ListRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.PicklistRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.SingleRecordUI
import com.salesforce.android.agentforcesdkimpl.data.models.UIAPIRecord
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * Call fetchRecordsAndObjectInfo method of this class to display the records and object infos
 **/

open class AgentforceRecordAndObjectInfoViewModel (dataProvider: DataProvider):AgentforceBaseViewModel(dataProvider),
    DataProvider {
    /**
     * INITIAL is the only state from which a load starts, and no code in this class returns to it.
     */
    enum class State {
        INITIAL, LOADING, READY, ERROR
    }

    companion object {
        /**
         * Lives in the companion, so every instance launches its record fetch on this one IO
         * scope, which is not cancelled with any ViewModel.
         */
        private var dispatcher = CoroutineScope(Dispatchers.IO)
        fun getRecordDisplayName(record: UIAPIRecord, objectInfo: ObjectRepresentation?):String{
            var displayName = "Name"
            objectInfo?.nameFields?.let { nameFields ->
                for (fieldName in nameFields){
                    // Each field entry is read as a map with "value" and "displayValue" keys, and
                    // entries that are not maps are skipped.
                    val field = record.fields[fieldName] as? Map<*, *>
                    if(field != null) {
                        val value = field["value"] as? String
                        val displayValue = field["displayValue"] as? String
                        // A non-blank displayValue wins over value for the same field.
                        if (!displayValue.isNullOrBlank()) {
                            displayName = displayValue
                        }else if (!value.isNullOrBlank()) {
                            displayName = value
                        }
                        // Stop at the first name field that gives a name
                        if (displayName != "Name") {
                            break
                        }
                    }
                }
                // Only this path decodes HTML, e.g. "A &amp; B" becomes "A & B"; a null objectInfo
                // or nameFields returns "Name" unchanged.
                return Html.fromHtml(displayName, Html.FROM_HTML_MODE_LEGACY).toString()
            }
            return displayName
        }

    }
    /**
     * Starts at INITIAL so the first fetchRecordsAndObjectInfo call is allowed through.
     */
    private val _state = MutableLiveData(State.INITIAL)
    private val _records = MutableLiveData<List<UIAPIRecord>>()
    private val _objectInfos = MutableLiveData<Map<String, ObjectRepresentation>>()

    val records: LiveData<List<UIAPIRecord>> get() = _records
    val objectInfos: LiveData<Map<String, ObjectRepresentation>> get() = _objectInfos
    val state: LiveData<State> get() = _state

    /**
     * These overrides call the DataProvider interface's own default bodies via
     * super<DataProvider>, not the dataProvider passed to the constructor.
     */
    override fun query(
        data: DataProvider.QueryData,
        label: String,
        policy: DataProvider.CachePolicy,
        function: (Result<String>) -> Unit
    ) {
        super<DataProvider>.query(data, label, policy, function)
    }

    override fun getRecords(
        mode: String,
        ids: List<String>,
        fields: List<String>,
        optionalFields: String,
        policy: DataProvider.CachePolicy,
        function: (Result<List<UIAPIRecord>>) -> Unit
    ) {
        super<DataProvider>.getRecords(mode, ids , fields, optionalFields, policy, function)
    }

    override fun getRecords(
        mode: String,
        ids: List<String>,
        policy: DataProvider.CachePolicy,
        function: (Result<List<UIAPIRecord>>) -> Unit
    ) {

    }

    override fun getRecord(
        objectType: String,
        recordId: String,
        optionalFields: Boolean?,
        policy: DataProvider.CachePolicy,
        function: (Result<SingleRecordUI>) -> Unit
    ) {
        super<DataProvider>.getRecord(objectType, recordId, optionalFields, policy, function)
    }

    override fun getRecord(
        objectType: String,
        recordId: String,
        fields: List<String>,
        policy: DataProvider.CachePolicy,
        function: (Result<UIAPIRecord>) -> Unit
    ) {

    }

    override fun getObjectInfo(
        objectType: String,
        policy: DataProvider.CachePolicy,
        function: (Result<ObjectRepresentation>) -> Unit
    ) {

    }

    override fun getObjectInfos(
        objectTypes: List<String>,
        policy: DataProvider.CachePolicy,
        function: (Result<List<ObjectRepresentation>>) -> Unit
    ) {

    }

    override fun getList(
        objectType: String,
        listId: String,
        fields: String,
        policy: DataProvider.CachePolicy,
        function: (Result<ListRepresentation>) -> Unit
    ) {
        super<DataProvider>.getList(objectType, listId, fields, policy, function)
    }

    override fun getPicklistValues(
        objectType: String,
        fieldName: String,
        recordTypeId: String,
        policy: DataProvider.CachePolicy,
        function: (Result<PicklistRepresentation>) -> Unit
    ) {
        super<DataProvider>.getPicklistValues(objectType, fieldName, recordTypeId, policy, function)
    }

    fun fetchRecordsAndObjectInfo(recordIds: List<String>, instrumentationHandler: AgentforceInstrumentationHandler?, updateSelectedRecordId: (String) -> Unit = {}) {
        // Makes the load one-shot, so later calls do nothing, even after ERROR. recordIds must not
        // be empty, or recordIds[0] throws before the state changes.
        if (state.value == State.INITIAL) {
            updateSelectedRecordId(recordIds[0])
            // Set with .value, so this method must be called on the main thread.
            _state.value = State.LOADING
            dispatcher.launch {
                val startTime = System.currentTimeMillis()
                dataProvider.getRecords(
                    layoutTypes = "Compact",
                    recordIds = recordIds,
                    cachePolicy = DataProvider.CachePolicy.StaleWhileRevalidate
                ) { result ->
                    val metadata = EventInfo(startTime = startTime)
                    // Sent for every outcome, with the time measured from just before the request.
                    val event = AgentforceInstrumentationEvent.AgentforceFetchRecords(metadata)
                    AgentforceInstrumentationHelper.dispatchEvent(instrumentationHandler, event)
                    result.onSuccess { records ->
                        val recordsSet = records.map { it.apiName }.toSet()
                        // Moves to viewModelScope so the .value writes in
                        // fetchObjectInfosAndRecords run on the main thread rather than the
                        // callback's thread.
                        viewModelScope.launch {
                            fetchObjectInfosAndRecords(recordsSet, instrumentationHandler, records, recordIds, updateSelectedRecordId = updateSelectedRecordId)
                        }
                    }
                    result.onFailure {
                        val errorEvent = AgentforceInstrumentationEvent.AgentforceErrorReceived(metadata)
                        AgentforceInstrumentationHelper.dispatchEvent(instrumentationHandler, errorEvent)
                        // Uses postValue because this callback may run off the main thread.
                        _state.postValue(State.ERROR)
                    }
                }
            }
        }
    }

    private suspend fun getObjectInfos(objectTypes: List<String>, instrumentationHandler: AgentforceInstrumentationHandler?): List<ObjectRepresentation>? {
        // Turns the callback into a suspend result, and a failure resumes with null instead of
        // throwing.
        return suspendCoroutine { continuation ->
            val startTime = System.currentTimeMillis()
            dataProvider.getObjectInfos(
                objectTypes = objectTypes,
                cachePolicy = DataProvider.CachePolicy.StaleWhileRevalidate
            ) { result ->
                continuation.resume(result.getOrNull())
                // The event is dispatched after resume, so the caller may already be running on by
                // then.
                val metadata = EventInfo(startTime = startTime)
                val event = AgentforceInstrumentationEvent.AgentforceFetchObjectInfo(metadata)
                AgentforceInstrumentationHelper.dispatchEvent(instrumentationHandler, event)
            }
        }
    }

    private suspend fun fetchObjectInfosAndRecords(objTypes: Set<String>, instrumentationHandler: AgentforceInstrumentationHandler?, recordList:  List<UIAPIRecord>, recordIds: List<String>, updateSelectedRecordId: (String) -> Unit) {
        // With a null result, _objectInfos is left unchanged, and the records are still published
        // and the state still becomes READY. With duplicate apiName values, the last one wins in
        // the map.
        getObjectInfos(objTypes.toList(), instrumentationHandler)?.let { getObjectInfosResult ->
            _objectInfos.value = getObjectInfosResult.associate { it.apiName to it }
        }
        _records.value = recordList

        // since we have called recordIds[0] before hand, so we don't need to call it again on else part
        if(recordIds.isNotEmpty()) {
            // Reports the same first id again, now that the records are published, so observers
            // can act on loaded data.
            updateSelectedRecordId(recordIds[0])
        }
        _state.value = State.READY
    }

    fun forceReadyState() {
        // Skips loading entirely, and because fetchRecordsAndObjectInfo requires INITIAL, any
        // later fetch call is ignored.
        _state.value = State.READY
    }
}
