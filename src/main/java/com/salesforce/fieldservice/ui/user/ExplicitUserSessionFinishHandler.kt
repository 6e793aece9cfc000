package com.salesforce.fieldservice.ui.user

/**
 * Implemented by objects that should be notified when the user explicitly finishes
 * their session.
 */
interface ExplicitUserSessionFinishHandler {

    /**
     * Called when the user finishes their session.
     */
    fun onUserSessionFinish()
}
