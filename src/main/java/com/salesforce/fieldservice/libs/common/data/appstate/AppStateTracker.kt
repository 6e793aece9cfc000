package com.salesforce.fieldservice.libs.common.data.appstate

interface AppStateTracker {
    /**
     * Marker type with no members, registered through addListener.
     */
    interface AppStateListener

    fun isAppBackgrounded(): Boolean

    fun addListener(listener: AppStateListener)
    fun removeListener(listener: AppStateListener)
}
