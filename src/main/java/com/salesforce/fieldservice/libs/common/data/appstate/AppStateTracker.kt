/*
 * Contract for querying background state and notifying registered listeners of app lifecycle
 * changes.
 */
package com.salesforce.fieldservice.libs.common.data.appstate

interface AppStateTracker {
    interface AppStateListener {
        fun onAppCreated() {}
        fun onAppForegrounded()
        fun onAppBackgrounded()
    }

    fun isAppBackgrounded(): Boolean

    fun addListener(listener: AppStateListener)
    fun removeListener(listener: AppStateListener)
}
