/*
 * Creates view models for a ViewModelProvider: AgentforceBaseViewModel subclasses get the
 * factory's dataProvider, and other classes fall back to the no-argument default.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.salesforce.android.agentforcesdkimpl.data.DataProvider

internal class AgentforceBaseViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    /**
     * Must be set before create builds a base view model, or reading it throws.
     */
    lateinit var dataProvider: DataProvider

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (AgentforceBaseViewModel::class.java.isAssignableFrom(modelClass)) {
            // Base view models take the data provider as their only constructor argument
            modelClass.getConstructor(DataProvider::class.java).newInstance(dataProvider)
        } else {
            super.create(modelClass)
        }
    }
}
