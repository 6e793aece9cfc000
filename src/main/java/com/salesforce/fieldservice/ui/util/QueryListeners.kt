package com.salesforce.fieldservice.ui.util

import com.salesforce.xplatform.JsonListener

/**
 * Data class that contains the [JsonListener] and [DataChangeListenerClosure] that are used together in query registrations.
 */
data class QueryListeners(val jsonListener: JsonListener, val dataChangeListener: DataChangeListenerClosure) {
}
