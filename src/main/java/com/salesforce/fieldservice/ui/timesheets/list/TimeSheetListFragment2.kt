/*
 * Shows the user's time sheets as a list of cards and keeps that list in step with
 * TimeSheetListViewModel. onFieldServiceCreated injects dependencies, sets up the toolbar, the
 * list-view picker and the RecyclerView, and then collects three view-model flows while the view
 * is started. One flow carries the list state plus a one-shot submit result, one carries the
 * selected list view, and one carries messages. Submit results and messages are cleared in the
 * view model once shown, so each is acted on once. The auto status change initiator is registered
 * in onStart and removed in onStop, and only once injection has set it.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import android.transition.TransitionManager
import android.util.TypedValue
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReview
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.fragmentViewBinding
import com.salesforce.fieldservice.ui.autostatuschange.ASCInitiator
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewModel
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewsBottomSheet
import com.salesforce.fieldservice.ui.dagger.fsViewModels
import com.salesforce.fieldservice.ui.databinding.FragmentTimesheetListBinding
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.xplatform.TimeSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.salesforce.fieldservice.ui.R as UiR

/**
 * Passes itself to the card adapter as its TimeSheetClickListener, so card taps and submit taps
 * come back here.
 */
class TimeSheetListFragment2 :
    BaseFieldServiceFragment(UiR.layout.fragment_timesheet_list),
    TimeSheetClickListener {

    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var snackbarFactory: SnackbarFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var playStoreReview: PlayStoreReview

    @Inject
    lateinit var ascInitiator: ASCInitiator

    @Inject
    lateinit var fsAppNavigator: FsAppNavigator

    /**
     * Assigned during RecyclerView setup; its items list is the old side of each DiffUtil pass.
     */
    private lateinit var cardViewAdapter: TimeSheetListCardViewAdapter

    /**
     * Holds only the most recently shown dialog, so onDestroy can dismiss it; opening another
     * dialog replaces the reference.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Created in onFieldServiceCreated; loadListOfListViewsFilter relies on that having run.
     */
    private lateinit var listOfListViewsBottomSheet: ListOfListViewsBottomSheet

    /**
     * Built from the same user-component builder that performs injection; the lambda argument is
     * handed to the factory's create.
     */
    internal val timeSheetListViewModel by fsViewModels<TimeSheetListViewModel> {
        userComponent.getTimeSheetListBuilder().build().viewModelFactory
            .create(it)
    }

    // Shared with the activity when attached, otherwise scoped to this fragment
    private val listOfListViewModel: ListOfListViewModel by viewModels(ownerProducer = { activity ?: this })

    private val binding by fragmentViewBinding(FragmentTimesheetListBinding::bind)

    private val pageMetadata = PageMetadata(PageIdentifier.TimeSheetList)

    override fun onFieldServiceCreated() {
        // Must run first, because the theming, snackbar and navigation code below all read
        // injected fields.
        userComponent.getTimeSheetListBuilder().build().inject(this)

        AppThemeHelper.applyThemeTo(binding.root, themeHelper)

        binding.swipeRefreshLayout.setOnRefreshListener { refreshTimeSheets() }
        // A double click on the toolbar area, not a single one, opens the list-view picker.
        ViewUtil.setDoubleClickListener(binding.toolbarWrapperLayout) { loadListOfListViewsFilter() }

        binding.toolbar.setBackgroundColor(themeHelper.theme.toolbarBackgroundColor)
        binding.toolbar.setNavigationOnClickListener { backPressed() }

        ViewUtil.setToolbarNavigationIcon(
            binding.toolbar,
            themeHelper.theme.toolbarIconColor,
            UiR.drawable.ic_arrow_back,
            R.string.toolbar_back_content_description
        )

        // Set in scaled pixels, so the list name follows the user's font-size setting.
        binding.listNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)

        // Read once so the lambdas below share one view-model instance.
        val viewModel = timeSheetListViewModel

        // Runs when the user picks a list view. Picking the one already selected does nothing;
        // otherwise the list goes to Loading and the toolbar label and id change. For example,
        // with "A" selected, picking "B" stores B's api name, shows the spinner and relabels the
        // toolbar.
        listOfListViewsBottomSheet = ListOfListViewsBottomSheet { listViewData ->
            val selectedFilterApiName = viewModel.filterApiName.value
            if (selectedFilterApiName != listViewData.apiName) {
                // Stored in the saved state under this key, so the choice is kept in the view
                // model's SavedStateHandle.
                viewModel.savedStateHandle["timeSheetFilterApiName"] = listViewData.apiName
                viewModel.mutableTimeSheetState.update {
                    it.copy(
                        timeSheetRecordUIState = TimeSheetRecordsUIState.Loading,
                    )
                }

                viewModel.mutableBottomSheetState.update {
                    it.copy(
                        currentListViewLabel = listViewData.label,
                        currentListViewId = listViewData.id
                    )
                }
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Tells the RecyclerView that content changes don't resize it, so item updates skip a
            // full layout pass.
            setHasFixedSize(true)
            // The adapter reports card and submit clicks back to this fragment.
            val timeSheetAdapter = TimeSheetListCardViewAdapter(themeHelper, emptyList(), this@TimeSheetListFragment2)
            adapter = timeSheetAdapter
            cardViewAdapter = timeSheetAdapter
            // The card gap comes from the dimen resource, converted from px to dp before it is
            // passed to the divider helper.
            RecyclerViewUtil.addDividerDecoration(
                this,
                0,
                false,
                ViewUtil.pxToDp(resources.getDimension(UiR.dimen.time_sheet_card_bottom_margin))
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so views are never touched while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.timeSheetState.collect {
                        // The swipe spinner mirrors isRefreshing, which refreshTimeSheets sets to
                        // true.
                        binding.swipeRefreshLayout.isRefreshing = it.isRefreshing
                        when (val timeSheetRecordUIState = it.timeSheetRecordUIState) {
                            is TimeSheetRecordsUIState.Loaded -> {
                                showLoading(false)
                                binding.emptyView.apply {
                                    TransitionManager.beginDelayedTransition(this)
                                    isVisible = false
                                }
                                binding.recyclerView.isVisible = true
                                val newItems = timeSheetRecordUIState.timeSheetItems
                                // Diffs the adapter's current items against the new ones, so only
                                // changed cards are rebound rather than the whole list.
                                val diffResult = DiffUtil.calculateDiff(
                                    cardViewAdapter.TimeSheetCardItemDiffCallback(
                                        cardViewAdapter.items,
                                        newItems
                                    )
                                )
                                diffResult.dispatchUpdatesTo(cardViewAdapter)
                                // The adapter's list is replaced only after the diff has been
                                // dispatched.
                                cardViewAdapter.items = newItems
                            }
                            is TimeSheetRecordsUIState.Loading -> {
                                showLoading(true)
                            }
                            is TimeSheetRecordsUIState.Error -> {
                                showLoading(false)
                                val context = requireContext()
                                // Title and subtitle are optional and resolved to text only when
                                // present; setTitle and setSubTitle receive null otherwise.
                                val title = timeSheetRecordUIState.title?.let(context::resolveText)
                                val subTitle = timeSheetRecordUIState.subTitle?.let(context::resolveText)
                                val icon = timeSheetRecordUIState.icon

                                binding.emptyView.apply {
                                    TransitionManager.beginDelayedTransition(this)
                                    setTitle(title)
                                    setSubTitle(subTitle)
                                    setImage(icon)
                                    isVisible = true
                                }
                                binding.recyclerView.isVisible = false
                            }
                            // A null list state is not expected and fails loudly.
                            null -> throw NoWhenBranchMatchedException()
                        }

                        // Handles the result of a submit, which is a one-shot event.
                        when (val submitTimeSheetUIState = it.submitTimeSheetUIState) {
                            is SubmitTimeSheetUIState.Success -> {
                                snackbarFactory.show(
                                    binding.swipeRefreshLayout,
                                    getString(R.string.time_sheets_card_submit_success_msg),
                                    null,
                                    null,
                                    null,
                                    0,
                                    binding.snackbarAnchor
                                )
                                // After a successful submit the app may ask for a store review,
                                // subject to whatever constraints the review helper checks.
                                playStoreReview.runIfConstraintsOk(requireActivity())
                            }
                            is SubmitTimeSheetUIState.Error -> {
                                snackbarFactory.show(
                                    binding.swipeRefreshLayout,
                                    submitTimeSheetUIState.errorMessage
                                        ?: getString(R.string.time_sheets_card_submit_error_msg),
                                    null,
                                    null,
                                    null,
                                    0,
                                    binding.snackbarAnchor
                                )
                            }
                            is SubmitTimeSheetUIState.OutDated -> {
                                // The time sheet changed since it was loaded; the dialog offers to
                                // open its details page instead.
                                val timeSheetId = submitTimeSheetUIState.timeSheetId
                                val builder = ThemedDialogBuilder(requireContext(), themeHelper)
                                builder.setMessage(R.string.time_sheets_card_submit_outdated_error_msg)
                                builder.setPositiveButton(
                                    R.string.time_sheets_card_submit_outdated_error_dialog_view
                                ) { _, _ -> viewTimeSheetDetails(timeSheetId) }
                                builder.setNegativeButton(android.R.string.cancel, null)
                                alertDialog = builder.show()
                            }
                            is SubmitTimeSheetUIState.Empty -> {
                            }
                        }
                        // Resets the submit state to Empty so the same snackbar or dialog isn't
                        // shown again when collection restarts. The resulting emission reaches the
                        // Empty branch and ends here.
                        if (it.submitTimeSheetUIState !is SubmitTimeSheetUIState.Empty) {
                            viewModel.mutableTimeSheetState.update { state ->
                                state.copy(submitTimeSheetUIState = SubmitTimeSheetUIState.Empty)
                            }
                        }
                    }
                }
                // Bottom Sheet filter Observer
                launch {
                    viewModel.bottomSheetState.collect {
                        // The label is resolved to text once and reused for both the title and the
                        // accessibility description.
                        val listViewLabel = requireContext().resolveText(it.currentListViewLabel)
                        binding.listNameTextView.text = listViewLabel

                        // Copies the selection into the list-of-lists view model, which may be
                        // shared with the activity.
                        listOfListViewModel.bottomSheetState.value = it

                        binding.toolbarWrapperLayout.contentDescription = requireContext().getString(
                            R.string.service_appointment_selected_listview,
                            listViewLabel
                        )
                    }
                }

                // Show success and error messages
                launch {
                    viewModel.messageEvent.collect { event ->
                        if (event != null) {
                            // Only events that carry a message are shown, and the event is then
                            // cleared so it isn't shown again; null events are skipped.
                            event.message?.let {
                                errorHandler.displayErrorMessage(
                                    requireContext(),
                                    requireContext().resolveText(it)
                                )
                                viewModel.mutableMessageEvent.update { null }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog that is still open so it doesn't outlive the fragment.
        alertDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Injection happens in onFieldServiceCreate, so the initiator may not be set yet
        if (::ascInitiator.isInitialized) {
            // The fragment manager is set before registration so the initiator has it when the
            // launcher uses it.
            ascInitiator.fm = requireActivity().supportFragmentManager
            ascInitiator.launcher.addInitiator(ascInitiator)
        }
    }

    override fun onStop() {
        super.onStop()
        if (::ascInitiator.isInitialized) {
            // Unregisters from the launcher and cancels a still-running job, pairing with the
            // registration in onStart.
            ascInitiator.launcher.removeReceiver(ascInitiator)
            ascInitiator.job?.takeIf { it.isActive }?.cancel()
        }
    }

    private fun loadListOfListViewsFilter() {
        // The sheet is shown in the child fragment manager, tagged with its class's simple name.
        listOfListViewsBottomSheet.show(
            childFragmentManager,
            ListOfListViewsBottomSheet::class.simpleName
        )
    }

    private fun refreshTimeSheets() {
        // Sets the refreshing flag before the refresh starts so the spinner shows at once. The
        // refresh runs in the view's lifecycle scope and is cancelled if the view is destroyed.
        timeSheetListViewModel.mutableTimeSheetState.update {
            it.copy(isRefreshing = true)
        }
        viewLifecycleOwner.lifecycleScope.launch { timeSheetListViewModel.refresh() }
    }

    private fun backPressed() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.onBackPressed()
    }

    /**
     * Loading hides the list and the toolbar area and shows the indicator; passing false reverses
     * all three. The Error branch then hides the list again for the empty view.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.recyclerView.isVisible = !isLoading
        binding.loadingIndicator.isVisible = isLoading
        binding.toolbarWrapperLayout.isVisible = !isLoading
    }

    /**
     * Opens the tapped time sheet's record details.
     */
    fun onCardClick(item: TimeSheetItem) {
        viewTimeSheetDetails(item.timeSheetId)
    }

    /**
     * Asks for confirmation first; the submit itself runs from the dialog's positive button.
     */
    fun onSubmitClicked(item: TimeSheetItem) {
        // Themed like the rest of the screen through the injected theme helper.
        val builder = ThemedDialogBuilder(requireContext(), themeHelper)
        builder.setMessage(R.string.time_sheets_card_submit_confirmation_dialog)
        builder.setPositiveButton(
            R.string.time_sheets_card_submit,
            TimeSheetSubmitListener2().apply {
                fragment = this@TimeSheetListFragment2
                timesheetId = item.timeSheetId
            }
        )
        builder.setNegativeButton(R.string.time_sheet_submission_confirmation_cancel, null)
        alertDialog = builder.show()
    }

    private fun viewTimeSheetDetails(timeSheetId: String) {
        // Identifies the record by its id and the TimeSheet object type so the navigator can open
        // its details page.
        fsAppNavigator.navigateToRecordDetailsWithDefaults(RecordIdentity(timeSheetId, TimeSheet.OBJECT_TYPE_NAME))
    }

    companion object {
        /**
         * The non-null assertion holds because a named class always has a simple name.
         */
        private val TAG = TimeSheetListFragment2::class.simpleName!!
    }
}
