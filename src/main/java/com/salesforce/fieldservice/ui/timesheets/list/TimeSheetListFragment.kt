/*
 * Presents time sheets as a card list and serves as the passive view for an injected presenter,
 * which drives every screen change through the View methods below. initView injects dependencies
 * first, then wires the swipe refresh, the toolbar add action and the RecyclerView adapter, and
 * only then attaches itself to the presenter, asks it for the list picker and resumes it. The
 * presenter answers with diffed list updates, a swap between the error view and the list, loading
 * and refresh states, snackbars, confirmation dialogs and launches of TabHostActivity. Lifecycle
 * callbacks map onStart/onStop to presenter resume/pause, and onDestroy dismisses any open dialog
 * before detaching.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import android.content.res.Resources
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReview
import com.salesforce.fieldservice.libs.uxcommon.dialog.ThemedDialogBuilder
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import com.salesforce.fieldservice.ui.contextmenu.FSBottomSheetDialog
import com.salesforce.fieldservice.ui.databinding.FragmentTimesheetListBinding
import com.salesforce.fieldservice.ui.monitoring.page.PageIdentifier
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity
import com.salesforce.fieldservice.ui.util.extensions.rotateView
import com.salesforce.fieldservice.ui.views.ListPickerAdapter
import com.salesforce.fieldservice.ui.views.SnackbarFactory

import javax.inject.Inject

import kotlin.math.roundToInt

class TimeSheetListFragment : BaseFieldServiceFragment(R.layout.fragment_timesheet_list),
    TimeSheetListContract.View {
    @Inject
    lateinit var presenter: TimeSheetListContract.Presenter

    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var snackbarFactory: SnackbarFactory

    @Inject
    override lateinit var pageMarker: PageMarker

    @Inject
    lateinit var playStoreReview: PlayStoreReview

    override val pageMetadata = PageMetadata(
        PageIdentifier.TimeSheetList
    )

    private val binding by FingerprintManagerCompat.Z3(this, FragmentTimesheetListBinding::bind)

    /**
     * Assigned in initView; setItems reads its current items to compute the diff, so it must not
     * run before initView.
     */
    private lateinit var cardViewAdapter: TimeSheetListCardViewAdapter
    /**
     * Holds only the most recently built dialog, so onDestroy can dismiss at most that one.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Rebuilt on every showListPicker call; earlier instances are dropped.
     */
    private lateinit var listDialog: FSBottomSheetDialog

    override fun initView() {
        // Injection must come first: every lateinit field used below is filled here, and reading
        // one before would throw UninitializedPropertyAccessException.
        appComponent().timeSheetListComponentBuilder().build().inject(this)
        themeHelper.applyTheme(binding.root)

        // The spinner started by the gesture stays visible until setRefreshing(false) is called.
        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.onRefresh()
        }

        FingerprintManagerCompat.Q2(binding.toolbarWrapperLayout, View.OnClickListener {
            presenter.onAddClicked()
        })

        // The rounded value passed below is the dimension's pixel size divided by the system
        // density, e.g. 24 px on a 3.0 density screen gives 8.
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // The adapter gets the same presenter, so taps on cards go straight to it without
            // passing through this fragment.
            cardViewAdapter = TimeSheetListCardViewAdapter(themeHelper).also {
                adapter = it
                it.presenter = presenter
            }

            // Bottom margin of the cards, converted from px to dp
            FingerprintManagerCompat.F(
                this,
                0,
                false,
                (resources.getDimension(R.dimen.time_sheet_card_bottom_margin) /
                        Resources.getSystem().displayMetrics.density).roundToInt()
            )
        }

        // The view is attached before the picker request and onResume so the presenter can call
        // back into this fragment right away.
        presenter.attachView(this)
        if (activity?.supportFragmentManager != null) {
            presenter.showPickerDialog(activity?.supportFragmentManager!!)
        }
        presenter.onResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar)
    }

    override fun showErrorView(title: String?, subtitle: String?, @DrawableRes icon: Int) {
        // Starting the transition before the changes animates the visibility swap between the
        // error view and the list.
        TransitionManager.beginDelayedTransition(binding.emptyView)

        binding.emptyView.run {
            setTitle(title)
            setSubTitle(subtitle)
            setImage(icon)
            visibility = View.VISIBLE
        }

        // The error view and the list are kept mutually exclusive; hideErrorView reverses both
        // changes.
        binding.recyclerView.visibility = View.GONE
    }

    override fun hideErrorView() {
        TransitionManager.beginDelayedTransition(binding.emptyView)

        binding.emptyView.visibility = View.GONE

        binding.recyclerView.visibility = View.VISIBLE
    }

    override fun setItems(items: List<TimeSheetItem>) {
        // The diff compares the adapter's current list with the new one and posts fine-grained
        // insert, remove and change notifications instead of a full rebind, which is why it must
        // run before items is replaced.
        DiffUtil.calculateDiff(cardViewAdapter.TimeSheetCardItemDiffCallback(cardViewAdapter.items, items))
            .dispatchUpdatesTo(AdapterListUpdateCallback(cardViewAdapter))
        cardViewAdapter.items = items
    }

    override fun setLoading(isLoading: Boolean) {
        binding.loadingIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isRefreshing
    }

    override fun showLoadError() {
        // requireContext throws IllegalStateException if the fragment is not attached; the same
        // holds for the other require calls below.
        val context = requireContext()
        val noConnection = context.getString(R.string.no_connection)
        FingerprintManagerCompat.Q3(context, noConnection, 1)
    }

    override fun setTitle(name: String) {
        binding.listNameTextView.text = name
    }

    /**
     * Delegates to presenter.onStop rather than reloading anything here.
     */
    override fun refreshList() = presenter.onStop()

    override fun showListPicker(title: String, items: List<ListPickerAdapter.ListPickerItem>) {
        listDialog = FSBottomSheetDialog(requireActivity(), themeHelper, title)
        val themeObject = themeHelper.themeObject
        val pickerAdapter = ListPickerAdapter(items, themeObject, object : ListPickerAdapter.ListPickerClickListener<ListPickerAdapter.ListPickerItem> {
            // The captured listDialog is the one current when this adapter was built.
            override fun onItemClick(item: ListPickerAdapter.ListPickerItem) {
                listDialog.dialog.dismiss()
                // Handle item clicked, such as dismiss and call onPickerItemSelected.
                presenter.onPickerItemSelected(item)
            }
        })
        listDialog.recyclerView.adapter = pickerAdapter
        listDialog.dialog.show()
        val expandIcon = binding.expandArrowImageView
        // The arrow is turned while the sheet is open and turned back to 0 by the dismiss
        // listener, so every close path, including a picked item, restores it.
        expandIcon.rotateView(-180f)
        listDialog.dialog?.setOnDismissListener {
            binding.expandArrowImageView.rotateView(0f)
        }
    }

    override fun showRecordData(recordDataId: String) {
        // Opens the record with no extra flags, unlike showRecordDetails.
        val recordIntent = TabHostActivity.createIntent(requireContext(), recordDataId)
        startActivity(recordIntent)
    }

    override fun showLoadingIndicator() {
        val successMsg = getString(R.string.time_sheets_card_submit_success_msg)
        // Shows the submit success message, not a loading spinner, anchored above snackbarAnchor.
        snackbarFactory.showSnackbar(binding.swipeRefreshLayout, successMsg, null, null, null, 0, binding.snackbarAnchor)
    }

    override fun showEmptyView() {
        // Starts a store review request from the host activity; it changes no list or empty view
        // state.
        playStoreReview.requestReview(requireActivity())
    }

    override fun showMessage(msg: String?) {
        // A null message falls back to the generic submit error text.
        val errorMsg = msg ?: getString(R.string.time_sheets_card_submit_error_msg)
        snackbarFactory.showSnackbar(binding.swipeRefreshLayout, errorMsg, null, null, null, 0, binding.snackbarAnchor)
    }

    override fun openTimeSheet(timeSheetId: String) {
        val alertDialogBuilder = ThemedDialogBuilder(requireContext(), themeHelper)
        alertDialogBuilder.b(R.string.time_sheets_card_submit_confirmation_dialog)
        // The lambda captures timeSheetId, so confirming submits the exact sheet this dialog was
        // built for; the cancel button has no listener.
        alertDialogBuilder.g(R.string.time_sheets_card_submit) { _, _ -> presenter.onTimeSheetEdit(timeSheetId) }
        alertDialogBuilder.d(R.string.time_sheet_submission_confirmation_cancel, null)

        alertDialog = alertDialogBuilder.j()
    }

    override fun showTimeSheetDetail(timeSheetId: String) {
        val alertDialogBuilder = ThemedDialogBuilder(requireContext(), themeHelper)
        alertDialogBuilder.b(R.string.time_sheets_card_submit_outdated_error_msg)
        // Choosing view on this outdated-data warning calls presenter.onTimeSheetClicked with the
        // captured id.
        alertDialogBuilder.g(R.string.time_sheets_card_submit_outdated_error_dialog_view) { _, _ ->
            presenter.onTimeSheetClicked(timeSheetId)
        }
        alertDialogBuilder.d(android.R.string.cancel, null)
        alertDialog = alertDialogBuilder.j()
    }

    override fun showRecordDetails(recordDataId: String) {
        startActivity(
            TabHostActivity.createIntent(requireContext(), recordDataId)
                .apply { putExtra("com.salesforce.fieldservice.EXTRA_FORCE_REFRESH", true) }
        )
    }

    override fun clearItems() {
        // Builds a single-button dialog for the offline submit case; the list items are left
        // untouched.
        val alertDialogBuilder = ThemedDialogBuilder(requireContext(), themeHelper)
        alertDialogBuilder.b(R.string.time_sheets_card_submit_offline_dialog_msg)
        alertDialogBuilder.g(R.string.time_sheet_no_connection_dialog_ok, null)

        alertDialog = alertDialogBuilder.j()
    }

    override fun setActionsEnabled(isEnabled: Boolean) {
        // Hiding the wrapper also removes the add action wired to it in initView.
        binding.toolbarWrapperLayout.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        // The guard covers calls before initView has injected the presenter.
        if (::presenter.isInitialized) {
            presenter.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        if (::presenter.isInitialized) {
            presenter.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dismissing here keeps the dialog from outliving the fragment's window; it is done before
        // detachView so no dialog callback reaches a detached presenter.
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }

        if (::presenter.isInitialized) {
            presenter.detachView()
        }
    }
}
