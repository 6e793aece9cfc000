/*
 * Turns a component payload into email view state. fetchEmailData reads body, subject, recipient
 * id and to field from the payload and publishes Loading, Error or Success through a state flow.
 * If there is no to field but the recipient id prefix maps to a supported object, it fetches that
 * record's Email and Name through the data provider and publishes the result from the callback. It
 * then dispatches a fetch-records instrumentation event. The class also implements DataProvider
 * with empty members.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.annotation.VisibleForTesting
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault
import com.salesforce.android.agentforcesdkimpl.data.getValueOrDefault
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.UIAPIRecord
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceEmailData.Companion.EMAIL
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceEmailData.Companion.NAME
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * ViewModel to process UVM payload and provide UI state for the email view
 */
class AgentforceEmailViewModel(dataProvider: DataProvider) : AgentforceBaseViewModel(dataProvider),  DataProvider{

    /**
     * Holds Loading until fetchEmailData publishes a result; state exposes it read-only.
     */
    private val _state = MutableStateFlow<AgentforceEmailViewState>(AgentforceEmailViewState.Loading)
    val state: StateFlow<AgentforceEmailViewState>
        get() = _state

    // Maps the three-character record id prefix to its object API name
    @VisibleForTesting
    val supportedObjects: Map<String, String> = mapOf(
        "003" to "Contact",
        "00Q" to "Lead",
        "005" to "User"
    )

    /**
     * Process the UVM payload
     */
    fun fetchEmailData(uvmView: AgentforceComponent,  instrumentationHandler: AgentforceInstrumentationHandler?) {
        val body = uvmView.getValueOrDefault("body","")
        val subject = uvmView.getValueOrDefault("subject","")
        val recipientId = uvmView.getValueOrDefault("recipientId","")
        val toField = uvmView.getValueOrDefault("toField","")
        // Only a Boolean true counts here, so a missing property or the string "true" leaves this
        // false.
        val isPartiallyComposed = uvmView.properties["isPartialMessage"] == true

        // A blank subject or body is an error only for complete messages. A partial message goes
        // on even when both are blank.
        if ((subject.isNullOrBlank() || body.isNullOrBlank()) && !isPartiallyComposed ){
            _state.value = AgentforceEmailViewState.Error(Throwable("Missing Email data"))
            return
        }

        // For example, an id starting with "003" gives Contact. An unknown prefix, or an id
        // shorter than three characters, gives null.
        val objectApiName = recipientId.take(3).let { supportedObjects[it] }
        // Read as text with default "true". Later, toBoolean gives true only for "true" in any
        // case, so any other text means unsafe.
        val isContentSafe = uvmView.getPropertyOrDefault("isContentSafe", "true")
        // A non-blank to field takes priority, so no record fetch happens and no instrumentation
        // event is sent.
        if (!toField.isNullOrBlank()) {
            _state.value = AgentforceEmailViewState.Success().apply {
                agentforceEmailData = AgentforceEmailData(
                    subject = subject,
                    body = body,
                    isContentSafe = isContentSafe.toBoolean(),
                    toField = toField
                )
            }
        } else if (objectApiName != null) {
            // Fetch the record and populate TO field
            val startTime = System.currentTimeMillis()
            // The result arrives in the callback, which may run after this method returns, so
            // state stays as it was until then.
            dataProvider.getRecord(
                objectType = objectApiName,
                recordId = recipientId,
                fields = listOf(EMAIL, NAME),
                cachePolicy = DataProvider.CachePolicy.StaleWhileRevalidate
            ) { result ->
                result.onSuccess { record ->
                    val email = record.getDisplayValue(EMAIL)
                    // The record supplies the address and name, so toField is left null in this
                    // branch.
                    val name = record.getDisplayValue(NAME)
                    _state.value = AgentforceEmailViewState.Success().apply {
                        agentforceEmailData = AgentforceEmailData(
                            emailAddress = email,
                            recipientName = name,
                            subject = subject,
                            body = body,
                            isContentSafe = isContentSafe.toBoolean(),
                            toField = null
                        )
                    }
                }.onFailure {
                    // Any fetch failure replaces the state with an Error carrying that throwable.
                    _state.value = AgentforceEmailViewState.Error(it)
                }
                // Sent after either outcome, with the start time taken before the request, so the
                // event covers the fetch duration.
                AgentforceInstrumentationHelper.dispatchEvent(
                    handler = instrumentationHandler,
                    event = AgentforceInstrumentationEvent.AgentforceFetchRecords(
                        eventInfo = EventInfo(
                            startTime = startTime
                        )
                    )
                )
            }
        }else{
            // With no to field and no supported recipient, the email is still shown, with no
            // recipient filled in.
            _state.value = AgentforceEmailViewState.Success().apply {
                agentforceEmailData = AgentforceEmailData(
                    subject = subject,
                    body = body,
                    isContentSafe = isContentSafe.toBoolean(),
                    toField = null
                )
            }
        }
    }

    // The DataProvider members below are no-ops in this view model
    override fun getObjectInfo(
        objectApiName: String,
        cachePolicy: DataProvider.CachePolicy,
        callback: (Result<ObjectRepresentation>) -> Unit
    ) {
    }

    override fun getObjectInfos(
        objectApiNames: List<String>,
        cachePolicy: DataProvider.CachePolicy,
        callback: (Result<List<ObjectRepresentation>>) -> Unit
    ) {
    }

    override fun getRecord(
        objectApiName: String,
        recordId: String,
        fieldNames: List<String>,
        cachePolicy: DataProvider.CachePolicy,
        callback: (Result<UIAPIRecord>) -> Unit
    ) {
    }

    override fun getRecords(
        objectApiName: String,
        recordIds: List<String>,
        cachePolicy: DataProvider.CachePolicy,
        callback: (Result<List<UIAPIRecord>>) -> Unit
    ) {
    }
}
