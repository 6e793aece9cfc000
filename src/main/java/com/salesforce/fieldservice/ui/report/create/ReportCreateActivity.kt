/*
 * Drives the service report create screen for the record named in the launching intent. onCreate
 * only inflates the binding and registers back handling; the views are bound in
 * onFieldServiceCreated. That method finishes at once when there is no record id. Otherwise it
 * binds the lateinit views, routes refresh, generate, preview, note and signature events to the
 * presenter, and attaches itself last. Results of started screens trigger refreshes and the saved
 * message. The leave dialog's buttons either finish the screen or dismiss the dialog. The
 * companion builds every launching intent.
 */
package com.salesforce.fieldservice.ui.report.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.EXTRA_IS_SERVICE_DOCUMENT_ENABLED
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.EXTRA_TEMPLATE_ID
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.Constants
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract
import com.salesforce.fieldservice.ui.cards.notes.NotesCard
import com.salesforce.fieldservice.ui.cards.preview.ReportPreviewCard
import com.salesforce.fieldservice.ui.cards.signature.SignatureCard
import com.salesforce.fieldservice.ui.databinding.ActivityReportCreateBinding
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.report.handover.PassDeviceActivity
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.ui.views.dialog.ThemedDialogFragment
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.xplatform.SFError
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * Service report create screen: shows the report preview, service note and signature cards of one
 * record and starts the report generation. Record id and type come from the launching intent.
 */
@AndroidEntryPoint
class ReportCreateActivity : Hilt_ReportCreateActivity(), ReportCreateContract.View, MonitoredPage,
    ThemedDialogFragment.ThemedDialogFragmentHost, ActionListDialogFragmentContract.Interactor {

    /**
     * dagger.Lazy creates the presenter on the first get() and returns that same instance on every
     * later call.
     */
    @Inject
    lateinit var presenter: Lazy<ReportCreateContract.Presenter>

    @Inject
    lateinit var featureFlags: FeatureFlagRepository

    @Inject
    lateinit var snackbarHelper: SnackbarFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Resolved through the Lazy each time the pageMarker getter runs.
     */
    @Inject
    lateinit var pageMarkerProvider: Lazy<PageMarker>

    lateinit var binding: ActivityReportCreateBinding
    /**
     * These views are assigned only in onFieldServiceCreated, and not at all when the screen
     * finishes for a missing record id. Reading them before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var generateButton: TextView
    lateinit var signatureCard: SignatureCard
    lateinit var reportPreviewCard: ReportPreviewCard
    lateinit var notesCard: NotesCard
    lateinit var contentLayout: View

    override val pageMetadata: PageMetadata = PageMetadata(PageIdentifier.ReportCreate)

    override val pageMarker: PageMarker
        get() = pageMarkerProvider.get()

    /**
     * Both getters reread the intent on each access and give null when the extra is missing.
     */
    val recordId: String?
        get() = intent.getStringExtra(Constants.EXTRA_RECORD_ID)

    val recordType: String?
        get() = intent.getStringExtra(Constants.EXTRA_RECORD_TYPE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The screen closes only when the presenter returns false. A true result means the
        // presenter has handled the back press itself.
        onBackPressedDispatcher.addCallback(this) {
            // The presenter keeps the screen open while it asks to confirm leaving.
            if (!presenter.get().onBackPressed()) {
                finish()
            }
        }
    }

    override fun onFieldServiceCreated() {
        // Without a record there is nothing to report on.
        if (recordId.isNullOrEmpty()) {
            finish()
            return
        }
        toolbar = setupBackToolbar(binding.root)
        generateButton = binding.titleText
        signatureCard = binding.signatureCard
        reportPreviewCard = binding.reportPreviewCard
        notesCard = binding.notesCard
        contentLayout = binding.mainLayout
        // This local resolves the Lazy once and shadows the field, so all listener lambdas below
        // capture the same presenter instance.
        val presenter = presenter.get()
        binding.refreshLayout.setOnRefreshListener { presenter.refresh() }
        generateButton.setOnClickListener { presenter.generateReport() }
        reportPreviewCard.setInteractor { presenter.openReportPreview() }
        notesCard.setInteractor { presenter.openNoteEditor() }
        signatureCard.initAdapter(object : SignatureCard.SignatureCardInteractor {
            override fun onContextMenuClicked(signatureName: String) = presenter.showSignatureAction(signatureName)

            override fun onGetSignatureClicked(signatureName: String) = presenter.openSignature(signatureName)
        }, themeHelper)
        // The view is attached only after every view field is set, because the setters the
        // presenter can call, such as setSaving and setSignaturesComplete, touch generateButton.
        presenter.attachView(this)
    }

    /**
     * Any RESULT_OK refreshes, whatever the request code. For example, a signature result with OK
     * only refreshes, while a cancelled note edit does not refresh and calls
     * showSavedMessage(false).
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            presenter.get().refresh()
        }
        // Request 0 is the service note editor.
        if (requestCode == 0) {
            presenter.get().showSavedMessage(resultCode == Activity.RESULT_OK)
        }
    }

    override fun onActionSelected(item: ActionListItem) {
        presenter.get().onActionSelected(item)
    }

    /**
     * The positive button of the leave dialog closes the screen without asking the presenter.
     */
    override fun onPositiveAction() {
        finish()
    }

    override fun onNegativeAction() {
        presenter.get().dismissLeaveDialog()
    }

    /**
     * setLoading, setSaving and hideProgress all drive the same progress bar, so the last call
     * decides whether it shows.
     */
    override fun setLoading(loading: Boolean) {
        binding.progressBar.isVisible = loading
    }

    fun setRefreshing(refreshing: Boolean) {
        binding.refreshLayout.isRefreshing = refreshing
    }

    fun setSaving(saving: Boolean) {
        binding.progressBar.isVisible = saving
        generateButton.isEnabled = !saving
    }

    /**
     * Both this and setSaving write generateButton.isEnabled, and the last call wins. For example,
     * setSaving(false) enables the button even after setSignaturesComplete(false).
     */
    fun setSignaturesComplete(complete: Boolean) {
        generateButton.isEnabled = complete
    }

    fun hideProgress() {
        binding.progressBar.isVisible = false
    }

    fun showError(error: SFError) {
        errorHandler.displayError(this, error)
    }

    /**
     * Asks to hand the device over; the report detail screen it opens then collects the signature of the given type.
     */
    fun setSignature(recordId: String, recordType: String, signatureType: String, language: String?, date: Date) {
        // signatureType and creationTime use plain keys, while the other extras use constants. The
        // Date goes in as a Serializable. The result returns with REQUEST_SIGNATURE, and an OK
        // result refreshes the screen.
        val intent = Intent(this, PassDeviceActivity::class.java)
            .putExtra(Constants.EXTRA_RECORD_ID, recordId)
            .putExtra(Constants.EXTRA_RECORD_TYPE, recordType)
            .putExtra("signatureType", signatureType)
            .putExtra(EXTRA_SELECTED_LANGUAGE, language)
            .putExtra("creationTime", date)
        startActivityForResult(intent, REQUEST_SIGNATURE)
    }

    override fun onDestroy() {
        // The check skips the call only when injection never ran. If the screen finished before
        // the presenter was first resolved, get() here creates it just to call onDestroy.
        if (this::presenter.isInitialized) {
            presenter.get().onDestroy()
        }
        super.onDestroy()
    }

    companion object {
        const val EXTRA_IS_REPORT_EDIT = "com.salesforce.fieldservice.EXTRA_IS_REPORT_EDIT"
        const val EXTRA_SELECTED_LANGUAGE = "com.salesforce.fieldservice.EXTRA_SELECTED_LANGUAGE"
        /**
         * Kept apart from request code 0, which handleActivityResult treats as the service note
         * editor.
         */
        const val REQUEST_SIGNATURE = 1

        /**
         * Null ids and types are still put as extras, so the getters read them back as null.
         */
        @JvmStatic
        fun newIntent(context: Context, recordId: String?, recordType: String?): Intent =
            Intent(context, ReportCreateActivity::class.java)
                .putExtra(Constants.EXTRA_RECORD_ID, recordId)
                .putExtra(Constants.EXTRA_RECORD_TYPE, recordType)

        /**
         * Estimates are service documents of the record.
         */
        @JvmStatic
        fun newEstimateIntent(context: Context, recordId: String?, recordType: String?): Intent =
            newIntent(context, recordId, recordType).putExtra(EXTRA_IS_SERVICE_DOCUMENT_ENABLED, true)

        /**
         * createIntent and createIntentWithType build exactly what newIntent builds.
         */
        @JvmStatic
        fun createIntent(context: Context, recordId: String?, recordType: String?): Intent =
            newIntent(context, recordId, recordType)

        @JvmStatic
        fun createIntentWithType(context: Context, recordId: String?, recordType: String?): Intent =
            newIntent(context, recordId, recordType)

        /**
         * Same extras as newIntent, plus the report edit flag set to true.
         */
        @JvmStatic
        fun createEditIntent(context: Context, recordId: String?, recordType: String?): Intent =
            newIntent(context, recordId, recordType).putExtra(EXTRA_IS_REPORT_EDIT, true)

        /**
         * No record type is put, so recordType reads null on the screen. The template id and the
         * service document flag set to true are added.
         */
        @JvmStatic
        fun createServiceDocumentIntent(context: Context, recordId: String?, templateId: String?): Intent =
            Intent(context, ReportCreateActivity::class.java)
                .putExtra(Constants.EXTRA_RECORD_ID, recordId)
                .putExtra(EXTRA_TEMPLATE_ID, templateId)
                .putExtra(EXTRA_IS_SERVICE_DOCUMENT_ENABLED, true)

        /**
         * Same as createServiceDocumentIntent except that the service document flag is false.
         */
        @JvmStatic
        fun createServiceReportIntent(context: Context, recordId: String?, templateId: String?): Intent =
            Intent(context, ReportCreateActivity::class.java)
                .putExtra(Constants.EXTRA_RECORD_ID, recordId)
                .putExtra(EXTRA_TEMPLATE_ID, templateId)
                .putExtra(EXTRA_IS_SERVICE_DOCUMENT_ENABLED, false)
    }
}
