/*
 * Drives a service report creation screen. attachView builds a main-thread coroutine scope on a
 * SupervisorJob and stores the activity. It then either launches the create-data use case through
 * fetchData when the dataSdk flag is on, or observes the report loader's LiveData and starts a
 * cached load. render copies a ReportCreateUiState onto the activity's signature, preview and note
 * cards, and the signature methods turn user choices into persist, delete or recapture calls on
 * the signature saver. Most methods dereference activity with !!, so they may only run between
 * attachView and onDestroy.
 */
package com.salesforce.fieldservice.ui.report.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.isNullOrEmpty
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.cards.signature.SignatureCard
import com.salesforce.fieldservice.ui.data.DataTransformer
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent
import com.salesforce.fieldservice.ui.report.ReportDataLoader
import com.salesforce.fieldservice.ui.report.detail.toObjectType
import com.salesforce.fieldservice.ui.report.preview.ReportPreviewActivity
import com.salesforce.fieldservice.ui.report.signature.SignatureSaverApi
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.views.dialog.ThemedDialogFragment
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.ServiceReportCreationResponse
import java.util.Date
import java.util.EnumSet
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.salesforce.fieldservice.libs.common.ux.R as UxR
import com.salesforce.fieldservice.ui.R as UiR

class ReportCreatePresenter : ReportCreateContract.Presenter {

    /**
     * The lateinit fields must be assigned before attachView or any handler reads them, otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var recordId: String
    lateinit var recordType: String
    /**
     * Only when true can onBackPressed intercept the back press with a leave dialog.
     */
    var leaveConfirmEnabled: Boolean = false
    /**
     * Shown as the preview card's created date and passed to every setSignature call.
     */
    lateinit var date: Date
    lateinit var reportDataLoader: ReportDataLoader
    lateinit var reportGenerator: ReportGenerator
    lateinit var signatureSaver: SignatureSaverApi
    lateinit var featureFlagRepository: FeatureFlagRepository
    lateinit var getServiceReportCreateDataUseCase: GetServiceReportCreateDataUseCase
    /**
     * In the non-dataSdk path each value from reportDataLoader.dataLiveData goes to this
     * transformer's accept.
     */
    lateinit var dataTransformer: DataTransformer<ServiceReportCreationResponse, *>
    lateinit var actionLauncherListFactory: ActionLauncherListFactory

    /**
     * Set in attachView and cleared in onDestroy, so every activity!! in this class throws a
     * NullPointerException outside that window.
     */
    @JvmField
    var activity: ReportCreateActivity? = null
    /**
     * Last state given to render; while it is null, openNoteEditor, generateReport and
     * showSignatureAction do nothing.
     */
    var uiState: ReportCreateUiState? = null
    /**
     * Created fresh by attachView; cancelling it in onDestroy cancels coroutines launched in
     * scope.
     */
    var job: CompletableJob? = null
    var scope: CoroutineScope? = null

    /**
     * Stores the state first, so the uiState!! reads below cannot fail during this call, then
     * clears the loading and refreshing indicators before binding each card.
     */
    fun render(n: ReportCreateUiState) {
        uiState = n
        with(activity!!) {
            setLoading(false)
            setRefreshing(false)
            toolbar.title = context.getString(R.string.service_report_create_title)
            generateButton.text = context.getString(R.string.service_report_create_generate_button)
            setSignaturesComplete(n.hasAllRequiredSignatures)
            signatureCard.bindData(object : SignatureCard.SignatureCardData {
                override fun getCustomerName() = n.parentObjectLabel
                override fun getTotalCount() = n.expectedSignatureCount
                override fun getCollectedCount() = n.collectedSignatureCount
                override fun isAllCollected() = n.hasAllRequiredSignatures
                // Never negative: expected 3 and collected 1 gives 2, while expected 3 and
                // collected 4 gives max(-1, 0) = 0.
                override fun getNeededCount() = max(n.expectedSignatureCount - n.collectedSignatureCount, 0)
                override fun getName() = n.signaturePluralLabel
                // Builds a new list on each call, with one adapter object per signature row in row
                // order.
                override fun getSignatures(): ArrayList<SignatureCard.SignatureData> {
                    val list = ArrayList<SignatureCard.SignatureData>()
                    for (row in n.signatureRows) {
                        list.add(object : SignatureCard.SignatureData {
                            override fun getSignerName() = row.signatureType
                            override fun getSignerRole() = row.signedBy
                            override fun getSignedDate() = row.signedDate
                        })
                    }
                    return list
                }
            })
            val previewTitle = context.getString(R.string.service_report_create_preview)
            val viewPreview = context.getString(R.string.service_report_create_view_preview)
            val reportName = n.parentObjectTypeLabel
            val subtitle = n.parentObjectLabel
            reportPreviewCard.headerView.text = previewTitle
            reportPreviewCard.viewLink.text = viewPreview
            reportPreviewCard.parentTypeText.text = reportName
            reportPreviewCard.parentLabelText.text = subtitle
            // The presenter's date is formatted through a localized date-and-time format string,
            // not the current time.
            val formattedDate = reportPreviewCard.context.getString(
                R.string.date_format_date_and_time,
                this@ReportCreatePresenter.date
            )
            reportPreviewCard.createdDateText.text = formattedDate
            reportPreviewCard.contextMenuButton.visibility = View.GONE
            val serviceNoteLabel = context.getString(R.string.service_note_label)
            // A null label here hides the note card's action view at the isVisible check below.
            val editAction: String? =
                if (uiState!!.editServiceNoteEnabled) {
                    context.getString(R.string.action_launcher_edit_action_label, serviceNoteLabel)
                } else {
                    null
                }
            val note = uiState!!.serviceNote
            notesCard.headerView.text = serviceNoteLabel
            notesCard.contentView.text = note
            // An empty or null note hides the text view but not the card itself.
            notesCard.contentView.isVisible = !note.isNullOrEmpty()
            notesCard.actionView.text = editAction
            notesCard.actionView.isVisible = !editAction.isNullOrEmpty()
            // Hide the cards that have nothing to show for this record
            val state = uiState!!
            // Starts from every card and only removes some, so REPORT_PREVIEW is always shown; for
            // example requiresSignatures false, editing disabled and an empty note leave only the
            // preview card.
            val visibleCards = EnumSet.allOf(ReportCreateContract.Card::class.java)
            if (!state.requiresSignatures) {
                visibleCards.remove(ReportCreateContract.Card.SIGNATURE)
            }
            if (!state.editServiceNoteEnabled && state.serviceNote.isNullOrEmpty()) {
                visibleCards.remove(ReportCreateContract.Card.SERVICE_NOTE)
            }
            notesCard.isVisible = visibleCards.contains(ReportCreateContract.Card.SERVICE_NOTE)
            reportPreviewCard.isVisible = visibleCards.contains(ReportCreateContract.Card.REPORT_PREVIEW)
            signatureCard.isVisible = visibleCards.contains(ReportCreateContract.Card.SIGNATURE)
            hideProgress()
        }
    }

    /**
     * Nothing is shown when saved is false; otherwise a snackbar names the service note as the
     * saved record.
     */
    override fun showSavedMessage(saved: Boolean) {
        if (saved) {
            val message =
                context.getString(R.string.record_saved, context.getString(R.string.service_note_label))
            with(activity!!) {
                snackbarHelper.show(contentLayout, message, null, null, null, 0, null)
            }
        }
    }

    override fun dismissLeaveDialog() {
        // Looks up the dialog under the same "leave" tag that onBackPressed uses, and does nothing
        // when none is showing.
        val dialog = activity!!.supportFragmentManager.findFragmentByTag("leave") as DialogFragment?
        dialog?.dismiss()
    }

    /**
     * Only opens the editor when a state exists and its appointmentId is non-empty; the edit
     * targets the ServiceNote field of that ServiceAppointment record.
     */
    override fun openNoteEditor() {
        val n = uiState
        if (n != null) {
            val noteId = n.appointmentId
            if (!noteId.isNullOrEmpty()) {
                val serviceNoteLabel = context.getString(R.string.service_note_label)
                val title = RecordDisplayUtils.formatNameAndCompany(
                    serviceNoteLabel,
                    context.getString(R.string.pending_label_edit)
                )
                with(activity!!) {
                    val args = RecordEditActivity.createCustomArgs(
                        noteId,
                        "ServiceAppointment",
                        serviceNoteLabel,
                        title,
                        *arrayOf("ServiceNote")
                    )
                    // Started with request code 0, so the result returns through the activity's
                    // onActivityResult.
                    startActivityForResult(createRecordEditIntent(this, featureFlags, args, null), 0)
                }
            }
        }
    }

    /**
     * With dataSdk on, the use case is rerun with a Refresh strategy; otherwise the loader reloads
     * while ignoring its cache, and results arrive through the observers registered in attachView.
     */
    override fun refresh() {
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            fetchData(FetchStrategy.Refresh())
            return
        }
        // Force a refresh to get new data
        reportDataLoader.loadWithPolicy(CachePolicy.IGNORECACHE_STORE, 1000)
    }

    override fun openSignature(signatureId: String) {
        // The state's default language code may be null here when no state has been rendered yet.
        activity!!.setSignature(recordId, recordType, signatureId, uiState?.defaultLanguageCode, date)
    }

    /**
     * Runs only when a state exists and all required signatures are present; otherwise the call
     * does nothing.
     */
    override fun generateReport() {
        uiState?.takeIf { it.hasAllRequiredSignatures }?.let {
            val list = ArrayList<RecordData>()
            for (custom in it.localSignatureFieldMaps) {
                // The SignatureType value fills the first and third arguments, with an empty
                // string in the third when the type is missing; SignedDate and a copy of the whole
                // map are also passed.
                val type = custom["SignatureType"]
                list.add(
                    RecordData(
                        type,
                        "Signature_Type_Local",
                        type ?: "",
                        true,
                        null,
                        null,
                        custom["SignedDate"],
                        HashMap(custom),
                        ArrayList(),
                        null,
                        null
                    )
                )
            }
            reportGenerator.uploadSignatures(recordId, list)
            // Disables the signatures-complete state and shows saving until hideSaving clears it.
            activity!!.setSignaturesComplete(false)
            activity!!.setSaving(true)
        }
    }

    /**
     * Offers exactly one action per call, chosen by the first local signature map whose
     * SignatureType equals signatureId.
     */
    override fun showSignatureAction(signatureId: String) {
        val context = context
        val n = uiState ?: return
        var customData: Map<*, *>? = null
        for (data in n.localSignatureFieldMaps) {
            if (signatureId == data["SignatureType"]) {
                customData = data
                break
            }
        }
        // Action ids: 0 = mark not present, 1 = clear signature, 2 = get signature
        val actions = ArrayList<ActionListItem>()
        // No matching map offers mark-not-present (0); a match with a null or empty SignedBy
        // offers get (2); any other match offers clear (1).
        if (customData != null) {
            if ((customData["SignedBy"] as String?).isNullOrEmpty()) {
                val name = uiState!!.parentObjectLabel
                actions.add(
                    ActionLauncherListFactory.createCustomAction(
                        context.getString(
                            R.string.action_launcher_get_action_label,
                            signatureId,
                            name
                        ), 2, recordId, signatureId, null,
                        UiR.drawable.ic_person, null
                    )
                )
            } else {
                val name = uiState!!.parentObjectLabel
                actions.add(
                    ActionLauncherListFactory.createCustomAction(
                        context.getString(
                            R.string.action_launcher_clear_action_label,
                            signatureId,
                            name
                        ), 1, recordId, signatureId, null,
                        UxR.drawable.ic_search_close, null
                    )
                )
            }
        } else {
            actions.add(
                ActionLauncherListFactory.createCustomAction(
                    context.getString(R.string.action_launcher_mark_not_present_action_label, signatureId),
                    0, recordId, signatureId, null,
                    UxR.drawable.ic_search_close, null
                )
            )
        }
        with(activity!!) {
            // The activity itself is passed to the dialog, so the chosen item comes back to
            // onActionSelected.
            ActionLauncherListDialogFragment.show(supportFragmentManager, actions, this)
        }
    }

    /**
     * Reads the action id and the signature id from the QuickActionCustom built in
     * showSignatureAction; the cast and the objectType!! throw when the item is of another kind or
     * lacks an object type.
     */
    override fun onActionSelected(action: ActionListItem) {
        val context = context
        val customId = recordId
        val api = signatureSaver
        val customAction = action as QuickActionCustom
        val actionId = customAction.identifier
        val signatureId = customAction.objectType!!

        // Ids other than 0, 1 and 2 fall through with no effect.
        when (actionId) {
            0 -> api.persistSignature(customId, signatureId)
            1 -> api.deleteSignature(context, customId, signatureId)
            2 -> {
                // The existing signature is deleted before capture reopens, so the new signature
                // replaces it rather than adding to it.
                api.deleteSignature(context, customId, signatureId)
                activity!!.setSignature(recordId, recordType, signatureId, uiState?.defaultLanguageCode, date)
            }
        }
    }

    /**
     * Returns true, consuming the back press, only when confirmation is enabled and the rendered
     * state requires signatures; in every other case it returns false and normal back handling
     * continues.
     */
    override fun onBackPressed(): Boolean {
        if (leaveConfirmEnabled) {
            val n = uiState
            if (n != null && n.requiresSignatures) {
                with(activity!!) {
                    val header = getString(R.string.service_report_create_leave_header)
                    val message = getString(R.string.service_report_create_leave_message, n.parentObjectLabel)
                    val confirm = getString(R.string.action_launcher_continue_button)
                    val cancel = getString(R.string.action_launcher_cancel_button)
                    val dialog = ThemedDialogFragment()
                    val args = Bundle()
                    args.putInt("id", 102846135)
                    args.putString("header", header)
                    args.putString("message", message)
                    args.putString("confirm", confirm)
                    args.putString("cancel", cancel)
                    dialog.arguments = args
                    // Shown under the "leave" tag so that dismissLeaveDialog can find and close
                    // it.
                    dialog.show(supportFragmentManager, "leave")
                }
                return true
            }
        }
        return false
    }

    /**
     * Setting scope to null makes any later fetchData log a warning and return without launching
     * work.
     */
    override fun onDestroy() {
        reportDataLoader.cancel()
        job?.cancel()
        scope = null
        activity = null
    }

    /**
     * Passes the record id, type and the state's language code, which may be null, as extras to
     * the preview screen.
     */
    override fun openReportPreview() {
        with(activity!!) {
            val intent = Intent(this, ReportPreviewActivity::class.java)
            intent.putExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID", recordId)
            intent.putExtra("com.salesforce.fieldservice.EXTRA_RECORD_TYPE", recordType)
            intent.putExtra("com.salesforce.fieldservice.EXTRA_SELECTED_LANGUAGE", uiState?.defaultLanguageCode)
            startActivity(intent)
        }
    }

    override fun hideSaving() {
        activity!!.setSaving(false)
    }

    /**
     * The view must be a ReportCreateActivity; any other type fails one of the casts with a
     * ClassCastException.
     */
    override fun attachView(view: Any) {
        val contractView = view as ReportCreateContract.View
        // A SupervisorJob keeps one failing child coroutine from cancelling the others in this
        // scope.
        val jobBase = SupervisorJob()
        job = jobBase
        val scopeContext = Dispatchers.Main.plus(jobBase)
        this.scope = object : CoroutineScope {
            override val coroutineContext: CoroutineContext = scopeContext
        }
        this.activity = contractView as ReportCreateActivity

        contractView.setLoading(true)

        // With dataSdk on, the LiveData observers are never registered, so loader results are not
        // consumed in this path.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            fetchData(FetchStrategy.CacheFirst(0))
            return
        }

        with(reportDataLoader) {
            // Both observers are bound to the activity's lifecycle and stop receiving once it is
            // destroyed.
            dataLiveData.observe(
                activity!!,
                Observer(this@ReportCreatePresenter.dataTransformer::accept)
            )
            errorLiveData.observe(
                activity!!,
                ReportCreateErrorObserver().apply { presenter = this@ReportCreatePresenter }
            )
            // Starts with a cache-using policy, whereas refresh ignores the cache.
            loadWithPolicy(CachePolicy.USECACHE_STORE, 1000)
        }
    }

    /**
     * Needs the scope from attachView; without it the call only logs a warning, and loading stays
     * visible.
     */
    fun fetchData(strategy: FetchStrategy) {
        val type = recordType
        val scope = scope
        if (scope == null) {
            logger.warn("Presenter scope is null, cannot use DataSDK")
            return
        }
        val objectType = type.toObjectType()
        // A record type without an object-type mapping ends loading and returns, so the screen is
        // not left spinning.
        if (objectType == null) {
            logger.warn("Unsupported object type for DataSDK: %s", type)
            activity!!.setLoading(false)
            return
        }
        val useCase = getServiceReportCreateDataUseCase
        // Results go to a ReportCreateDataHandler that holds this presenter; the launch is tied to
        // scope and ends with onDestroy's job cancel.
        useCase.launchInScope(
            scope,
            recordId,
            objectType,
            strategy,
            ReportCreateDataHandler().apply { presenter = this@ReportCreatePresenter }
        )
    }

    companion object {
        @JvmField
        val logger: TaggedTree = TaggedTree().apply { tag = "ReportCreatePresenter" }
    }
}
