/*
 * Holds the latest scanned barcode for the scanner screen and keeps it in the saved state handle
 * so it survives recreation. setScannedBarcode writes a bundle holding the text and format and
 * updates the state flow. The flow's first value is rebuilt from that bundle. The held barcode is
 * then exposed as a flow of texts, as the scanner listener's array, and as an activity result.
 */
package com.salesforce.fieldservice.ui.barcodescanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.Barcode
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeFormat
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeType
import com.salesforce.nimbus.plugin.barcodescanner.Barcode as ScannedBarcode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class BarcodeScannerViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
    val barcodeState = MutableStateFlow(
        savedStateHandle.get<Bundle>(BARCODE_BUNDLE_KEY)?.let {
            val value = it.getString(Companion.BARCODE_VALUE_KEY, null)
            // A stored format name with no matching enum constant becomes null instead of
            // throwing, which drops the restored barcode.
            val type = it.getString(Companion.BARCODE_FORMAT_KEY, null)?.let { type ->
                try {
                    BarcodeFormat.valueOf(type)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            // Both the text and a valid format are needed; otherwise the state starts empty.
            if (value != null && type != null) {
                Barcode(value, type)
            } else {
                null
            }
        }
    )

    /**
     * Returns RESULT_OK with the value and format extras while a barcode is held, else
     * RESULT_CANCELED with an empty intent.
     */
    fun getScanResult(): Pair<Int, Intent> {
        val intent = Intent()
        val barcode = barcodeState.value
        val resultCode: Int
        if (barcode != null) {
            intent.putExtra(Companion.BARCODE_VALUE_KEY, barcode.barcodeText)
            intent.putExtra(Companion.BARCODE_FORMAT_KEY, barcode.barcodeType.toString())
            resultCode = Activity.RESULT_OK
        } else {
            resultCode = Activity.RESULT_CANCELED
        }
        return Pair(resultCode, intent)
    }

    /**
     * Skips nulls, so collectors see nothing until the first scan.
     */
    val barcodeFlow = barcodeState.map { it?.barcodeText }.filterNotNull()

    /**
     * The barcode scanned so far, as the array the scanner listener takes; empty before any scan.
     */
    val scannedBarcodes: Array<ScannedBarcode>
        get() = barcodeState.value?.let { barcode ->
            // Format names map onto the scanner types once underscores and a trailing CODE are
            // dropped (QR_CODE to QR, CODE_128 to CODE128).
            val typeName = barcode.barcodeType.name.replace("_", "").removeSuffix("CODE")
            // Names with no matching scanner type fall back to UNKNOWN.
            val type = BarcodeType.values().firstOrNull { it.name == typeName } ?: BarcodeType.UNKNOWN
            arrayOf(ScannedBarcode(type, barcode.barcodeText, null))
        } ?: emptyArray()

    companion object {
        const val BARCODE_BUNDLE_KEY = "savedBarcodeState"
        private const val BARCODE_VALUE_KEY = "scannedValue"
        private const val BARCODE_FORMAT_KEY = "scannedValueType"
    }


    fun setScannedBarcode(barcode: Barcode) {
        val bundle = Bundle()
        bundle.putString(BARCODE_VALUE_KEY, barcode.barcodeText)
        // Stored through toString and read back with valueOf, which round-trips only while
        // toString returns the constant name.
        bundle.putString(BARCODE_FORMAT_KEY, barcode.barcodeType.toString())
        savedStateHandle[BARCODE_BUNDLE_KEY] = bundle
        barcodeState.value = barcode
    }
}
