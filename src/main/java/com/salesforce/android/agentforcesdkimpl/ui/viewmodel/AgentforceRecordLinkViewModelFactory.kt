/*
 * Supplies the ViewModel framework with record link view models, passing the same three
 * constructor arguments to every instance it creates.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler

/**
 * Builds AgentforceRecordLinkViewModel from the component, data provider and instrumentation
 * handler it is given.
 */
class AgentforceRecordLinkViewModelFactory(
    val component: AgentforceComponent,
    val dataProvider: DataProvider,
    val instrumentationHandler: AgentforceInstrumentationHandler?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself, which
        // then receives a record link view model.
        if (modelClass.isAssignableFrom(AgentforceRecordLinkViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AgentforceRecordLinkViewModel(component, dataProvider, instrumentationHandler) as T
        }
        // Any other requested class fails here at once.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
