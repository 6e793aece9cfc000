package com.salesforce.fieldservice.ui.barcodescanner

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts
import com.salesforce.fieldservice.libs.mlxbarcodescanner.MlxBarcodeScannerViewModel
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.Barcode
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeFormat
import com.salesforce.fieldservice.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class BarcodeScannerActivityTest : SignedInTest() {
    @Test
    fun `a scanned code is handed back to the caller`() {
        val contract = FsActivityResultContracts.ScanBarcode()
        val scanner = Robolectric.buildActivity(BarcodeScannerActivity::class.java, contract.createIntent(application, null)).setup().get()
        // The camera is the host's: the scanner's analyzer hands on what it reads, as it does for a frame.
        ViewModelProvider(scanner)[MlxBarcodeScannerViewModel::class.java].messageState.value = Barcode("SN-0042", BarcodeFormat.QR_CODE)
        val status = scanner.findViewById<View>(R.id.scan_status_container)
        idleUntil { scanner.findViewById<TextView>(R.id.scan_value_text).text == "SN-0042" }
        status.performClick()

        assertEquals(true, scanner.isFinishing)
        val result = contract.parseResult(shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertEquals(FsActivityResultContracts.ScanBarcode.Result("SN-0042", BarcodeFormat.QR_CODE), result)
    }
}
