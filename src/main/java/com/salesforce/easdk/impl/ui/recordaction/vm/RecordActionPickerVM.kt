/*
 * Declares what a record-action picker screen observes: a loading flag, the actions to list, and
 * errors wrapped in Event.
 */
package com.salesforce.easdk.impl.ui.recordaction.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.salesforce.easdk.impl.data.recordaction.RecordAction
import com.salesforce.easdk.impl.ui.util.Event

internal abstract class RecordActionPickerVM : ViewModel() {

    abstract val loading: MutableLiveData<Boolean>
    abstract val actions: MutableLiveData<List<RecordAction>>
    abstract val error: MutableLiveData<Event<Throwable>>
}
