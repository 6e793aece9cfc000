/*
 * Defines a listener-based loading contract: a provider loads data, notifies registered listeners
 * of success or error, and is released with onDestroy.
 */
package com.salesforce.fieldservice.ui.inventorytab.data

import com.salesforce.xplatform.SFError

interface AbstractDataProvider {
    fun loadData(forceRefresh: Boolean)
    fun addListener(listener: DataListener)
    fun removeListener(listener: DataListener)
    fun onDestroy()

    interface DataListener {
        fun onDataLoaded()
        fun onDataError(error: SFError)
        fun onMessage(message: String) {}
    }
}
