/*
 * Tracks which record is selected in a record selector, and reuses the record and object info
 * loading it inherits from its base class.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler

class AgentforceRecordSelectorViewModel(
  dataProvider: DataProvider
) : AgentforceRecordAndObjectInfoViewModel(dataProvider) {

  /**
   * Null until a record id is set directly or reported by a fetch.
   */
  private val _selectedRecordId = MutableLiveData<String?>(null)

  val selectedRecordId: LiveData<String?>
    get() = _selectedRecordId

  fun updateSelectedRecordId(id: String) {
    _selectedRecordId.value = id
  }

  fun fetchRecordsAndObjectInfo(
    recordIds: List<String>,
    instrumentationHandler: AgentforceInstrumentationHandler?
  ) {
    // Delegates to the inherited overload; each record id its callback reports becomes the current
    // selection.
    fetchRecordsAndObjectInfo(recordIds, instrumentationHandler) { recordId: String ->
      updateSelectedRecordId(recordId)
    }
  }
}
