package com.salesforce.fieldservice.ui.autostatuschange

import androidx.lifecycle.MutableLiveData
import com.salesforce.xplatform.FSRecordDetailResponse
import com.salesforce.xplatform.RecordDisplayItem

/**
 * Loaders suspend and return null when the record, the next appointment or the name could not be
 * loaded.
 */
interface DataProvider {
    suspend fun loadStatusOptions(lkey: String): FSRecordDetailResponse?
    suspend fun loadUpdateResult(lkey: String): RecordDisplayItem?
    suspend fun loadCancelResult(lkey: String): String?
    fun getRecordDetails(recordId: String): RecordDetailsData.RecordDetailsResponse
    val statusLiveData: MutableLiveData<List<RecordDisplayItem>?>
    fun onDestroy()
}
