/*
 * Exercises the device plug-ins that a Lightning page reaches through the signed-in user's
 * registered bindable plug-ins: payments, location, NFC, geofencing, barcode scanning and document
 * scanning. Most tests turn on a plug-in's pair of feature flags, grant or withhold permissions
 * through Robolectric shadows, look the plug-in up by name and call one bound method with options
 * and a callback. The callback stores the result and the failure as a pair, so one assertion
 * checks both. When the plug-in starts an activity, the test builds that activity from the started
 * intent, plays the user's part, then waits for the callback before asserting.
 */
package com.salesforce.fieldservice.ui.lightning.plugins

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.salesforce.fieldservice.app.ShadowLocationServices
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.plugin.locationservice.LocationResult
import com.salesforce.nimbus.plugin.locationservice.LocationServiceFailure
import com.salesforce.nimbus.plugin.locationservice.LocationServiceOptions
import com.salesforce.nimbus.plugin.paymentsservice.CollectPaymentOptions
import com.salesforce.nimbus.plugin.paymentsservice.CollectPaymentResult
import com.salesforce.nimbus.plugin.paymentsservice.GetSupportedPaymentMethodsOptions
import com.salesforce.nimbus.plugin.paymentsservice.PaymentMethod
import com.salesforce.nimbus.plugin.paymentsservice.PaymentsServiceFailure
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag
import com.salesforce.nimbus.plugin.geofencingservice.Geofence
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailure
import com.salesforce.nimbus.plugin.nfcservice.NFCMessage
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceActivity
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceFailure
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceOptions
import androidx.lifecycle.ViewModelProvider
import com.salesforce.fieldservice.libs.mlxbarcodescanner.MlxBarcodeScannerViewModel
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeFormat
import com.salesforce.fieldservice.ui.barcodescanner.BarcodeScannerFragment
import com.salesforce.nimbus.plugin.barcodescanner.Barcode
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerActivity
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerFailure
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerOptions
import android.app.Activity
import android.provider.MediaStore
import com.salesforce.nimbus.plugin.documentscanner.Document
import com.salesforce.nimbus.plugin.documentscanner.DocumentScannerFailure
import com.salesforce.nimbus.plugin.documentscanner.DocumentScannerOptions
import com.salesforce.nimbus.plugin.documentscanner.PhotoIntentLauncherActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The shadowed location services let tests set the position the device reports and read back the
 * geofences the app registers.
 */
@Config(shadows = [ShadowLocationServices::class])
class PaymentsJobTest : SignedInTest() {

    // The LWC host binds the user's registered plug-ins by name; a page calls their bound methods.
    private fun plugin(name: String): BindablePlugin {
        // The `!!` fails the test at once if the app's UI component has not been built.
        val ui = application.fieldServiceUi!!.component
        // The cast assumes a live session; any other session state throws ClassCastException here.
        val user = (ui.userManager.getUserComponentState().value as UserComponentState.ActiveSession<*>).userComponent as UserComponent
        // `single` throws when no plug-in or more than one carries the name, so a renamed or
        // doubly registered plug-in fails here and not inside the call.
        return user.getRegisteredModules().filterIsInstance<BindablePlugin>().single { it.pluginName == name }
    }

    /**
     * Sets each given flag's override to true; the calls here pass a plug-in's Android flag
     * together with its feature flag.
     */
    private fun turnOn(vararg flags: NamedFeatureFlag) =
        flags.forEach { application.fieldServiceUi!!.component.featureFlagRepository.setOverride(it, true) }

    @Test
    fun `a page's call to the payments plug-in is refused while the org has payments off`() {
        // Stays null until the callback runs, which is the condition the test waits on before
        // asserting.
        var answer: Pair<Array<PaymentMethod>?, PaymentsServiceFailure?>? = null
        val callback: (Array<PaymentMethod>?, PaymentsServiceFailure?) -> Unit = { methods, failure -> answer = methods to failure }
        // Arguments go in the bound method's order, options first and then the callback.
        plugin("paymentsService").boundMethods.single { it.name == "getSupportedPaymentMethods" }.function
            .call(GetSupportedPaymentMethodsOptions(merchantAccountId = "0mA000000000001"), callback)
        idleUntil { answer != null }

        // No flag was turned on, so the expected pair is a null result and a failure whose message
        // names PLUGIN_NOT_ENABLED.
        assertEquals(null to "PLUGIN_NOT_ENABLED - Payments Service Plugin is disabled.", answer!!.first to answer.second?.message)
    }

    @Test
    fun `with payments on, a page's tap to pay starts the terminal and looks for the phone's reader`() {
        turnOn(FeatureFlags.paymentsServicePluginAndroid, FeatureFlags.paymentsServicePluginFeature)
        // Location is granted and GPS enabled so the call gets past the location checks and
        // reaches the terminal's start.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(application.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        var answer: Pair<CollectPaymentResult?, PaymentsServiceFailure?>? = null
        val callback: (CollectPaymentResult?, PaymentsServiceFailure?) -> Unit = { result, failure -> answer = result to failure }
        plugin("paymentsService").boundMethods.single { it.name == "collectPayment" }.function
            .call(CollectPaymentOptions(12.5, PaymentMethod.TAP_TO_PAY, "USD", "0mA000000000001", "Acme"), callback)
        idleUntil { answer != null }

        // The terminal starts; its tap-to-pay discovery checks the phone first, and this one has no NFC reader.
        assertEquals(null to "Device does not have NFC.", answer!!.first to answer.second?.message)
    }

    @Test
    fun `a page's tap to pay asks for the location permission and is refused when the technician denies it`() {
        turnOn(FeatureFlags.paymentsServicePluginAndroid, FeatureFlags.paymentsServicePluginFeature)
        // No location permission is granted here, which is what makes the plug-in start its
        // permission screen.
        shadowOf(application.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        var answer: Pair<CollectPaymentResult?, PaymentsServiceFailure?>? = null
        val callback: (CollectPaymentResult?, PaymentsServiceFailure?) -> Unit = { result, failure -> answer = result to failure }
        plugin("paymentsService").boundMethods.single { it.name == "collectPayment" }.function
            .call(CollectPaymentOptions(12.5, PaymentMethod.TAP_TO_PAY, "USD", "0mA000000000001", "Acme"), callback)
        // `peek` looks without consuming, so `nextStartedActivity` below still returns the
        // permission screen's intent.
        idleUntil { shadowOf(application).peekNextStartedActivity() != null }
        // The plug-in's permission screen asks the system; the technician denies both.
        val sheet = Robolectric.buildActivity(com.salesforce.nimbus.plugin.paymentsservice.PermissionActivity::class.java,
            shadowOf(application).nextStartedActivity).setup().get()
        // The permission request the screen made, read back so the denial answers exactly the code
        // and permissions it asked for.
        val asked = shadowOf(sheet).lastRequestedPermission
        // The denial array is sized to the requested permissions, with every entry denied.
        sheet.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idleUntil { answer != null }

        // This failure is checked by its code, not by its message.
        assertEquals(null to "USER_DENIED_PERMISSION", answer!!.first to answer.second?.code)
    }

    @Test
    fun `a page's call to the location plug-in gets the device's position once the org turns it on`() {
        val flags = application.fieldServiceUi!!.component.featureFlagRepository
        // Both location flags are set on the repository directly, the same as `turnOn` would do.
        flags.setOverride(FeatureFlags.locationServicePluginAndroid, true)
        flags.setOverride(FeatureFlags.locationServicePluginFeature, true)
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(application.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix the shadowed services return as the last known location; the assertion expects
        // these same coordinates back.
        ShadowLocationServices.lastLocation = Location("fused").apply { latitude = 37.79; longitude = -122.39 }

        var answer: Pair<LocationResult?, LocationServiceFailure?>? = null
        val callback: (LocationResult?, LocationServiceFailure?) -> Unit = { result, failure -> answer = result to failure }
        plugin("locationService").boundMethods.single { it.name == "getCurrentPosition" }.function.call(LocationServiceOptions(true), callback)
        idleUntil { answer != null }

        // Only the coordinates are compared; a null result or null coords makes the left side null
        // and fails the assertion.
        assertEquals(37.79 to -122.39, answer!!.first?.coords?.let { it.latitude to it.longitude })
    }

    @Test
    fun `a page reads an NFC tag held to the device`() {
        turnOn(FeatureFlags.nfcServicePluginAndroid, FeatureFlags.nfcServicePluginFeature)
        // The system feature, the adapter's hardware and its enabled state are all set so the
        // reader finds NFC present and on.
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(application)).setEnabled(true)

        var answer: Pair<Array<NFCMessage>?, NFCServiceFailure?>? = null
        val callback: (Array<NFCMessage>?, NFCServiceFailure?) -> Unit = { messages, failure -> answer = messages to failure }
        plugin("nfcService").boundMethods.single { it.name == "read" }.function.call(NFCServiceOptions("Hold the tag"), callback)
        // The reader's sheet opens; the device's NFC then hands it a tag holding one text record.
        val sheet = Robolectric.buildActivity(NFCServiceActivity::class.java, shadowOf(application).nextStartedActivity).setup().get()
        val ndef = Bundle().apply {
            putParcelable("ndefmsg", NdefMessage(NdefRecord.createTextRecord("en", "Pump 7")))
            putInt("ndefmaxlength", 137); putInt("ndefcardstate", 2); putInt("ndeftype", 2)
        }
        // Tag has no public constructor, so its hidden factory is called through reflection with
        // the bundle holding the NDEF message.
        val tag = ReflectionHelpers.callStaticMethod<Tag>(Tag::class.java, "createMockTag",
            ClassParameter.from(ByteArray::class.java, byteArrayOf(4, 2)), ClassParameter.from(IntArray::class.java, intArrayOf(6)),
            ClassParameter.from(Array<Bundle>::class.java, arrayOf(ndef)), ClassParameter.from(Long::class.java, 0L))
        // `onNewIntent` is protected on Activity, so the discovered-tag intent is delivered
        // through reflection, as the system would hand it over.
        ReflectionHelpers.callInstanceMethod<Unit>(sheet, "onNewIntent",
            ClassParameter.from(Intent::class.java, Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag)))
        idleUntil { answer != null }

        // The one message's one record is expected to parse into the record's language and text
        // joined by a comma, "en,Pump 7".
        assertEquals("en,Pump 7", answer!!.first!!.single().records.single().parsed.payload)
        // A device answers the reader's NFC calls only for an app that declares NFC.
        assertEquals(PackageManager.PERMISSION_GRANTED, application.packageManager.checkPermission(Manifest.permission.NFC, application.packageName))
    }

    @Test
    fun `a page's geofence is handed to the device's geofencing`() {
        turnOn(FeatureFlags.geofencingServicePluginAndroid, FeatureFlags.geofencingServicePluginFeature)
        // Background location is granted as well as fine and coarse before the geofence is asked
        // for.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(application.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        var answer: Pair<String?, GeofencingServiceFailure?>? = null
        val callback: (String?, GeofencingServiceFailure?) -> Unit = { id, failure -> answer = id to failure }
        plugin("geofencingService").boundMethods.single { it.name == "startMonitoringGeofence" }.function
            .call(Geofence(37.79, -122.39, 150.0, true, false, "At the site", false), callback)
        idleUntil { answer != null }

        // The id handed back to the page must be the request id of the single geofence the
        // shadowed services recorded.
        assertEquals(answer!!.first, ShadowLocationServices.geofences.single().second.requestId)
    }

    @Test
    fun `a barcode the camera reads goes back to the page once the technician takes it`() {
        turnOn(FeatureFlags.barcodeScannerPluginAndroid, FeatureFlags.barcodeScannerPluginFeature)
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)

        var answer: Pair<Array<Barcode>, BarcodeScannerFailure?>? = null
        val callback: (Array<Barcode>, BarcodeScannerFailure?) -> Unit = { barcodes, failure -> answer = barcodes to failure }
        plugin("barcodeScanner").boundMethods.single { it.name == "scan" }.function.call(BarcodeScannerOptions(), callback)
        // The scanner activity is started asynchronously, so the test waits until its intent is
        // there.
        idleUntil { shadowOf(application).peekNextStartedActivity() != null }
        val scanner = Robolectric.buildActivity(BarcodeScannerActivity::class.java, shadowOf(application).nextStartedActivity).setup().get()
        // The scanner fragment sits inside the activity's only top-level fragment, so it is found
        // in that fragment's child manager.
        val fragment = scanner.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<BarcodeScannerFragment>().single()
        // The camera's analyzer reports a QR code; the technician taps the scanned value.
        ViewModelProvider(fragment)[MlxBarcodeScannerViewModel::class.java].messageState.value =
            com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.Barcode("WO-0001", BarcodeFormat.QR_CODE)
        val value = fragment.requireView().findViewById<android.view.View>(com.salesforce.fieldservice.ui.R.id.scan_status_container)
        // The status view gets its click listener only after the scanned value is shown, so
        // clicking earlier would do nothing.
        idleUntil { value.hasOnClickListeners() }
        value.performClick()
        idleUntil { answer != null }

        // The page gets an array holding just the one barcode, with the value the analyzer
        // reported.
        assertEquals("WO-0001", answer!!.first.single().value)
    }

    @Test
    fun `a document scan asks the camera app for a photo and ends when the technician backs out`() {
        turnOn(FeatureFlags.documentScannerPluginAndroid, FeatureFlags.documentScannerPluginFeature)
        // The device is given a camera feature and the camera permission before the scan is asked
        // for.
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)

        var answer: Pair<Array<Document>, DocumentScannerFailure?>? = null
        val callback: (Array<Document>, DocumentScannerFailure?) -> Unit = { documents, failure -> answer = documents to failure }
        plugin("documentScanner").boundMethods.single { it.name == "scan" }.function.call(DocumentScannerOptions(extractEntities = true), callback)
        idleUntil { shadowOf(application).peekNextStartedActivity() != null }
        val launcher = Robolectric.buildActivity(PhotoIntentLauncherActivity::class.java, shadowOf(application).nextStartedActivity).setup().get()
        // A photo taken goes to ML Kit's text recognition, whose native OCR library the host lacks; here the
        // technician leaves the camera app without one.
        val capture = shadowOf(launcher).nextStartedActivityForResult
        // The launcher must ask the system's image-capture action for the photo.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // Returning RESULT_CANCELED with no data plays the technician backing out of the camera
        // app.
        shadowOf(launcher).receiveResult(capture.intent, Activity.RESULT_CANCELED, null)
        idleUntil { answer != null }

        // The expected failure code is USER_DISMISSED, and the empty document array is left
        // unchecked.
        assertEquals("USER_DISMISSED", answer!!.second?.code)
    }
}
