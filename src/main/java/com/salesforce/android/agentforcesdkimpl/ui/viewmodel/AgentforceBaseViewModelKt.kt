/*
 * Returns the view model stored under key in the composition's ViewModelStoreOwner, building it
 * with a fresh factory that carries the composition's data provider.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.salesforce.android.agentforcesdkimpl.data.context.LocalDataProvider

@Composable
internal fun <T : ViewModel> provideViewModel(
    modelClass: Class<T>,
    key: String
): T {
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    val dataProvider = LocalDataProvider.current
        ?: error("No API was provided via LocalDataProvider")

    val factory = AgentforceBaseViewModelFactory().apply {
        this.dataProvider = dataProvider
    }

    // An existing model of this class under key is reused, so the factory only builds one when
    // none is stored yet.
    return ViewModelProvider(viewModelStoreOwner, factory).get(key, modelClass.kotlin)
}
