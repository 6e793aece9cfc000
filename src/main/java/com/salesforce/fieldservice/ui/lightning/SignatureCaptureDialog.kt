/*
 * Shows a full-screen dialog that hosts signature capture for a Lightning quick action. onCreate
 * reads LwcQuickActionArgs and hands them to a child fragment factory. The dialog shares
 * DocumentBuilderSignatureViewModel with its parent fragment and talks to it through
 * mutableNavigationState. dismissQuickAction publishes SignatureCaptured, and a DoNotCollectSaved
 * state closes the dialog.
 */
package com.salesforce.fieldservice.ui.lightning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.edge2edge.setupDialogInsets
import com.salesforce.fieldservice.libs.common.ux.extensions.enableEdgeToEdge
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.dagger.fsViewModels
import com.salesforce.fieldservice.ui.databinding.DialogSignatureCaptureBinding
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.util.getLightningQuickActionComponent
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignatureCaptureDialog : DialogFragment(), LightningQuickActionDismissListener {
    /**
     * The ViewModel is scoped to parentFragment when one exists, so the parent sees the states
     * this dialog publishes. The activity's quick action component must exist, or the !! throws.
     */
    private val viewModel: DocumentBuilderSignatureViewModel by
        fsViewModels(
            ownerProducer = { parentFragment ?: this },
            factoryProducer = {
                requireActivity().getLightningQuickActionComponent()!!.signatureViewModel()
            },
        )

    @Inject
    lateinit var themeHelper: AppThemeHelper

    /**
     * Set in onCreate from the KEY_ARGS argument. A missing value throws IllegalStateException
     * through error().
     */
    private lateinit var args: LwcQuickActionArgs

    private lateinit var binding: DialogSignatureCaptureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)

        args =
            requireArguments().getParcelable<LwcQuickActionArgs>(KEY_ARGS)
                ?: error("LwcQuickActionArgs cannot be null")

        // The factory is assigned before super.onCreate because that call restores child fragments
        // from saved state through the factory. Assigning it later would let restored children be
        // built without args.
        childFragmentManager.fragmentFactory =
            SignatureCaptureHostFragment.Factory().apply { args = this@SignatureCaptureDialog.args }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogSignatureCaptureBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The window exists only once the dialog has started, so the full-screen layout, slide
        // animation and edge-to-edge setup are applied here.
        dialog?.window?.run {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setWindowAnimations(R.style.FullScreenDialogTheme_Slide)
            enableEdgeToEdge()
        }

        setupDialogInsets(this, binding.rootView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (FieldServiceUi.fromContext(requireContext())
            .component
            .userManager
            .getUserComponent() as UserComponent?)
            ?.getLightningQuickActionComponent()
            ?.inject(this)

        // themeHelper is only filled by the inject call above. If no user component is found,
        // injection is skipped and reading themeHelper throws.
        binding.toolbar.run {
            setNavigationOnClickListener(::onCancelClicked)
            title = args.title
            setTitleTextColor(themeHelper.theme.navBarTextColor)
            setBackgroundColor(themeHelper.theme.navBarBackgroundColor)
            ViewUtil.setToolbarNavigationIcon(
                this,
                themeHelper.theme.navBarTextColor,
                R.drawable.ic_close,
                L10nR.string.toolbar_back_content_description,
            )
        }

        // Observe navigation state for the lifetime of the view
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs inside viewLifecycleOwner's scope, so it stops when the view is
            // destroyed and restarts with a new view.
            viewModel.navigationState.collect {
                when (it) {
                    // If the state is the SavedState we can dismiss.
                    is DocumentBuilderSignatureViewModel.SignatureNavigationState.DoNotCollectSaved -> {
                        // The state is reset to null after dismissing, so a later collector does
                        // not see DoNotCollectSaved again and try to dismiss a second time.
                        dismissSafely()
                        // Clean up ViewModel state
                        viewModel.mutableNavigationState.value = null
                    }

                    is DocumentBuilderSignatureViewModel.SignatureNavigationState.DoNotCollectDismissed,
                    is DocumentBuilderSignatureViewModel.SignatureNavigationState.SignatureCaptured,
                    is DocumentBuilderSignatureViewModel.SignatureNavigationState.Navigate,
                    null -> Unit
                }
            }
        }
    }

    /**
     * Publishes a [DocumentBuilderSignatureViewModel.SignatureNavigationState.SignatureCaptured]
     * state carrying the page reference switched to the signature update edit preview, then
     * dismisses the dialog.
     */
    override fun dismissQuickAction() {
        // toMutableMap copies the state, so args.pageRef stays unchanged. For example,
        // {"recordId": "x"} becomes {"recordId": "x", "mode": "EditPreview", "fsl__interaction":
        // "SignatureUpdate"}. Existing "mode" or "fsl__interaction" entries are overwritten.
        viewModel.mutableNavigationState.value =
            DocumentBuilderSignatureViewModel.SignatureNavigationState.SignatureCaptured(
                args.pageRef.copy(
                    // Adds the properties we need for the Config
                    state =
                        args.pageRef.state.toMutableMap().apply {
                            put("mode", "EditPreview")
                            put("fsl__interaction", "SignatureUpdate")
                        }
                )
            )

        // Close the dialog.
        dismissSafely()
    }

    /**
     * Cancel only notifies the ViewModel. In this class, the dialog closes through the
     * DoNotCollectSaved branch or dismissQuickAction.
     */
    private fun onCancelClicked(view: View) {
        viewModel.onCancelClicked()
    }

    companion object {
        /**
         * KEY_ARGS is the argument key that onCreate requires.
         */
        const val TAG = "SIGNATURE_CAPTURE_DIALOG"
        const val KEY_ARGS = "KEY_ARGS"
    }
}
