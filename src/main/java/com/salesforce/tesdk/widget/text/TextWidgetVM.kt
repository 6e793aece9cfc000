/*
 * Declares the text widget view model as a subtype of the dashboard widget base that exposes a UI
 * state flow, together with a factory that builds its implementation.
 */
package com.salesforce.tesdk.widget.text

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.tesdk.widget.BaseDashboardWidgetVM
import kotlinx.coroutines.flow.StateFlow

internal abstract class TextWidgetVM : BaseDashboardWidgetVM() {

    abstract val uiState: StateFlow<TextWidgetUIState>

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Requests for TextWidgetVM or any of its supertypes get TextWidgetVMImpl. Any other
            // class throws.
            if (modelClass.isAssignableFrom(TextWidgetVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return TextWidgetVMImpl() as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
