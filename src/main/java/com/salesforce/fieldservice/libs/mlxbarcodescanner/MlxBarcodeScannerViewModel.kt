/*
 * Holds the latest scanned barcode and the latest scan feedback as state flows that start at null.
 * Code inside the module writes the mutable flows, and collectors read the exposed read-only
 * views.
 */
package com.salesforce.fieldservice.libs.mlxbarcodescanner

import androidx.lifecycle.ViewModel

import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.Barcode
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeScanFeedback
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeScanFeedbackType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class MlxBarcodeScannerViewModel : ViewModel() {
    /**
     * Internal so module code can push results directly; nothing in this class writes it.
     */
    internal val messageState = MutableStateFlow<Barcode?>(null)
    internal val feedbackState = MutableStateFlow<BarcodeScanFeedback?>(null)

    /**
     * Read-only views of the states above, for collectors.
     */
    val message: StateFlow<Barcode?> = messageState.asStateFlow()
    val feedback: StateFlow<BarcodeScanFeedback?> = feedbackState.asStateFlow()

    fun showFeedback(
        displayText: String,
        feedbackType: BarcodeScanFeedbackType,
        viewFinderColor: Int
    ) {
        // A StateFlow keeps only the newest value, and assigning feedback equal to the current one
        // emits nothing, since data class equality compares all three fields.
        feedbackState.value = BarcodeScanFeedback(displayText, feedbackType, viewFinderColor)
    }
}
