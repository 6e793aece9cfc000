/*
 * Hosts a Lightning quick action screen for signature capture and intercepts the embedded
 * component's navigation when it reports that no signature was collected. On that navigation it
 * logs an error through the view model's instrumentation, pauses the embedded HybridFragment and
 * opens DoNotCollectSignatureDialog with the same page reference. When the view model later emits
 * DoNotCollectDismissed, the view's collector redisplays the paused component. The navigation
 * handler is registered in onFieldServiceCreated and closed in onDetach.
 */
package com.salesforce.fieldservice.ui.lightning

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.NavigationDelegate
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.dagger.fsViewModels
import com.salesforce.fieldservice.ui.util.getLightningQuickActionComponent
import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.lightning.hybridcontainer.ui.HybridFragment
import kotlinx.coroutines.launch

/**
 * Hosts the signature capture Lightning Web Component step of the service document builder flow.
 */
internal class SignatureCaptureHostFragment : LightningQuickActionHostFragment(), SignatureCaptureHost {
    /**
     * Handle returned when the navigation delegate is registered; it stays null until
     * onFieldServiceCreated runs.
     */
    private var signatureCloseable: AutoCloseable? = null

    /**
     * The owner is the grandparent fragment when both parent levels exist, otherwise this
     * fragment, so the view model can outlive this fragment. The factory's !! throws if the
     * activity has no quick action component.
     */
    private val viewModel by fsViewModels<DocumentBuilderSignatureViewModel>(
        ownerProducer = { parentFragment?.parentFragment ?: this },
    ) {
        requireActivity().getLightningQuickActionComponent()!!
            .signatureViewModel()
    }

    override fun onFieldServiceCreated() {
        super.onFieldServiceCreated()

        // When the LWC reports that the signature was not collected, show the
        // do not collect reason dialog instead of navigating.
        signatureCloseable = lightningQuickActionEnvironmentManager.createNavigationHandler(
            host = object : NavigationDelegate {
                // Returning true marks the navigation as handled here; false leaves it unhandled.
                override fun handleNavigation(
                    container: HybridContainer,
                    ref: FsLwcPageRef,
                ): Boolean {
                    // All three checks must hold. A standard__recordPage ref with actionName
                    // serviceDocument but with a null state, or a mode other than
                    // DidNotCollectSignature, gives false.
                    val doesNotCollectSignature =
                        ref.type == "standard__recordPage" &&
                                ref.attributes["actionName"] == "serviceDocument" &&
                                ref.state?.get("mode") == "DidNotCollectSignature"

                    if (doesNotCollectSignature) {
                        // The casts give null for missing keys but throw ClassCastException if a
                        // value is present and not a String.
                        val recordId = ref.attributes["recordId"] as String?
                        val templateId = ref.state["fsl__templateId"] as String?
                        viewModel.instrumentation?.let {
                            logServiceDocumentError(
                                it,
                                ServiceDocumentErrorType.SIGNATURE_CAPTURE_FAILED,
                                "Signature capture not collected via LWC",
                                recordId,
                                templateId,
                            )
                        }

                        // Set up arguments for the do not collect signature dialog based
                        // on the current LWC state (pass the state through).
                        val title = getString(R.string.error_cannot_collect_signature)
                        // The original page ref is passed unchanged, so the dialog sees the same
                        // state, including mode and template id.
                        val args = LwcQuickActionArgs(
                            title = title,
                            pageRef = ref
                        )

                        // Pause the embedded LWC while the dialog is shown.
                        (childFragmentManager.findFragmentById(binding.fragmentContainerView.id) as? HybridFragment)
                            ?.pauseDisplay()

                        // The dialog goes on the parent's fragment manager under the same KEY_ARGS
                        // key that Factory uses.
                        DoNotCollectSignatureDialog().apply {
                            arguments = Bundle().apply {
                                putParcelable("KEY_ARGS", args)
                            }
                        }.show(
                            parentFragmentManager,
                            "DO_NOT_CAPTURE_SIGNATURE_DIALOG"
                        )
                        // Consuming the navigation keeps the component on its current page,
                        // paused, until the dismissal is observed.
                        return true
                    }
                    return false
                }
            },
        )
    }

    override fun onDetach() {
        super.onDetach()
        // The null check covers a detach that happens before onFieldServiceCreated ran.
        signatureCloseable?.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle and is cancelled when the view is destroyed, so
        // binding is only read while the view exists.
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                viewModel.navigationState.collect {
                    when (it) {
                        DocumentBuilderSignatureViewModel.SignatureNavigationState.DoNotCollectDismissed -> {
                            // Redisplay the paused LWC and take no further action.
                            (childFragmentManager.findFragmentById(binding.fragmentContainerView.id) as? HybridFragment)
                                ?.redisplay()
                        }
                        else -> {} // ignore
                    }
                }
            }
        }
    }

    /**
     * Builds this host and its dialog with args stored under KEY_ARGS. Set args before instantiate
     * runs, because a null value is stored as a null parcelable.
     */
    class Factory : FragmentFactory() {
        var args: LwcQuickActionArgs? = null

        override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
            val params = args
            return when (className) {
                SignatureCaptureHostFragment::class.java.name -> {
                    SignatureCaptureHostFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("KEY_ARGS", params)
                        }
                    }
                }

                // The embedded HybridFragment gets no arguments.
                HybridFragment::class.java.name -> HybridFragment()

                // The dialog gets the same args as the host, not the per-navigation args built in
                // handleNavigation.
                DoNotCollectSignatureDialog::class.java.name -> DoNotCollectSignatureDialog().apply {
                    arguments = Bundle().apply {
                        putParcelable("KEY_ARGS", params)
                    }
                }

                else -> throw IllegalArgumentException("Unknown fragment type: $className")
            }
        }
    }
}
