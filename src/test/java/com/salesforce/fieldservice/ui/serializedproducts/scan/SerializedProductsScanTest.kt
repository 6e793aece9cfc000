/*
 * ShadowOrgMetadata replaces the core metadata manager's native spec loading. For any type it
 * returns a Gson-built ObjectSpec allowing query, create, update and delete. The scan tests turn
 * on the data SDK flag and place InventorySession.Records in the user session by reflection. They
 * then add a sent product transfer with its serialized products and open the scan activity on it.
 * They drive the summary and entry view models and views, and assert on the records the test
 * holder saw created or updated.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan

import android.content.Intent
import android.graphics.RectF
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.salesforce.featureflagsdk.FFSDKManagerImpl
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.mlxbarcodescanner.MlxBarcodeScannerFragment
import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.ScannedBarcode
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.FieldServiceUiHiltModule
import com.salesforce.fieldservice.ui.inventorytab.InventorySession
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsEntryFragment
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsManualEntryBottomSheet
import com.salesforce.fieldservice.ui.serializedproducts.scan.summary.SerializedProductsSummaryFragment
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.ObjectSpecListener
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers

/** The core's metadata manager describes each object the org holds: readable and writable, named by its API name. */
@Implements(MetaDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowOrgMetadata {
    @Implementation
    fun native_loadObjectSpec(ref: Long, listener: ObjectSpecListener, config: AppDataConfig?, type: String) {
        listener.onObjectDefinitionResult(Gson().fromJson(
            """{"mName":"$type","mLabel":"$type","mLabelPlural":"${type}s","mFields":[],"mRecordTypeInfos":[],"mChildRelationships":[],
               "mQueryable":true,"mCreateable":true,"mUpdateable":true,"mDeletable":true}""", ObjectSpec::class.java), null)
    }
}

/**
 * Serialized products sent on a transfer are scanned, staged and committed on the scan screen, in the
 * program a user signed in to through the sign-in stand-in; the session's record data is held by the test
 * (the org's data SDK flag is on).
 */
@Config(shadows = [ShadowOrgMetadata::class])
class SerializedProductsScanTest : SignedInTest() {

    private val records = InventorySession.Records()

    /** Opens the scan screen on a sent transfer of one serialized product, SN-1; it opens on its summary. */
    private fun openTransfer(vararg serials: String = arrayOf("SN-1")): Pair<SerializedProductsScanActivity, SerializedProductsSummaryFragment> {
        // The flag list loaded into the SDK manager turns FeatureFlags.dataSdk on by default.
        val userManager = application.fieldServiceUi!!.component.userManager
        (FieldServiceUiHiltModule.provideFeatureFlagRepository(application.fieldServiceUi!!.component).getSdkManager() as FFSDKManagerImpl)
            .loadFlags("""[{"name":"${FeatureFlags.dataSdk.name}","scope":"t","defaultValue":true,"dataSources":[]}]""", arrayListOf("t"), null)
        // The org's records, which the core would hold, are the test's.
        val session = FieldServiceUiHiltModule.provideUserComponent(userManager)
        // The record repository provider field of the session is swapped by reflection before the
        // activity is built, so that the session's record data comes from the test's Records.
        ReflectionHelpers.setField(session, "fsCoreRecordRepositoryProvider", Provider<Any> { records })
        // QuantitySent equals the number of serials, for example 2.0 shown as "2" for SN-1 and
        // SN-2. The transfer is sent, not yet received, and in SendAndReceive mode.
        records.add(KnownType.ProductTransfer, "0TO1", "Name" to StringValue("PT-1", "PT-1"), "QuantitySent" to DoubleValue(serials.size.toDouble(), "${serials.size}"),
            "IsSent" to BooleanValue(true, null), "IsReceived" to BooleanValue(false, null),
            "Product2TransferRecordMode" to PicklistValue("SendAndReceive", "SendAndReceive"))
        // Serialized products get ids numbered from 1 in argument order, so SN-1 is 0SP1 and SN-2
        // is 0SP2.
        serials.forEachIndexed { i, serial -> records.add(KnownType.SerializedProduct, "0SP${i + 1}", "SerialNumber" to StringValue(serial, serial)) }

        val intent = Intent(application, SerializedProductsScanActivity::class.java)
            .putExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID", "0TO1")
            .putExtra("com.salesforce.fieldservice.EXTRA_RECORD_TYPE", "ProductTransfer")
        // setup takes the activity through create, start and resume, after which the summary
        // fragment can be found by its tag.
        val activity = Robolectric.buildActivity(SerializedProductsScanActivity::class.java, intent).setup().get()
        val summary = activity.supportFragmentManager.findFragmentByTag(SerializedProductsSummaryFragment.logTag) as SerializedProductsSummaryFragment
        // The staging state loads asynchronously, and the test returns only once it is Data.
        idleUntil { summary.viewModel.uiState.value.stagingState is SerializedProductsStagingState.Data }
        return activity to summary
    }

    private fun assertStagedAsReceived() {
        // single() requires that exactly one record was created.
        val staged = records.created.single()
        assertEquals(KnownType.ProductTransferState, staged.objectType)
        // The four fields are compared in order: the transfer, the serialized product 0SP1, the
        // state AVAILABLE and the action Receive.
        assertEquals(listOf("0TO1", "0SP1", "AVAILABLE", "Receive"),
            listOf("ProductTransferId", "StagedProduct2Id", "SerializedProductPhysicalState", "Action").map { staged.fields[it]?.value })
    }

    @Test
    fun aTransfersSerializedProductIsStagedAsReceivedAndTheTransferCommitted() {
        val (_, summary) = openTransfer()
        // With one serial there is exactly one staged item, the sent product.
        val sent = (summary.viewModel.uiState.value.stagingState as SerializedProductsStagingState.Data).allItems.single()

        summary.viewModel.updateStatus(sent, SerialProductMenuItemActionType.MARK_AS_RECEIVED)
        // The test waits until the last record in records.all has the id "new1".
        idleUntil { records.all.last().id == "new1" }
        assertStagedAsReceived()
        val staged = records.created.single()
        // The core gives the staged state back with its action as the picklist value it is.
        records.all[records.all.lastIndex] = ProductTransferState("new1", staged.fields + ("Action" to PicklistValue("Receive", "Receive")), null, false)

        summary.viewModel.submit()
        idleUntil { summary.viewModel.uiState.value.isComplete }
        // Submitting must update exactly one record, the transfer 0TO1.
        val commit = records.updated.single()
        assertEquals("0TO1", commit.id)
        // After the commit the transfer must be received, with a received quantity of 1.0 for its
        // one staged product.
        assertEquals(listOf(true, 1.0), listOf("IsReceived", "QuantityReceived").map { commit.fields[it]?.value })
    }

    @Test
    fun serialNumbersTheCameraReadsOrTheTechnicianTypesAreStaged() {
        val (activity, _) = openTransfer("SN-1", "SN-2")
        // The summary's scan item opens the scan screen, whose scanner hands on what its analyzer reads (ML Kit's QR format).
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.back_to_barcode_scanning, 0)
        idleUntil { activity.supportFragmentManager.findFragmentByTag(SerializedProductsEntryFragment.logTag)?.view != null }
        val entry = activity.supportFragmentManager.findFragmentByTag(SerializedProductsEntryFragment.logTag) as SerializedProductsEntryFragment
        idleUntil { entry.viewModel.uiState.value.stagingState is SerializedProductsStagingState.Data }
        val camera = entry.childFragmentManager.findFragmentById(R.id.entry_barcode_scanner) as MlxBarcodeScannerFragment
        // The barcode is passed straight to the scanner fragment's handler with raw value SN-1,
        // without going through the camera.
        camera.handleScannedBarcode(ScannedBarcode("SN-1", 256, RectF(), null, true, 0f, 0f))
        idleUntil { records.created.isNotEmpty() }
        assertStagedAsReceived()

        // Next, with SN-2 not scanned yet, asks about the missing product first.
        entry.requireView().findViewById<View>(R.id.entry_next_button).performClick()
        // With SN-2 unscanned, Next opens the missing-products dialog, which the test dismisses
        // before going on.
        idleUntil { entry.childFragmentManager.findFragmentByTag("SerializedProductsMissing") != null }
        (entry.childFragmentManager.findFragmentByTag("SerializedProductsMissing") as DialogFragment).dismiss()

        // Typed in the manual entry sheet, SN-2 is staged too.
        entry.requireView().findViewById<View>(R.id.entry_manual_button).performClick()
        idleUntil { entry.childFragmentManager.findFragmentByTag(SerializedProductsManualEntryBottomSheet.TAG)?.view != null }
        val sheet = entry.childFragmentManager.findFragmentByTag(SerializedProductsManualEntryBottomSheet.TAG) as SerializedProductsManualEntryBottomSheet
        // The binding is non-null once the sheet's view exists, which the wait above ensures.
        sheet.binding!!.serialInputText.setText("SN-2")
        sheet.binding!!.serialInputSubmitButton.performClick()
        idleUntil { records.created.size == 2 }
        // The second created record stages SN-2's product, 0SP2.
        assertEquals("0SP2", records.created.last().fields["StagedProduct2Id"]?.value)
    }
}
