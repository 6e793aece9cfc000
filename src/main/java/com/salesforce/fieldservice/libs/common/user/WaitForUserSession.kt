package com.salesforce.fieldservice.libs.common.user

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType

/**
 * Waits for the user component and notifies [listener] whether a user session is available.
 */
internal suspend fun AbstractUserComponentManager<*, *>.waitForUserSession(
    listener: UserSessionReadyListener
) {
    // This suspends until awaitUserComponent returns; then exactly one listener method is called,
    // chosen by a null check.
    val userData = awaitUserComponent()
    if (userData != null) {
        listener.onSessionReady()
    } else {
        SFError(SFErrorType.UNKNOWN_ERROR, -1, "User session not available", null, null)
        listener.onSessionRefreshed()
    }
}
