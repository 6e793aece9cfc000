package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler

/**
 * All three lateinit properties must be assigned before create runs. Otherwise it throws
 * UninitializedPropertyAccessException.
 */
class AgentforceRecordLinkViewModelFactory: ViewModelProvider.Factory {
    lateinit var component: AgentforceComponent
    lateinit var dataProvider: DataProvider
    lateinit var instrumentationHandler: AgentforceInstrumentationHandler

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AgentforceRecordLinkViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AgentforceRecordLinkViewModel(component, dataProvider, instrumentationHandler) as T
        }
        // Only AgentforceRecordLinkViewModel, or a supertype of it, can be built here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
