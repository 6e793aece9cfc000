package com.salesforce.fieldservice.libs.mlxbarcodescanner

import androidx.lifecycle.ViewModel

import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeScanFeedback
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeScanFeedbackType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class MlxBarcodeScannerViewModel : ViewModel() {
    private val _messageState = MutableStateFlow<String?>(null)
    private val _feedbackState = MutableStateFlow<BarcodeScanFeedback?>(null)

    /**
     * Read-only views, so only this class changes the state.
     */
    val message: StateFlow<String?> = _messageState.asStateFlow()
    val feedback: StateFlow<BarcodeScanFeedback?> = _feedbackState.asStateFlow()

    fun showFeedback(
        displayText: String,
        feedbackType: BarcodeScanFeedbackType,
        viewFinderColor: Int
    ) {
        // StateFlow skips a value equal to the current one, so repeating identical feedback emits
        // nothing to collectors.
        _feedbackState.value = BarcodeScanFeedback(displayText, feedbackType, viewFinderColor)
    }
}
