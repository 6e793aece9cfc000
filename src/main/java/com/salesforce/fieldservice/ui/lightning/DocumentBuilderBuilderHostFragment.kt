package com.salesforce.fieldservice.ui.lightning

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.androidext.showToast
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.NavigationDelegate
import com.salesforce.fieldservice.libs.lightning.documentbuilder.DocumentBuilderHost
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.dagger.fsViewModels
import com.salesforce.fieldservice.ui.util.getLightningQuickActionComponent
import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.lightning.hybridcontainer.navigation.PageRefRoute
import com.salesforce.lightning.hybridcontainer.navigation.Route
import com.salesforce.lightning.hybridcontainer.ui.HybridFragment
import kotlinx.coroutines.launch

/**
 * Host fragment for the Document Builder quick action. Extends
 * [LightningQuickActionHostFragment] and adds:
 *
 * 1. Signature, template and preview view models shared with the parent fragment.
 * 2. Registration of a [NavigationDelegate] that intercepts signature-related page refs
 *    (signature-summary load, signature capture).
 * 3. Observation of the view models' events to replace the hosted route.
 */
class DocumentBuilderBuilderHostFragment : LightningQuickActionHostFragment(), DocumentBuilderHost {
    private val logTree: TaggedTree = createTaggedTree()

    /**
     * Closeable handle returned when registering the navigation delegate.
     * Closed in [onDetach].
     */
    private var closeableHandle: AutoCloseable? = null

    /** Signature ViewModel scoped to the parent fragment, or to this fragment if there is none. */
    private val signatureViewModel: DocumentBuilderSignatureViewModel by fsViewModels(
        factoryProducer = { requireActivity().getLightningQuickActionComponent()!!.signatureViewModel() },
        ownerProducer = { parentFragment ?: this },
    )

    /** Template ViewModel scoped to the parent fragment, or to this fragment if there is none. */
    private val templateViewModel: DocumentBuilderTemplateViewModel by fsViewModels(
        factoryProducer = { requireActivity().getLightningQuickActionComponent()!!.templateViewModelFactory().create() },
        ownerProducer = { parentFragment ?: this },
    )

    /** Preview ViewModel scoped to the parent fragment, or to this fragment if there is none. */
    private val previewViewModel: DocumentBuilderPreviewViewModel by fsViewModels(
        factoryProducer = { handle ->
            requireActivity().getLightningQuickActionComponent()!!.previewViewModelFactory().create(handle)
        },
        ownerProducer = { parentFragment ?: this },
    )

    override fun onFieldServiceCreated() {
        super.onFieldServiceCreated()

        // Register a NavigationDelegate that intercepts signature-related page refs.
        closeableHandle = lightningQuickActionEnvironmentManager.createNavigationHandler(object : NavigationDelegate {
            override fun handleNavigation(container: HybridContainer, pageRef: FsLwcPageRef): Boolean {
                // Case 1: signature-summary load (pageRef.type == "standard__recordPage" AND
                // attributes["actionName"] == "serviceDocument" AND state["mode"] == "EditPreview"
                // AND state["fsl__interaction"] == "SignatureSummaryInfo").
                if (pageRef.type == "standard__recordPage" &&
                    pageRef.attributes["actionName"] == "serviceDocument" &&
                    pageRef.state?.get("mode") == "EditPreview" &&
                    pageRef.state?.get("fsl__interaction") == "SignatureSummaryInfo"
                ) {
                    signatureViewModel.loadSignatureSummary(pageRef)
                    // Returning true consumes the page ref, so the container does not also
                    // navigate to the signature-summary page.
                    return true
                }

                // Case 2: signature capture (pageRef.type == "standard__recordPage"
                // AND attributes["actionName"] == "serviceDocument" AND state["mode"] == "SignatureCapture").
                if (pageRef.type == "standard__recordPage" &&
                    pageRef.attributes["actionName"] == "serviceDocument" &&
                    pageRef.state?.get("mode") == "SignatureCapture"
                ) {
                    // Build LwcQuickActionArgs from pageRef and show the signature capture dialog.
                    val args = LwcQuickActionArgs(
                        getString(R.string.service_document_add_signature_dialog),
                        pageRef
                    )
                    // The dialog goes on the parent's fragment manager, so it is not owned by this
                    // fragment's child container.
                    val fragmentManager = parentFragmentManager
                    val dialog = SignatureCaptureDialog()
                    // Uses the same "KEY_ARGS" key that Factory uses to pass LwcQuickActionArgs to
                    // this fragment.
                    dialog.arguments = Bundle().apply { putParcelable("KEY_ARGS", args) }
                    dialog.show(fragmentManager, "SIGNATURE_CAPTURE_DIALOG")
                    return true
                }

                // Any page ref outside the two signature cases is left for other handlers or
                // default navigation.
                return false
            }
        })
    }

    override fun onDetach() {
        super.onDetach()
        // The handle is null if onFieldServiceCreate never ran, hence the safe call. Closing it
        // stops this fragment from intercepting page refs after it leaves its host.
        closeableHandle?.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe navigation events from the signature viewModel and replace the hosted route.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle. It stops when the view is destroyed and
            // restarts on the next onViewCreated.
            signatureViewModel.navigationState.collect { state ->
                when (state) {
                    is DocumentBuilderSignatureViewModel.SignatureNavigationState.Navigate -> {
                        // Re-route with the signature index and the navigation interaction.
                        val internalRef = state.pageRef.copy(
                            state = state.pageRef.state.toMutableMap().apply {
                                // Page-ref state values are strings, so the index is stored as
                                // text. put overwrites any index or interaction already in the
                                // copied map. The original page ref is left unchanged.
                                put("fsl__signatureIndex", state.signatureIndex.toString())
                                put("fsl__interaction", "SignatureNavigation")
                            }
                        )
                        replaceWithPageRef(internalRef, null)
                    }

                    is DocumentBuilderSignatureViewModel.SignatureNavigationState.SignatureCaptured -> {
                        // A null message means no toast is shown if the HybridFragment is missing.
                        // The failure is only logged.
                        replaceWithPageRef(state.pageRef, null)
                    }

                    is DocumentBuilderSignatureViewModel.SignatureNavigationState.DoNotCollectSaved -> {
                        replaceWithPageRef(state.pageRef, null)
                    }

                    else -> {}
                }
            }
        }

        // Observe template selection state for the Saved state and
        // replace the picker with the preview of the saved document.
        viewLifecycleOwner.lifecycleScope.launch {
            templateViewModel.templateSelection.collect { state ->
                if (state is DocumentBuilderTemplateViewModel.UiState.Saved) {
                    val identity = state.recordIdentity
                    val previewPageRef = pageRefFactory
                        .serviceDocumentPageRef(identity.id, identity.objectType.apiName, state.templateId)
                    // If no HybridFragment is hosted, the user sees the cannot-switch-template
                    // message instead of the preview.
                    replaceWithPageRef(
                        previewPageRef,
                        getString(R.string.service_document_cannot_switch_template_error)
                    )
                    // Clear the signature summary state.
                    signatureViewModel.mutableSummaryState.value = null
                }
            }
        }
    }

    /**
     * Relays render completion to [DocumentBuilderPreviewViewModel.mutableLoadState]
     * once the fragment has been injected and its view exists.
     */
    override fun routeDidSucceed(route: Route, container: HybridContainer) {
        super.routeDidSucceed(route, container)

        // Skip if the fragment is not yet injected.
        if (!injected) {
            // Returning here keeps the lazily created preview view model from being built before
            // the fragment is injected.
            logTree.info("routeDidSucceed before injection; skipping preview relay")
            return
        }

        // Emit render-complete signal to preview load state when view is created.
        view?.let {
            // Runs only while a view exists, so a route that finishes after the view is gone emits
            // nothing.
            previewViewModel.mutableLoadState.value =
                DocumentBuilderPreviewViewModel.PreviewLoadState.RenderComplete
        }
    }

    /**
     * Set args before the fragment manager instantiates this fragment. A null args value is stored
     * as null under "KEY_ARGS".
     */
    class Factory : FragmentFactory() {
        var args: LwcQuickActionArgs? = null

        override fun instantiate(
            classLoader: ClassLoader,
            className: String
        ): Fragment {
            // Matches on fully qualified class names. Any class other than this fragment or
            // HybridFragment throws.
            return if (className == DocumentBuilderBuilderHostFragment::class.java.name) {
                DocumentBuilderBuilderHostFragment().apply {
                    arguments = Bundle().apply { putParcelable("KEY_ARGS", args) }
                }
            } else if (className == HybridFragment::class.java.name) {
                HybridFragment()
            } else {
                throw IllegalArgumentException("Unknown fragment type: $className")
            }
        }
    }

    /**
     * Replaces the route of the HybridFragment in the binding's container view. When none is
     * found, a non-null template string is shown as a toast and a warning is logged.
     */
    fun replaceWithPageRef(pageRef: FsLwcPageRef, template: String?) {
        logTree.debug("replaceWithRoute: pageRef=$pageRef")
        val hybridFragment = childFragmentManager
            .findFragmentById(binding.fragmentContainerView.id) as? HybridFragment
        // The page ref is serialised to JSON because PageRefRoute takes a string.
        hybridFragment?.replaceWithRoute(PageRefRoute(pageRef.toJsonString()))
            ?: run {
                template?.let { requireContext().showToast(it) }
                logTree.warn("Could not find HybridFragment; cannot replaceWithRoute")
            }
    }
}
