package com.salesforce.fieldservice.ui.autostatuschange

import androidx.lifecycle.MutableLiveData

/**
 * Loaders suspend and return untyped results keyed by lkey, so each caller must know the concrete
 * type.
 */
internal interface DataProvider {
    suspend fun loadStatusOptions(lkey: String): Any?
    suspend fun loadUpdateResult(lkey: String): Any?
    suspend fun loadCancelResult(lkey: String): Any?
    fun getRecordDetails(recordId: String): RecordDetailsData.RecordDetailsResponse
    /**
     * Nullable; callers must handle a provider that has no status live data.
     */
    fun getStatusLiveData(): MutableLiveData<Any>?
    fun onDestroy()
}
