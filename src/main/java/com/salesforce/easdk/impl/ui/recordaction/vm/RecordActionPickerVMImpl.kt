/*
 * Fetches the actions for one record as soon as the view model is created and publishes the result
 * through its LiveData fields. The work runs on the IO dispatcher, hence postValue; loading starts
 * true and is posted false on every path before actions or error.
 */
package com.salesforce.easdk.impl.ui.recordaction.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.easdk.impl.data.recordaction.RecordAction
import com.salesforce.easdk.impl.data.recordaction.RecordActionManager
import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.ui.util.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RecordActionPickerVMImpl(
        private val recordId: String,
        private val columnName: String,
) : RecordActionPickerVM() {

    override val actions: MutableLiveData<List<RecordAction>> = MutableLiveData()
    override val loading: MutableLiveData<Boolean> = MutableLiveData(true)
    override val error: MutableLiveData<Event<Throwable>> = MutableLiveData()

    init {
        // viewModelScope cancels the fetch when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = WaveClient.instance.getRecordAction(recordId)
                loading.postValue(false)
                // A null response or one not marked done becomes an IllegalStateException error,
                // not an empty list.
                if (response != null && response.done) {
                    val actionNames = RecordActionManager.getSfdcActionNames(columnName)
                    // An empty name list keeps every record; names [A] keeps only records whose
                    // ApiName is A.
                    actions.postValue(response.records.filter { actionNames.isEmpty() || actionNames.contains(it.ApiName) })
                } else {
                    error.postValue(Event(IllegalStateException("Api soql query failed")))
                }
            } catch (t: Throwable) {
                // If the call itself throws, loading is posted false here as well.
                loading.postValue(false)
                error.postValue(Event(t))
            }
        }
    }
}
