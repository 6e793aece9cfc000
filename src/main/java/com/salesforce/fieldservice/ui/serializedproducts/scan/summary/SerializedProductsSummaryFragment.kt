/*
 * Shows the serialized products of one staging session as a list and lets the user submit it or
 * close the screen. onCreateView inflates the binding and sets the pull-to-refresh listener.
 * onFieldServiceCreated reads that binding, injects dependencies, themes the toolbar and list, and
 * starts two collectors tied to the view lifecycle. One collector turns each view model UI state
 * into list rows, the refresh spinner, the submit button's enabled flag and the footer text, and
 * it finishes the activity once the state is complete or canceled. The other shows queued messages
 * one at a time, and onDestroyView cancels the view model's data job and drops the view
 * references.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.decoration.DividerItemDecoration
import com.salesforce.fieldservice.libs.common.ux.extensions.setStatusBarsLightAppearance
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import com.salesforce.fieldservice.ui.dagger.fsViewModels
import com.salesforce.fieldservice.ui.databinding.FragmentSerializedProductsSummaryBinding
import com.salesforce.fieldservice.ui.serializedproducts.scan.ScanType
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsStagingState
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.UniversalSpace
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CallbackAdapter2
import unnamed.SerializedProductsSummaryListener
import unnamed.TextUtils2
import com.salesforce.fieldservice.l10n.R as L10nR

class SerializedProductsSummaryFragment : BaseFieldServiceFragment() {
    companion object {
        val logTag = TextUtils2.simpleNameOf(SerializedProductsSummaryFragment::class.java)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so all view code reads it with ?. instead
     * of assuming it exists.
     */
    private var binding: FragmentSerializedProductsSummaryBinding? = null
    /**
     * Created on demand by setDividerVisible and reset in onDestroyView, so each new view gets its
     * own decoration on its own RecyclerView.
     */
    private var dividerDecoration: DividerItemDecoration? = null
    /**
     * Created on first access through the scan component's summary factory, which receives the
     * handle that fsViewModels provides.
     */
    val viewModel: SerializedProductsSummaryViewModel by fsViewModels { handle ->
        userComponent.getSerializedProductsScanComponent().summaryViewModelFactory().create(handle)
    }
    /**
     * Both are set by injectSummaryFragment in onFieldServiceCreated, and reading either one
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var themeHelper: AppThemeHelper
    lateinit var errorHandler: ErrorHandler

    /**
     * Injection has to come first here, because the adapter is built with themeHelper and the
     * message collector uses errorHandler.
     */
    override fun onFieldServiceCreated() {
        // Inject dependencies
        this.userComponent.getSerializedProductsScanComponent().injectSummaryFragment(this)

        // Setup the adapter
        val adapter = UniversalAdapter(themeHelper)
        // If the binding is null, nothing is themed or wired, but the collectors below still
        // start.
        binding?.apply {
            // Apply the theme
            AppThemeHelper.applyThemeTo(root, themeHelper)
            serialProductRecyclerView.adapter = adapter

            // The toolbar binding is nullable, so the title color, close icon and menu are set
            // only when the layout includes a toolbar.
            toolbar?.apply {
                setTitleTextColor(themeHelper.theme.white)
                // The close icon is tinted white to match the title, and if the drawable can't be
                // loaded the navigation icon becomes null.
                val icon = requireContext().getDrawable(R.drawable.ic_close)
                icon?.setTint(themeHelper.theme.white)
                navigationIcon = icon
                // Navigation and submit both use SummaryActionClickListener with the fragment
                // assigned after construction, and only the constructor argument differs.
                setNavigationOnClickListener(
                    SummaryActionClickListener(1).also { it.fragment = this@SerializedProductsSummaryFragment }
                )
                inflateMenu(R.menu.serialized_products_summary)
                // This menu icon is tinted black, unlike the white title and close icon, and a
                // missing item is skipped.
                menu.findItem(R.id.back_to_barcode_scanning)?.apply {
                    this.icon?.setTint(themeHelper.theme.black)
                }
                setOnMenuItemClickListener(
                    SerializedProductsSummaryListener().also { it.fragment = this@SerializedProductsSummaryFragment }
                )
            }

            ViewUtil.setDoubleClickListener(
                submitButton,
                SummaryActionClickListener(0).also { it.fragment = this@SerializedProductsSummaryFragment }
            )
        }

        // Observe the data
        var isSubmitEnabled = canSubmit(viewModel.uiState.value)
        // The button and footer are set from the current state here, then set again on every
        // emission below.
        updateSubmitDescription()
        binding?.submitButton?.isEnabled =
            isSubmitEnabled
        // The footer description is visible only while submit is disabled.
        binding?.footerDescription?.visibility =
            if (isSubmitEnabled) View.GONE else View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, and
            // the two child launches run side by side so neither collector blocks the other.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect {
                        when (val state = it.stagingState) {
                            is SerializedProductsStagingState.Data -> {
                                binding?.refreshLayout?.isRefreshing = false

                                val items = getRowsForDisplay(state)
                                adapter.submitList(items)
                                // SEND_AND_RECEIVE lists all items and other types list only
                                // scanned ones, the same choice getRowsForDisplay makes. The
                                // divider is turned on once that list is non-empty and is not
                                // turned off again here.
                                if ((if (state.scanType == ScanType.SEND_AND_RECEIVE) state.allItems
                                    else state.scannedItems).isNotEmpty()
                                ) {
                                    setDividerVisible(true)
                                }
                            }

                            is SerializedProductsStagingState.Error -> {
                                binding?.refreshLayout?.isRefreshing = false
                            }

                            is SerializedProductsStagingState.Loading -> {
                                binding?.refreshLayout?.isRefreshing = true
                            }
                        }

                        // Refresh the footer description and the submit state
                        updateSubmitDescription()

                        // updateSubmitDescription reads uiState.value, while canSubmit uses the
                        // emitted state it.
                        isSubmitEnabled = canSubmit(it)
                        binding?.submitButton?.isEnabled =
                            isSubmitEnabled
                        binding?.footerDescription?.visibility =
                            if (isSubmitEnabled) View.GONE else View.VISIBLE

                        // Handle complete event
                        when {
                            // Completion and cancellation both end the hosting activity, and if
                            // the fragment is detached, activity is null and nothing happens.
                            it.isComplete -> activity?.finish()
                            it.isCanceled -> activity?.finish()
                        }
                    }
                }

                launch {
                    // Only the first queued message is shown per emission, and removing that
                    // message by id from mutableMessages leaves any later ones to be shown on a
                    // following emission.
                    viewModel.messages.collect { messages ->
                        messages.firstOrNull()?.let { message ->
                            errorHandler.displayErrorMessage(
                                requireContext(),
                                requireContext().resolveText(message.message),
                            )
                            // Drop the shown message
                            viewModel.mutableMessages.update { events ->
                                events.filter { it.id != message.id }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onFieldServiceReady() {
        // update the status bar color
        activity?.window?.setStatusBarsLightAppearance(true)
    }

    /**
     * Whether the scanned products allow submitting for the scan type of the state.
     */
    private fun canSubmit(state: SerializedProductsSummaryUiState): Boolean {
        // Only a Data state with at least one scanned item can submit. RECEIVE_ONLY also needs the
        // scanned count to equal quantitySent (3 sent and 2 scanned gives false), SEND_AND_RECEIVE
        // needs every listed item scanned, and other scan types pass once anything is scanned.
        val stagingState = state.stagingState
        if (stagingState is SerializedProductsStagingState.Data && stagingState.scannedItems.isNotEmpty()) {
            when (stagingState.scanType) {
                ScanType.RECEIVE_ONLY -> {
                    if (stagingState.scannedItems.size != stagingState.quantitySent) {
                        return false
                    }
                }

                ScanType.SEND_AND_RECEIVE -> {
                    if (stagingState.scannedItems.size != stagingState.allItems.size) {
                        return false
                    }
                }

                else -> Unit
            }
            return true
        }
        return false
    }

    /**
     * Builds a header row keyed by the state id and a fixed spacer, followed by the items in
     * reverse order, so items [A, B, C] become header, space, C, B, A. Each item row gets
     * viewModel::updateStatus, so status changes go back to the view model.
     */
    private fun getRowsForDisplay(state: SerializedProductsStagingState.Data): List<UniversalItem> {
        val items =
            if (state.scanType == ScanType.SEND_AND_RECEIVE) state.allItems else state.scannedItems
        val header = listOf<UniversalItem>(
            SerializedProductHeaderRow().also { it.title = state.headerText; it.subtitle = state.subHeaderText; it.key = state.id },
            UniversalSpace("header-whitespace-id", null),
        )
        return header + items.reversed().map { item ->
            SerializedProductItemRow(item, state.scanType, viewModel::updateStatus)
        }
    }

    /**
     * Picks the footer text by scan type from the view model's current state. CONSUME and
     * RECEIVE_ONLY have their own strings, while SEND_AND_RECEIVE, any other type and non-Data
     * states share the send-and-receive text.
     */
    private fun updateSubmitDescription() {
        binding?.footerDescription?.apply {
            this.text = getString(
                when (viewModel.uiState.value.stagingState.let {
                    if (it is SerializedProductsStagingState.Data) it.scanType else null
                }) {
                    ScanType.RECEIVE_ONLY -> L10nR.string.serialized_product_summary_submit_description_receive_only
                    ScanType.CONSUME -> L10nR.string.serialized_product_summary_submit_description_product_consumed
                    else -> L10nR.string.serialized_product_summary_submit_description_send_and_receive
                }
            )
        }
    }

    private fun setDividerVisible(isVisible: Boolean) {
        // The decoration is created and added once per view. Later calls only toggle whether the
        // last divider is drawn.
        if (dividerDecoration == null) {
            dividerDecoration =
                DividerItemDecoration(requireContext(), 1).apply {
                    binding?.serialProductRecyclerView?.addItemDecoration(this)
                }
        }
        // onCreateView passes false, so the last divider stays hidden until the list has items.
        dividerDecoration?.showLastDivider = isVisible
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding =
            FragmentSerializedProductsSummaryBinding.inflate(
                inflater,
                container,
                /* attachToParent= */ false
            )
        this.binding = binding
        // Refresh gestures go to a SerializedProductsSummaryListener that holds this fragment.
        binding.refreshLayout.setOnRefreshListener(SerializedProductsSummaryListener().also { it.fragment = this })
        setDividerVisible(false)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CallbackAdapter2(13))
        return binding.root
    }

    /**
     * Stops the view model's work when the view is destroyed.
     */
    override fun onDestroyView() {
        val model = viewModel
        model.createTaggedTree().debug("SerializedProductsSummaryViewModel.complete called")
        model.dataJob.cancel()
        // Clearing the decoration along with the binding makes setDividerVisible build and add a
        // fresh one for the next view, instead of reusing the one attached to the old
        // RecyclerView.
        dividerDecoration = null
        binding = null
        super.onDestroyView()
    }
}
