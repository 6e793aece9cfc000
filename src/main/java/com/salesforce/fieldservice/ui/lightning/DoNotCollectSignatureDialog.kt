/*
 * Shows a full-screen dialog that hosts a Lightning quick action and reports its outcome to a
 * signature view model. In onCreate it takes the quick action arguments and installs a child
 * fragment factory. Once the view exists, it injects dependencies and styles the toolbar. Closing
 * the quick action posts DoNotCollectSaved with an edited page reference, while any other
 * dismissal outside a configuration change posts DoNotCollectDismissed.
 */
package com.salesforce.fieldservice.ui.lightning

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.edge2edge.setupDialogInsets
import com.salesforce.fieldservice.libs.common.ux.extensions.enableEdgeToEdge
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.dagger.fsViewModels
import com.salesforce.fieldservice.ui.databinding.DialogNoSignatureBinding
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.util.getLightningQuickActionComponent
import javax.inject.Inject
import com.salesforce.fieldservice.l10n.R as L10nR

class DoNotCollectSignatureDialog :
    DialogFragment(),
    LightningQuickActionDismissListener {

    //region Properties
    private lateinit var binding: DialogNoSignatureBinding
    private lateinit var args: LwcQuickActionArgs
    /**
     * The view model store belongs to the grandparent fragment when there is one, otherwise to
     * this dialog, so the navigation states posted below reach whoever observes that store.
     */
    private val viewModel: DocumentBuilderSignatureViewModel by fsViewModels(
        factoryProducer = { requireActivity().getLightningQuickActionComponent()!!.signatureViewModel() },
        ownerProducer = { parentFragment?.parentFragment ?: this }
    )

    @Inject
    lateinit var themeHelper: AppThemeHelper
    //endregion

    companion object {
        const val TAG = "DO_NOT_CAPTURE_SIGNATURE_DIALOG"
        /**
         * Bundle key under which onCreate expects a parcelable LwcQuickActionArgs; without it
         * onCreate throws IllegalStateException.
         */
        const val KEY_ARGS = "KEY_ARGS"
    }

    //region LightningQuickActionDismissListener
    override fun dismissQuickAction() {
        val pageRef = args.pageRef
        // The state is copied into a new map and the page reference is copied, so args.pageRef
        // keeps its original state while the posted copy gets mode and fsl__interaction
        // overwritten.
        val state = pageRef.state.toMutableMap()
        state["mode"] = "EditPreview"
        state["fsl__interaction"] = "SignatureUpdate"
        viewModel.mutableNavigationState.value =
            DocumentBuilderSignatureViewModel.SignatureNavigationState.DoNotCollectSaved(pageRef.copy(state = state))
        dismissSafely()
    }
    //endregion

    //region DialogFragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogNoSignatureBinding.inflate(inflater).apply {
            binding = this
        }.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        checkNotNull(requireArguments().getParcelable<LwcQuickActionArgs>(KEY_ARGS)) {
            "LwcQuickActionArgs cannot be null"
        }.let {
            args = it
            // This is set before super.onCreate because child fragments restored from saved state
            // are created during that call, and they must go through the factory that carries
            // args.
            childFragmentManager.fragmentFactory = LightningQuickActionHostFragment.Factory(args)
        }.also {
            super.onCreate(savedInstanceState)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // The window is stretched to fill the screen in both directions.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setWindowAnimations(R.style.FullScreenDialogTheme_Slide)
            enableEdgeToEdge()
        }
        // onStart runs after onCreateView, so binding is already set here.
        setupDialogInsets(this, binding.rootView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // inject dependencies such as the theme helper
        (FieldServiceUi.fromContext(requireContext()).component.userManager.getUserComponent() as UserComponent?)
            ?.getLightningQuickActionComponent()
            ?.inject(this)

        // themeHelper is assigned only by the inject call above, so this block needs a user
        // component to be available.
        binding.toolbar.run {
            // Dismissing here ends in onDismiss, which posts DoNotCollectDismissed.
            setNavigationOnClickListener { dismiss() }
            title = args.title
            setTitleTextColor(themeHelper.theme.toolbarTextColor)
            setBackgroundColor(themeHelper.theme.toolbarBackgroundColor)
            ViewUtil.setToolbarNavigationIcon(
                this,
                themeHelper.theme.toolbarTextColor,
                R.drawable.ic_close,
                L10nR.string.toolbar_back_content_description
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Rotation and other configuration changes recreate the dialog and must not count as a
        // dismissal; the != true check still posts when the fragment has no activity.
        if (activity?.isChangingConfigurations != true) {
            viewModel.mutableNavigationState.value =
                DocumentBuilderSignatureViewModel.SignatureNavigationState.DoNotCollectDismissed
        }
    }
    //endregion
}
