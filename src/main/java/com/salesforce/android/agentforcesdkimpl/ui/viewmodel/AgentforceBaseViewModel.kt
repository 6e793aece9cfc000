package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.lifecycle.ViewModel

import com.salesforce.android.agentforcesdkimpl.data.DataProvider

/**
 * Base ViewModel for Agentforce that includes the data provider.
 */
public abstract class AgentforceBaseViewModel(public val dataProvider: DataProvider) : ViewModel()
