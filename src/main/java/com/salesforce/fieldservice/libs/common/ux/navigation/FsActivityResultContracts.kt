package com.salesforce.fieldservice.libs.common.ux.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeFormat

/**
 * Activity result contracts for screens of the app that return a result.
 */
object FsActivityResultContracts {

    /**
     * Opens the barcode scanner. The result is null when the scan was cancelled or returned no
     * value.
     */
    class ScanBarcode : ActivityResultContract<Void?, ScanBarcode.Result?>() {

        data class Result(
            val barcode: String,
            val barcodeFormat: BarcodeFormat,
        )

        override fun createIntent(context: Context, input: Void?): Intent =
            Intent().setClassName(context, BARCODE_SCANNER_ACTIVITY)

        override fun parseResult(resultCode: Int, intent: Intent?): Result? {
            if (resultCode != Activity.RESULT_OK) return null
            val barcode = intent?.getStringExtra(BARCODE_VALUE_KEY) ?: return null
            // An unknown or missing format name is reported as UNKNOWN.
            val format = intent.getStringExtra(BARCODE_FORMAT_KEY)
                ?.let { name -> BarcodeFormat.entries.firstOrNull { it.name == name } }
                ?: BarcodeFormat.UNKNOWN
            return Result(barcode, format)
        }

        private companion object {
            const val BARCODE_SCANNER_ACTIVITY = "com.salesforce.fieldservice.ui.barcodescanner.BarcodeScannerActivity"
            const val BARCODE_VALUE_KEY = "scannedValue"
            const val BARCODE_FORMAT_KEY = "scannedValueType"
        }
    }
}
