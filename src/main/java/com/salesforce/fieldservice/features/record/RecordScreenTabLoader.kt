/*
 * Builds the tab view models only when the loaded flag reads true and featureEnabled is false;
 * otherwise it returns without doing anything.
 */
package com.salesforce.fieldservice.features.record

import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelStoreOwner

internal suspend fun loadTabViewModels(
    viewModel: RecordViewModel,
    context: Context,
    viewModelStoreOwner: ViewModelStoreOwner,
    tabViewModelLoadedState: State<Boolean>
) {
    if (tabViewModelLoadedState.value && !viewModel.featureEnabled) {
        viewModel.buildTabViewModels(viewModelStoreOwner, context)
    }
}
