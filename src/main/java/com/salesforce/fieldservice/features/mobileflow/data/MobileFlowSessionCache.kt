package com.salesforce.fieldservice.features.mobileflow.data

import com.salesforce.fieldservice.features.mobileflow.ui.FlowFieldUiModel
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Per-`sessionId` cache of state for the duration of one flow session.
 */
class MobileFlowSessionCache @Inject constructor() {

    /**
     * The values are untyped, so readers must cast to whatever the writer stored for that session.
     */
    val flowsById = ConcurrentHashMap<String, Any>()
    val versionsById = ConcurrentHashMap<String, Any>()
    val contextsById = ConcurrentHashMap<String, Any>()
    val statesById = ConcurrentHashMap<String, Any>()

    // Edits of the current screen, kept per session key so a recreated screen shows them again.
    val fieldValues = ConcurrentHashMap<String, Map<String, FlowFieldUiModel>>()
    val flowSpecificValues = ConcurrentHashMap<String, Map<String, FlowValue>>()
    val validationErrors = ConcurrentHashMap<String, Map<String, ValidationErrorMessage?>>()

    /**
     * Every map must be cleared here, or entries for a new map outlive the session. An unknown id
     * is a no-op.
     */
    fun clearSession(sessionId: String) {
        flowsById.remove(sessionId)
        versionsById.remove(sessionId)
        contextsById.remove(sessionId)
        statesById.remove(sessionId)
        fieldValues.remove(sessionId)
        flowSpecificValues.remove(sessionId)
        validationErrors.remove(sessionId)
    }
}
