/*
 * Full-screen dialog that lets the user pick a document template and passes the choice back
 * through a view model. That view model is scoped to the parent fragment when there is one, so the
 * caller observes the result. onCreateView first injects the theme, analytics and feature-flag
 * fields, then builds a Compose screen that reads them. On save, the screen's
 * "<recordId>_<templateId>" string is split into a RecordIdentity and a template ID. The template
 * switch is logged, and mutableTemplateSelection is set to Saved or Error before a toast is shown
 * and the dialog closes.
 */
package com.salesforce.fieldservice.ui.lightning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.instrumentation.api.ServiceDocumentPdpEvents
import com.salesforce.fieldservice.instrumentation.api.emitPdpEvent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.androidext.showToast
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.common.ux.extensions.enableEdgeToEdge
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.dagger.fsViewModels
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.util.getLightningQuickActionComponent
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import javax.inject.Inject
import com.salesforce.fieldservice.l10n.R as l10nR

/**
 * Dialog for selecting a document builder template.
 */
class SelectTemplateDialog : DialogFragment() {

    /**
     * These three fields are filled by the inject call in onCreateView only when a user component
     * exists, and the Compose content reads them.
     */
    @Inject
    lateinit var themeObject: ThemeObject

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * Scoping to parentFragment lets the opener share this instance; the factory requires the
     * activity to provide the quick action component, or the !! throws.
     */
    private val viewModel by fsViewModels<DocumentBuilderTemplateViewModel>(
        { parentFragment ?: this }
    ) {
        requireActivity().getLightningQuickActionComponent()!!
            .templateViewModelFactory()
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The user component is cast to a nullable type, so a missing component skips injection
        // instead of failing here.
        val userComponent = FieldServiceUi.fromContext(requireContext())
            .component
            .userManager
            .getUserComponent() as UserComponent?
        userComponent?.let { it.getLightningQuickActionComponent().inject(this) }

        val composeView = ComposeView(requireContext())

        composeView.setContent {
            fsMobileContainer(
                themeObject = themeObject,
                analyticsInterface = analyticsInterface,
                featureFlagRepository = featureFlagRepository
            ) {
                // The state is read as a plain value inside composition, so changes to it trigger
                // recomposition of the screen.
                SelectTemplateScreen(
                    uiState = viewModel.uiState.value,
                    onSave = { recordIdWithTemplateId ->
                        val (identity, templateId) = with(viewModel) {
                            // Input has the form <recordId>_<templateId>
                            val separatorIndex = recordIdWithTemplateId.indexOf('_')
                            // indexOf takes the first underscore, and the pair is null/null when
                            // the record ID or template ID would be empty. For example, "R1_T_2"
                            // gives record "R1" and template "T_2", while "_T9" (index 0), "R1_"
                            // (index equals lastIndex) and "R1" (index -1) all fail.
                            if (separatorIndex < 1 || separatorIndex == recordIdWithTemplateId.lastIndex) {
                                null to null
                            } else {
                                // The object type is looked up from the metadata repository for
                                // the extracted record ID.
                                val recordId = recordIdWithTemplateId.substring(0, separatorIndex)
                                val templateId = recordIdWithTemplateId.substring(separatorIndex + 1)
                                RecordIdentity(
                                    id = recordId,
                                    objectType = metadataRepository.getObjectTypeBlocking(recordId)
                                ) to templateId
                            }
                        }

                        viewModel.mutableTemplateSelection.value = if (identity != null && templateId != null) {
                            // The switch event and a success log are emitted only when the
                            // template differs from the last resolved one; saving the same
                            // template again still yields Saved.
                            with(viewModel.instrumentation) {
                                if (viewModel.resolvedTemplateId != templateId) {
                                    emitPdpEvent(ServiceDocumentPdpEvents.serviceDocumentTemplateSwitched)
                                    logTemplateSwitch(
                                        instrumentation = this,
                                        oldTemplateId = viewModel.resolvedTemplateId,
                                        newTemplateId = templateId,
                                        recordId = identity.id,
                                        outcome = "success"
                                    )
                                }
                            }
                            // Updated so the next save compares against this choice.
                            viewModel.resolvedTemplateId = templateId

                            DocumentBuilderTemplateViewModel.UiState.Saved(
                                recordIdentity = identity,
                                templateId = templateId
                            )
                        } else {
                            // This branch runs only when both parts are null, so newTemplateId and
                            // recordId are always logged as empty strings.
                            logTemplateSwitch(
                                instrumentation = viewModel.instrumentation,
                                oldTemplateId = viewModel.resolvedTemplateId,
                                newTemplateId = templateId ?: "",
                                recordId = identity?.id ?: "",
                                outcome = "failure"
                            )

                            // The same change-template toast and dismiss below follow on both the
                            // Error and Saved outcomes.
                            DocumentBuilderTemplateViewModel.UiState.Error(
                                "Could not extract record ID or template ID from $recordIdWithTemplateId"
                            )
                        }

                        val context = requireContext()
                        context.showToast(
                            context.getString(l10nR.string.service_document_change_template_toast)
                        )
                        dismiss()
                    },
                    modifier = Modifier.safeDrawingPadding(),
                    onCloseButtonClick = { dismiss() }
                )
            }
        }

        return composeView
    }

    /**
     * Window sizing matches the quick action dialog; insets are handled inside Compose by
     * safeDrawingPadding rather than by a view helper.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.run {
            // Add animation for full screen dialogs
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setWindowAnimations(R.style.FullScreenDialogTheme_Slide)

            enableEdgeToEdge()
        }
    }

    companion object {
        /**
         * Tag for callers to use when showing or looking up this dialog.
         */
        const val TAG: String = "SelectTemplateDialog"
    }
}
