package com.salesforce.fieldservice.features.mobileflow.data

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

    /**
     * Every map must be cleared here, or entries for a new map outlive the session. An unknown id
     * is a no-op.
     */
    fun clearSession(sessionId: String) {
        flowsById.remove(sessionId)
        versionsById.remove(sessionId)
        contextsById.remove(sessionId)
        statesById.remove(sessionId)
    }
}
