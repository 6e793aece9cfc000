/*
 * Launches BarcodeScannerActivity with the ScanBarcode contract's own intent and reads its result
 * back through the same contract's parseResult, so both ends of the result format are checked
 * together. A barcode is fed straight into the embedded MlxBarcodeScannerFragment instead of
 * coming from a camera. The second test denies the camera permission and checks both the request
 * and the toast shown on refusal.
 */
package com.salesforce.fieldservice.ui.barcodescanner

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts
import com.salesforce.fieldservice.libs.mlxbarcodescanner.MlxBarcodeScannerFragment
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeFormat
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.ScannedBarcode
import com.salesforce.fieldservice.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class BarcodeScannerActivityTest : SignedInTest() {
    @Test
    fun `a scanned code is handed back to the caller`() {
        val contract = FsActivityResultContracts.ScanBarcode()
        // setup() takes the activity through create, start and resume, so the scanner fragment is
        // already attached.
        val scanner = Robolectric.buildActivity(BarcodeScannerActivity::class.java, contract.createIntent(application, null)).setup().get()
        // The camera is the host's: the screen's scanner hands on what its analyzer reads in a frame (ML Kit's QR format, 256).
        val camera = scanner.supportFragmentManager.findFragmentById(R.id.barcode_scanner_container_view) as MlxBarcodeScannerFragment
        camera.handleScannedBarcode(ScannedBarcode("SN-0042", 256, RectF(), null, true, 0f, 0f))
        val status = scanner.findViewById<View>(R.id.scan_status_container)
        // Waits until the scanned value is shown, because clicking the status row before then
        // would have nothing to return.
        idleUntil { scanner.findViewById<TextView>(R.id.scan_value_text).text == "SN-0042" }
        // Clicking the status row is what accepts the scan and finishes the activity.
        status.performClick()

        assertEquals(true, scanner.isFinishing)
        // The result code and intent are parsed back into a Result, where format 256 has to come
        // out as QR_CODE.
        val result = contract.parseResult(shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertEquals(FsActivityResultContracts.ScanBarcode.Result("SN-0042", BarcodeFormat.QR_CODE), result)
        // The scan's buzz: a device lets the vibrator run only for an app that declares VIBRATE.
        assertEquals(PackageManager.PERMISSION_GRANTED, application.packageManager.checkPermission(Manifest.permission.VIBRATE, application.packageName))
    }

    @Test
    fun `a camera the technician refuses is told with the scanner's message`() {
        // The permission is denied before the activity is built, so it must ask for the camera
        // while starting.
        shadowOf(application).denyPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(BarcodeScannerActivity::class.java, FsActivityResultContracts.ScanBarcode().createIntent(application, null)).setup().get()
        idleUntil { shadowOf(scanner).lastRequestedPermission != null }
        val asked = shadowOf(scanner).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The denial is passed to onRequestPermissionsResult by hand with the request's own code
        // and permissions.
        scanner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(scanner.getString(com.salesforce.fieldservice.l10n.R.string.barcode_scan_permission), ShadowToast.getTextOfLatestToast())
    }
}
