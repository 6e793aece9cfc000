/*
 * Shows a full-screen dialog for previewing a service or quote document and generating it.
 * onCreate reads the quick action arguments, target record and template from the bundle.
 * onViewCreated injects dependencies and registers a Lightning navigation handler that keeps the
 * report, template and record ids current. It also wires a Compose footer for signature navigation
 * and collects the preview and template view models, which can replace the template and target
 * record. Generating passes this collected state to the use case, shows a result toast and
 * dismisses. Dismissing without generating shows a "saved" toast when a service report id is
 * known.
 */
package com.salesforce.fieldservice.ui.lightning

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.instrumentation.api.ServiceDocumentPdpEvents
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.emitPdpEvent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.androidext.showToast
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.common.ux.edge2edge.setupDialogInsets
import com.salesforce.fieldservice.libs.common.ux.extensions.enableEdgeToEdge
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManager
import com.salesforce.fieldservice.libs.lightning.NavigationDelegate
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.dagger.fsViewModels
import com.salesforce.fieldservice.ui.databinding.DialogCreateServiceDocumentBinding
import com.salesforce.fieldservice.ui.report.create.ReportGenerator
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.util.getLightningQuickActionComponent
import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.salesforce.fieldservice.l10n.R as L10nR

class DocumentBuilderDialog : DialogFragment() {

    private val log = createTaggedTree()

    @Inject
    lateinit var lightningQuickActionEnvironmentManager: LightningQuickActionEnvironmentManager

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    @Inject
    lateinit var documentGenerateUseCase: DocumentGenerateUseCase

    @Inject
    lateinit var themeObject: ThemeObject

    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var sfsInstrumentation: SfsInstrumentation

    private val previewViewModel by fsViewModels<DocumentBuilderPreviewViewModel> { savedStateHandle ->
        requireActivity().getLightningQuickActionComponent()!!.previewViewModelFactory().create(savedStateHandle)
    }

    private val templateViewModel by fsViewModels<DocumentBuilderTemplateViewModel> { savedStateHandle ->
        requireActivity().getLightningQuickActionComponent()!!.templateViewModelFactory().create()
    }

    /**
     * The footer uses this view model, and each index it returns from navigateToSignature becomes
     * the footer's current index.
     */
    private val signatureViewModel by fsViewModels<DocumentBuilderSignatureViewModel> { savedStateHandle ->
        requireActivity().getLightningQuickActionComponent()!!.signatureViewModel()
    }

    private var quickActionArgs: LwcQuickActionArgs? = null
    /**
     * Starts as the bundle's record identity and is replaced when a template is saved;
     * generateDocument reads whichever value is current.
     */
    private var targetRecordIdentity: RecordIdentity? = null
    /**
     * Starts from the bundle, which may hold null, and is replaced both by Lightning navigation
     * state and by a saved template selection.
     */
    private var templateId: String? = null
    /**
     * Set only from the recordId attribute of a Lightning navigation and otherwise passed to the
     * use case as null.
     */
    private var recordId: String? = null
    /**
     * Starts from the initial page state and can be overwritten by later navigations.
     */
    private var serviceReportId: String? = null
    private var templateTitle: String? = null
    private var navigationHandle: AutoCloseable? = null
    /**
     * Cleared after a generate attempt so onDismiss doesn't add the "saved" toast on top of the
     * result toast.
     */
    private var showSavedToast = true
    private var launchSource: String = ""
    private lateinit var binding: DialogCreateServiceDocumentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)

        requireArguments().apply {
            // BundleCompat gives the typed parcelable lookup on every API level; requireNotNull
            // then throws IllegalArgumentException when the entry is missing.
            val initialArgs = BundleCompat.getParcelable(this, KEY_ARGS, LwcQuickActionArgs::class.java)
            requireNotNull(initialArgs) { "LwcQuickActionArgs cannot be null" }

            // The cast accepts a missing key as null but throws if the value isn't a String.
            serviceReportId = initialArgs.pageRef.state["fsl__serviceReportId"] as String?

            childFragmentManager.fragmentFactory =
                DocumentBuilderBuilderHostFragment.Factory().apply {
                    args = initialArgs
                }

            quickActionArgs = initialArgs

            val identity = BundleCompat.getParcelable(this, KEY_TARGET_RECORD_IDENTITY, RecordIdentity::class.java)
            requireNotNull(identity) { "RecordIdentity must not be null" }
            targetRecordIdentity = identity

            templateId = getString(KEY_TEMPLATE_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        DialogCreateServiceDocumentBinding.inflate(inflater, null, false).also { binding = it }.root

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setWindowAnimations(R.style.FullScreenDialogTheme_Slide)
            enableEdgeToEdge()
        }
        setupDialogInsets(this, binding.rootView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (FieldServiceUi.fromContext(requireContext()).component.userManager
            .getUserComponent() as UserComponent?)
            ?.getLightningQuickActionComponent()?.inject(this)

        // Bundle.getString returns the default when the key is missing or explicitly holds null,
        // so a null launch source from present becomes "".
        launchSource = requireArguments().getString(
            KEY_LAUNCH_SOURCE,
            ""
        )
        analyticsInterface.trackEvent("service_document_launched", mapOf("source" to launchSource))
        sfsInstrumentation.emitPdpEvent(ServiceDocumentPdpEvents.serviceDocumentPreviewed)

        // Runs on every Lightning navigation inside the quick action. Each key updates its field
        // only when present, so a navigation without fsl__templateId keeps the previous template,
        // and the handler returns false after recording.
        navigationHandle = lightningQuickActionEnvironmentManager.createNavigationHandler(
            object : NavigationDelegate {
                override fun handleNavigation(
                    container: HybridContainer,
                    ref: FsLwcPageRef
                ): Boolean {
                    ref.state["fsl__serviceReportId"]?.let { serviceReportId = it as String }
                    ref.state["fsl__templateId"]?.let { id ->
                        templateId = id as String
                        // A template id arriving by navigation is also given to the preview view
                        // model, the same as a saved template selection below.
                        previewViewModel.checkShouldShowSelectTemplate(
                            id
                        )
                    }
                    ref.attributes["recordId"]?.let { recordId = it as String }
                    return false
                }
            })
        lightningQuickActionEnvironmentManager.webView?.apply {
            // Re-apply overview mode and reset the initial scale.
            settings.loadWithOverviewMode = false
            settings.loadWithOverviewMode = true
            // An initial scale of 0 tells the WebView to use its default scaling.
            setInitialScale(0)
        }

        binding.toolbar.apply {
            // Closing through the toolbar still triggers the "saved" toast in onDismiss when a
            // service report id is known.
            setNavigationOnClickListener { dismiss() }
            title = quickActionArgs?.title
            setTitleTextColor(themeHelper.theme.contrastSecondary)
            setBackgroundColor(themeHelper.theme.contrastInverted)
            ViewUtil.setToolbarNavigationIcon(
                this,
                themeHelper.theme.contrastSecondary,
                R.drawable.ic_close,
                L10nR.string.toolbar_back_content_description
            )
        }

        binding.footerComposeView.setContent {
            fsMobileContainer(
                themeObject = themeObject,
                analyticsInterface = analyticsInterface,
                featureFlagRepository = featureFlagRepository
            ) {
                // The index lives in Compose state, and every button stores the value
                // navigateToSignature returns rather than its own arithmetic. For example, Next
                // from 2 asks for 3 and keeps whatever comes back, while the back action always
                // asks for 0.
                var signatureIndex by remember { mutableIntStateOf(0) }

                createServiceDocumentDialogFooter(
                    onNavigationBackClicked = { signatureIndex = signatureViewModel.navigateToSignature(0) },
                    onPreviousClicked = {
                        signatureIndex = signatureViewModel.navigateToSignature(signatureIndex - 1)
                    },
                    onNextClicked = {
                        signatureIndex = signatureViewModel.navigateToSignature(signatureIndex + 1)
                    },
                    signatureViewModel = signatureViewModel,
                    onGenerateClicked = { onClickGenerate() }
                )
            }
        }

        // The collector is bound to the view lifecycle and stops when the view is destroyed. Every
        // Loaded emission with a target identity and a non-empty template id triggers another
        // template fetch, so a Loaded state with currentTemplateId "" fetches nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            previewViewModel.uiState.collect { state ->
                if (state is DocumentBuilderPreviewViewModel.UiState.Loaded) {
                    val currentTemplateId = state.currentTemplateId
                    val identity = state.targetRecordIdentity
                    if (identity != null && !currentTemplateId.isNullOrEmpty()) {
                        templateViewModel.fetchTemplates(
                            targetRecordIdentity = identity,
                            parentRecordIdentity = state.parentRecordIdentity,
                            templateId = currentTemplateId
                        )

                        // The template picker is offered only when the loaded state has a parent
                        // record identity, and it opens as a child dialog tagged
                        // SelectTemplateDialog.TAG.
                        if (state.parentRecordIdentity != null) {
                            with(binding) {
                                separator.visibility = View.VISIBLE
                                button.visibility = View.VISIBLE
                                ViewUtil.setDoubleClickListener(button) {
                                    SelectTemplateDialog().show(childFragmentManager, SelectTemplateDialog.TAG)
                                }
                            }
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A Saved selection swaps the template id and target record used by the next generate
            // and asks the preview view model to check again. TemplateSelected changes the title
            // only when it carries a name, so a null name keeps the old title.
            templateViewModel.templateSelection.collect { state ->
                if (state is DocumentBuilderTemplateViewModel.UiState.Saved) {
                    val newTemplateRecord = state.recordIdentity
                    val newTemplateId = state.templateId

                    templateId = newTemplateId
                    targetRecordIdentity = newTemplateRecord
                    previewViewModel.checkShouldShowSelectTemplate(
                        newTemplateId
                    )
                } else if (state is DocumentBuilderTemplateViewModel.UiState.TemplateSelected) {
                    val name = state.templateName
                    if (name != null) {
                        templateTitle = name
                        binding.toolbar.title = name
                    }
                }
            }
        }
    }

    private fun onClickGenerate() {
        // The launch uses the fragment's scope, not the view's, and requireContext throws if the
        // fragment is detached when the coroutine starts.
        lifecycleScope.launch {
            generateDocument(requireContext())
        }
    }

    private suspend fun generateDocument(context: Context) {
        // Only an exact match of this launch source switches the toasts to quote wording.
        val isQuoteTemplateLaunch = (launchSource == "quote_document_launch_source_action_list")
        // The fallback keeps the analytics objectType non-null when no target record is known.
        val objectType = targetRecordIdentity?.objectType?.apiName ?: "UnknownObjectType"
        val result = documentGenerateUseCase.invoke(
            isQuoteTemplateLaunch,
            targetRecordIdentity,
            templateId,
            templateTitle,
            serviceReportId,
            recordId
        )

        val updateResult = result.documentUpdate
        // Every DocumentUpdate other than Success is reported to the user and to analytics as an
        // error.
        val (message, resultTrack) = when (updateResult) {
            ReportGenerator.DocumentUpdate.Success -> {
                val text = if (isQuoteTemplateLaunch) {
                    context.getString(L10nR.string.quote_document_generating_toast)
                } else {
                    context.getString(L10nR.string.service_document_generating_toast)
                }
                text to "success"
            }
            else -> {
                val errorMsg = if (isQuoteTemplateLaunch) {
                    context.getString(L10nR.string.quote_document_generating_failed_toast)
                } else {
                    context.getString(L10nR.string.service_document_generating_failed_toast)
                }
                errorMsg to "error"
            }
        }
        analyticsInterface.trackEvent(
            "service_document_generated",
            mapOf("result" to resultTrack, "objectType" to objectType)
        )
        context.showToast(message)
        // The flag is cleared before dismissing so onDismiss, if it runs afterwards, shows only
        // the result toast and not the "saved" one.
        showSavedToast = false
        dismissSafely()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Show the saved toast when a service report exists and no document was generated.
        if (showSavedToast && !serviceReportId.isNullOrEmpty()) {
            requireContext().showToast(getString(L10nR.string.service_document_saved))
        }
        super.onDismiss(dialog)
    }

    override fun onDetach() {
        super.onDetach()
        // The handle is null if the view was never created, and close releases the handler
        // registered in onViewCreated.
        navigationHandle?.close()
    }

    companion object {
        fun present(
            fragmentManager: FragmentManager,
            targetRecordIdentity: RecordIdentity,
            templateId: String?,
            args: LwcQuickActionArgs,
            launchSource: String?
        ) {
            // show commits a fragment transaction, which throws once state is saved, so that case
            // is logged and skipped. The catch below covers an IllegalStateException that is still
            // thrown.
            if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) {
                logger.warn(
                    "Skipping DocumentBuilderDialog.show: FragmentManager state saved or destroyed."
                )
                return
            }
            try {
                DocumentBuilderDialog().apply {
                    arguments = Bundle().apply {
                        putParcelable(KEY_TARGET_RECORD_IDENTITY, targetRecordIdentity)
                        putString(KEY_TEMPLATE_ID, templateId)
                        // A null launchSource is stored as null and read back in onViewCreated as
                        // "".
                        putString(KEY_LAUNCH_SOURCE, launchSource)
                        putParcelable(KEY_ARGS, args)
                    }
                }.show(fragmentManager, TAG)
            } catch (e: IllegalStateException) {
                logger.error(e, "Failed to show DocumentBuilderDialog.")
            }
        }

        const val TAG = "CREATE_SERVICE_DOCUMENT_DIALOG"
        const val KEY_ARGS = "KEY_ARGS"
        const val KEY_TARGET_RECORD_IDENTITY = "KEY_TARGET_RECORD_IDENTITY"
        const val KEY_RELATED_LIST_PARENT_RECORD_IDENTITY =
            "KEY_RELATED_LIST_PARENT_RECORD_IDENTITY"
        const val KEY_TEMPLATE_ID = "KEY_TEMPLATE_ID"
        const val KEY_LAUNCH_SOURCE = "KEY_LAUNCH_SOURCE"
        /**
         * This logger sits in the companion object so that present, which has no dialog instance
         * yet, can log.
         */
        private val logger: TaggedTree = createTaggedTree()
    }
}
