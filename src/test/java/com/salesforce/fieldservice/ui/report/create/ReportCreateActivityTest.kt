/*
 * These Robolectric tests cover creating a service report on a signed-in app. openReport writes a
 * work order, a signature definition, a Customer template and any local signatures into
 * CoreData.reportCreation, then starts ReportCreateActivity. Shadows replace the signature pad's
 * bitmap and the page references from LMRUtils. The tests follow a signature through
 * PassDeviceActivity and ReportDetailActivity, generation into ShadowFSDataManager.reportUpdates
 * and ShadowOfflineUpdateManager.runs, the service note edit and its result, the HTML preview and
 * its PDF share, and the document builder dialog, which is driven through navigate calls on its
 * environment manager.
 */
package com.salesforce.fieldservice.ui.report.create

import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import com.github.gcacace.signaturepad.views.SignaturePad
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.app.ShadowFSDataManager
import com.salesforce.fieldservice.app.ShadowOfflineUpdateManager
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.app.viewTexts
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.report.detail.ReportDetailActivity
import com.salesforce.fieldservice.ui.report.handover.PassDeviceActivity
import com.salesforce.fieldservice.ui.report.preview.ReportPreviewActivity
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManagerImpl
import com.salesforce.fieldservice.ui.lightning.SignatureCaptureDialog
import com.salesforce.fieldservice.ui.lightning.DoNotCollectSignatureDialog
import com.salesforce.fieldservice.ui.lightning.LightningQuickActionHostFragment
import com.salesforce.fieldservice.ui.lightning.SignatureCaptureHostFragment
import com.salesforce.lightning.hybridcontainer.HybridContainer
import org.objenesis.ObjenesisStd
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.xplatform.LMRUtils
import com.salesforce.xplatform.PageRef
import android.content.Intent
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceDocument
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderDialog
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderBuilderHostFragment
import com.salesforce.fieldservice.ui.user.UserComponent
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The device draws the strokes into the pad's bitmap; Robolectric's bitmaps keep no pixels, so the drawn signature is a plain one. */
@Implements(SignaturePad::class, isInAndroidSdk = false)
class ShadowSignaturePad : org.robolectric.shadows.ShadowView() {
    /**
     * The real pad is read for its laid-out size.
     */
    @RealObject lateinit var pad: SignaturePad

    /**
     * The trim flag is ignored. The bitmap is half the pad's size, so a 400 by 200 pad gives 200
     * by 100. A pad that is not laid out gives zero, and createBitmap throws on that, which is why
     * the signature test waits for width > 0.
     */
    @Implementation
    fun getTransparentSignatureBitmap(trimBlankSpace: Boolean): Bitmap =
        Bitmap.createBitmap(pad.width / 2, pad.height / 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
}

/** The core builds a service document's page: the record page in its service document edit mode. */
@Implements(LMRUtils::class, isInAndroidSdk = false)
object ShadowLMRUtils {
    /**
     * A null template becomes an empty fsl__templateId, and the record and object type go into the
     * page attributes.
     */
    @JvmStatic @Implementation
    fun generateServiceReportEditPageRef(recordId: String, objectType: String, templateId: String?) = PageRef("standard__recordPage",
        hashMapOf("recordId" to recordId, "objectApiName" to objectType, "actionName" to "serviceDocument"), hashMapOf("fsl__templateId" to templateId.orEmpty()))
    /**
     * Only the action name reaches the page ref. The recordId and appName arguments are dropped.
     */
    @JvmStatic @Implementation
    fun generateQuickActionPageRef(actionName: String, recordId: String?, appName: String?) = PageRef("standard__quickAction", hashMapOf("apiName" to actionName), hashMapOf())
}

@Config(shadows = [ShadowFSDataManager::class, ShadowSignaturePad::class, ShadowLMRUtils::class])
class ReportCreateActivityTest : SignedInTest() {
    /**
     * The stroke starts with a down at (10,10). Ten moves follow, 20 ms apart, each 15 px right
     * and 5 px down. The last move reaches (160,60) at 200 ms and the up lands there at 220 ms.
     */
    private fun View.draw() {
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        for (step in 1..10) dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, 10f + step * 15, 10f + step * 5, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, 160f, 60f, 0))
    }

    private fun openReport(vararg localSignatures: Map<String, String>, extra: Map<String, Any> = emptyMap()): ReportCreateActivity {
        // The choreographer is paused before the activity is built.
        ShadowChoreographer.setPaused(true)
        // The reset clears CoreData left over from earlier tests before this report's data is
        // written.
        CoreData.reset()
        // Map plus lets its right side win, so the fixed keys below override any same-named key
        // passed in extra.
        CoreData.reportCreation["0WO000000000001AAA"] = CoreData.gson.toJson(extra + mapOf(
            "mParentRecord" to mapOf("mRecordData" to mapOf("mIdentifier" to "0WO000000000001AAA"), "mRecordSpec" to mapOf("mName" to "WorkOrder", "mLabel" to "Work Order")),
            "mParentRecordDisplayItem" to mapOf("mId" to "0WO000000000001AAA", "mHeader" to "WO-00000001"),
            "mSignatureDef" to mapOf("mName" to "DigitalSignature", "mLabel" to "Signature", "mLabelPlural" to "Signatures"),
            "mSignatureTemplates" to listOf(mapOf("mSignatureType" to "Customer", "mSignatureLabel" to "Customer")),
            "mLocalSignatures" to localSignatures.map { mapOf("mIdentifier" to it["SignatureType"], "mFields" to it) },
        ))
        return Robolectric.buildActivity(ReportCreateActivity::class.java,
            ReportCreateActivity.newIntent(application, "0WO000000000001AAA", "WorkOrder")).setup().get()
    }

    @Test
    fun `a work order's report collects the customer's signature`() {
        val report = openReport()
        val signatures = report.findViewById<RecyclerView>(R.id.card_signature_recyclerview)
        // One template gives one signature card.
        idleUntil { signatures.childCount == 1 }
        assertTrue(report.window.decorView.viewTexts().containsAll(listOf("Work Order", "WO-00000001")))
        // Generate stays disabled while the Customer signature is missing.
        assertTrue(!report.generateButton.isEnabled)

        signatures.getChildAt(0).findViewById<View>(R.id.card_signature_get_signature).performClick()
        // The technician hands the device over; its OK opens the report for the customer to sign.
        val handover = Robolectric.buildActivity(PassDeviceActivity::class.java, shadowOf(report).nextStartedActivityForResult.intent).setup().get()
        handover.findViewById<View>(R.id.report_detail_pass_device_ok_button).performClick()
        // OK finishes the handover and starts the report detail, which is taken from the
        // handover's next started activity.
        assertTrue(handover.isFinishing)
        val detail = Robolectric.buildActivity(ReportDetailActivity::class.java, shadowOf(handover).nextStartedActivity).setup().get()
        detail.signButton.performClick()
        // The pad must be laid out before drawing, because the shadow's bitmap size depends on its
        // width and height.
        idleUntil { (detail.signatureFragment?.signaturePad?.width ?: 0) > 0 }
        val capture = detail.signatureFragment!!
        capture.nameInput.setText("Pat Doe")
        capture.signaturePad.draw()
        capture.saveButton.performClick()
        // Both conditions are awaited: the core has stored the signature and the screen shows it
        // as saved.
        idleUntil { CoreData.signatures.isNotEmpty() && detail.signatureSavedView.visibility == View.VISIBLE }

        // The stored signature starts with the work order id and the template's signature type.
        assertEquals(listOf("0WO000000000001AAA", "Customer"), CoreData.signatures.single().take(2))
        assertTrue(CoreData.signatures.single().toString(), "Pat Doe" in CoreData.signatures.single())
    }

    @Test
    fun `a report holding every signature generates by handing them to the core's report update`() {
        // runs is cleared first, so the assertion below sees only this test's runs.
        ShadowOfflineUpdateManager.runs.clear()
        // A complete local Customer signature covers every template, which enables generate.
        val report = openReport(mapOf("SignatureType" to "Customer", "SignedBy" to "Pat Doe", "FilePath" to "sig.png", "SignedDate" to "2026-01-05T10:00:00.000Z"))
        idleUntil { report.generateButton.isEnabled }
        report.generateButton.performClick()
        idleUntil { ShadowOfflineUpdateManager.runs.isNotEmpty() }
        // Each report update row is the record id, the signature type, the signer and the file
        // path.
        assertEquals(listOf(listOf("0WO000000000001AAA", "Customer", "Pat Doe", "sig.png")), ShadowFSDataManager.reportUpdates)
        // Generating queues exactly one upload run, named after the work order.
        assertEquals(listOf("Upload signature for 0WO000000000001AAA"), ShadowOfflineUpdateManager.runs)
    }

    @Test
    fun `the appointment's service note opens in the record edit of that one field, and its save is told`() {
        // The service note card shows its action only when mIsEditServiceNoteEnabled is set and an
        // appointment is present.
        val report = openReport(extra = mapOf("mIsEditServiceNoteEnabled" to true, "mServiceAppointment" to mapOf("mRecordData" to mapOf(
            "mIdentifier" to "08p000000000001AAA", "mFields" to mapOf("ServiceNote" to "Boiler serviced")))))
        idleUntil { report.notesCard.contentView.text == "Boiler serviced" }
        assertTrue(report.notesCard.actionView.isShown)
        report.notesCard.actionView.performClick()
        val edit = shadowOf(report).nextStartedActivityForResult
        // The edit targets the appointment, and its field filter lists ServiceNote alone.
        assertEquals(listOf("08p000000000001AAA", "ServiceNote"), listOf(edit.intent.getStringExtra("recordId"),
            edit.intent.getBundleExtra("customDisplayConfig")!!.getStringArray("fieldFilterList")!!.single()))
        // The editor's result reaches the screen as it comes back to the front.
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        // The result is delivered while the activity is paused and handled on resume. This order
        // matches how a returning editor's result arrives.
        instrumentation.callActivityOnPause(report)
        shadowOf(report).receiveResult(edit.intent, android.app.Activity.RESULT_OK, null)
        instrumentation.callActivityOnResume(report)
        // The expected confirmation is the saved string formatted with the service note label.
        val saved = report.getString(com.salesforce.fieldservice.l10n.R.string.record_saved, report.getString(com.salesforce.fieldservice.l10n.R.string.service_note_label))
        idleUntil { saved in report.window.decorView.viewTexts() }
        assertTrue(saved in report.window.decorView.viewTexts())
    }

    @Test
    fun `the report's preview shows the core's rendering`() {
        val report = openReport()
        // The preview is set only after the report opens. The view link gets its listener once the
        // preview is available.
        CoreData.reportPreviews["0WO000000000001AAA"] = "<p>Boiler serviced</p>"
        idleUntil { report.reportPreviewCard.viewLink.hasOnClickListeners() }
        report.reportPreviewCard.viewLink.performClick()
        val intent = shadowOf(report).nextStartedActivity
        val preview = Robolectric.buildActivity(ReportPreviewActivity::class.java, intent).setup().get()
        idleUntil { !preview.progressBar.isVisible }
        // The preview's HTML is read from the web view shadow's last loadDataWithBaseURL call.
        val html = shadowOf(preview.webView).lastLoadDataWithBaseURL.data
        assertTrue(html, "<p>Boiler serviced</p>" in html)

        // Its share item writes the preview as a PDF into the user's file cache; the page is printed by the host's web view.
        val appBar = preview.findViewById<androidx.appcompat.widget.Toolbar>(androidx.appcompat.R.id.action_bar)
        // The share item becomes visible only after the preview has loaded.
        idleUntil { appBar.menu.findItem(R.id.menu_item_share)?.isVisible == true }
        assertEquals(preview.getString(com.salesforce.fieldservice.l10n.R.string.service_report_create_preview) to true,
            appBar.title to appBar.menu.findItem(R.id.menu_item_share).isVisible)
        shadowOf(preview).clickMenuItem(R.id.menu_item_share)
        // The progress bar shows again while the PDF is written.
        assertTrue(preview.progressBar.isVisible)
        // The whole app data directory is walked, so the test does not depend on which cache
        // folder the PDF lands in.
        assertTrue(preview.filesDir.parentFile!!.walk().any { it.name == "report_preview_share.pdf" })
    }

    @Test
    fun `a record's service document action opens the document builder`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        // Quick actions are launched through the signed-in user's component.
        val handler = (application.fieldServiceUi!!.component.userManager.getUserComponent() as UserComponent).getQuickActionHandler()
        val item = QuickActionCreateServiceDocument("Service Document", "0WO000000000001AAA", "WorkOrder", "0TT000000000001AAA", null)
        // launchQuickAction suspends, and runBlocking waits for it before the dialog is looked up.
        runBlocking { handler.launchQuickAction(item, home.supportFragmentManager, home, null) }
        idleUntil { home.supportFragmentManager.findFragmentByTag(DocumentBuilderDialog.TAG)?.view != null }
        val dialog = home.supportFragmentManager.findFragmentByTag(DocumentBuilderDialog.TAG) as DocumentBuilderDialog
        // The dialog's only view text is the create label. The page itself does not add any.
        assertEquals(listOf(application.getString(com.salesforce.fieldservice.l10n.R.string.card_service_document_create)), dialog.view!!.viewTexts())
        // The builder's page is hosted in the dialog; it waits for the JS runtime (a stand-in).
        assertTrue(dialog.childFragmentManager.fragments.single() is DocumentBuilderBuilderHostFragment)

        // The page, in its container (made by the runtime's bootstrap, so here without it), reports one signature to
        // collect and then asks for it, as its navigation does; the footer counts it and the capture dialog opens.
        val page = ObjenesisStd().newInstance(HybridContainer::class.java)
        // Each call sends a record page ref in serviceDocument mode with the given state, passed
        // as JSON, to the dialog's environment manager. page is created by Objenesis, which skips
        // HybridContainer's constructor.
        fun navigate(vararg state: Pair<String, String>) = (dialog.lightningQuickActionEnvironmentManager as LightningQuickActionEnvironmentManagerImpl)
            .navigate(page, FsLwcPageRef("standard__recordPage", mapOf("recordId" to "0WO000000000001AAA", "actionName" to "serviceDocument"), mapOf(*state))
                .toJsonString(), false)
        // This reports one signature with none collected yet, which the footer shows as "0/1".
        navigate("mode" to "EditPreview", "fsl__interaction" to "SignatureSummaryInfo", "fsl__signatureCount" to "1",
            "fsl__collectedSignatureCount" to "0", "fsl__templateId" to "0TT000000000001AAA")
        // A frame is drawn on each poll so the Compose footer recomposes with the new counts.
        idleUntil { drawFrame(home); "0/1" in composeTexts(home) }
        // A work order has no parent record whose template could be chosen instead, so no template button shows.
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.button).visibility)
        // SignatureCapture mode opens the capture dialog as a child of the builder dialog.
        navigate("mode" to "SignatureCapture")
        idleUntil { dialog.childFragmentManager.findFragmentByTag("SIGNATURE_CAPTURE_DIALOG")?.view != null }
        val capture = dialog.childFragmentManager.findFragmentByTag("SIGNATURE_CAPTURE_DIALOG") as SignatureCaptureDialog
        assertTrue(capture.childFragmentManager.fragments.single() is SignatureCaptureHostFragment)

        // The page reports the signature as not collected: the reason dialog opens and hosts its own page.
        navigate("mode" to "DidNotCollectSignature", "fsl__templateId" to "0TT000000000001AAA")
        // The reason dialog is a child of the capture dialog, not of the builder dialog.
        idleUntil { capture.childFragmentManager.findFragmentByTag(DoNotCollectSignatureDialog.TAG)?.view != null }
        val reason = capture.childFragmentManager.findFragmentByTag(DoNotCollectSignatureDialog.TAG) as DoNotCollectSignatureDialog
        assertTrue(reason.childFragmentManager.fragments.single() is LightningQuickActionHostFragment)
    }
}
