/*
 * Shows a report: an OAReportVM built through a SwitchingSupplier-backed factory loads the data,
 * and observers registered in onViewCreated push its loading state, title, summary info, table
 * rows, chart data and one-shot events into the layout. The chart sits in a bottom sheet whose
 * hidden or visible state is written back into the view model's chartShowing, and that value
 * drives which chart menu items are visible. Menu item references exist only after
 * onCreateOptionsMenu, so every visibility change uses safe calls and the menu re-reads the
 * current loading state when it is built. Table cell clicks, EventBus subscribers and menu actions
 * call back into the view model.
 */
package com.salesforce.easdk.impl.ui.report.view

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewFlipper

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ShareCompat
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.salesforce.analytics.chart.eclairng.ChartData
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.databinding.TcrmFragmentOaReportBinding
import com.salesforce.easdk.impl.data.repeater.ChartCellBinding
import com.salesforce.easdk.impl.data.shared.NoNetworkConnectionException
import com.salesforce.easdk.impl.data.table.TableData
import com.salesforce.easdk.impl.eventbus.AppBackgrounded
import com.salesforce.easdk.impl.eventbus.AppForegrounded
import com.salesforce.easdk.impl.eventbus.AssetFavoriteStatusUpdated
import com.salesforce.easdk.impl.network.ApiException
import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.ui.dashboard.BaseLoadingFragment
import com.salesforce.easdk.impl.ui.data.MetricsDialogFragment
import com.salesforce.easdk.impl.ui.link.RedirectDialog
import com.salesforce.easdk.impl.ui.link.S1InstallDialog
import com.salesforce.easdk.impl.ui.report.model.ReportSummaryInfo
import com.salesforce.easdk.impl.ui.report.vm.JoinedReportUnsupportedException
import com.salesforce.easdk.impl.ui.report.vm.MatrixReportUnsupportedException
import com.salesforce.easdk.impl.ui.report.vm.OAReportVM
import com.salesforce.easdk.impl.ui.report.vm.OAReportVMFactory
import com.salesforce.easdk.impl.ui.util.Event
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidget
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidgetFactory
import com.salesforce.easdk.impl.ui.widgets.table.view.TableClickListener
import com.salesforce.easdk.util.EaStringUtil
import com.salesforce.easdk.util.openSObjectView
import com.salesforce.easdk.util.showUriChooser
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs
import com.salesforce.easdk.util.sharedprefs.TrustedHostsPrefs

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.SwitchingSupplier

internal class OAReportFragment : BaseLoadingFragment<TcrmFragmentOaReportBinding>(), TableClickListener {

    /**
     * Menu item references stay null until onCreateOptionsMenu fills them, so every visibility
     * update on them is skipped until the menu exists.
     */
    private var reloadMenuItem: MenuItem? = null
    private var chartChangeMenuItem: MenuItem? = null
    private var showChartMenuItem: MenuItem? = null
    private var filterMenuItem: MenuItem? = null
    private var perfMenuItem: MenuItem? = null
    private var addFavoriteMenuItem: MenuItem? = null
    private var removeFavoriteMenuItem: MenuItem? = null
    private var shareMenuItem: MenuItem? = null
    override fun allowsLimitedAccess() = true

    /**
     * The factory producer is a SwitchingSupplier whose receiver is set to this fragment before it
     * is cast to a function returning OAReportVMFactory; viewModels calls it lazily on first
     * access.
     */
    private val viewModel: OAReportVM by viewModels(factoryProducer = SwitchingSupplier(22).also { it.receiver = this } as () -> OAReportVMFactory)

    /**
     * Runs on the main thread when the app returns to the foreground and restarts the report
     * summary, the same call that onStart makes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UnusedPrivateMember")
    fun onEvent(event: AppForegrounded) {
        viewModel.startReportSummary()
    }

    /**
     * When the app goes to the background, any open filters in the view model are closed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UnusedPrivateMember")
    fun onEvent(event: AppBackgrounded) {
        viewModel.closeFilters()
    }

    /**
     * isDirty is read here as the report's current favorite state: true shows the added toast and
     * offers only the remove item, and false does the reverse, matching the rule in
     * handleLoadingState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UnusedPrivateMember")
    fun onFavoriteEvent(event: AssetFavoriteStatusUpdated) {
        if (viewModel.isDirty) {
            Toast.makeText(context, R.string.success_add_to_favorites, Toast.LENGTH_SHORT).show()
            addFavoriteMenuItem?.isVisible = false
            removeFavoriteMenuItem?.isVisible = true
        } else {
            Toast.makeText(context, R.string.success_remove_from_favorites, Toast.LENGTH_SHORT).show()
            addFavoriteMenuItem?.isVisible = true
            removeFavoriteMenuItem?.isVisible = false
        }
    }

    /**
     * Table cell clicks report a page and page size, and these go straight to the view model's
     * paging.
     */
    override fun onCellClick(page: Int, pageSize: Int) {
        viewModel.onPageChanged(page, pageSize)
    }

    override fun onCellLongClick(row: Int, column: Int) {
        // Only a long press with row 0 or below removes the filter for that column; long presses
        // on other rows do nothing.
        if (row <= 0) viewModel.removeFilterAt(column)
    }

    /**
     * These overrides hand the base loading fragment the views it switches between; the chart
     * title view doubles as the error text view.
     */
    override val container: ViewGroup
        get() = binding.content
    override val errorTextView: TextView
        get() = binding.chartTitle
    override val connectionErrorTextView: TextView
        get() = binding.offlineView
    override val progressBar: ProgressBar
        get() = binding.progressBar
    override val viewFlipper: ViewFlipper
        get() = binding.viewFlipper

    /**
     * Sets every cached menu item's visibility from the loading state, then shows the matching
     * error screen. For example, a Success state with chartShowing false and non-null filterInfos
     * shows the show-chart item and hides the chart-change item.
     */
    private fun handleLoadingState(loadingState:  OAReportVM.LoadingState?) {
        // Reload is offered once any state exists, except while loading.
        reloadMenuItem?.isVisible = loadingState != null && loadingState != OAReportVM.LoadingState.Loading
        filterMenuItem?.isVisible = loadingState == OAReportVM.LoadingState.Success
        chartChangeMenuItem?.isVisible = (loadingState == OAReportVM.LoadingState.Success &&
                            viewModel.chartShowing.value == true && viewModel.filterInfos.value != null)
        showChartMenuItem?.isVisible = (loadingState == OAReportVM.LoadingState.Success &&
                            viewModel.chartShowing.value == false && viewModel.filterInfos.value != null)
        // The performance menu item follows the UI provider's metrics setting.
        perfMenuItem?.isVisible = EaSdkManager.getUiProvider().isPerfMetricsEnabled(EaSdkManager.context)

        val isDirty = viewModel.isDirty
        addFavoriteMenuItem?.isVisible = (loadingState == OAReportVM.LoadingState.Success && !isDirty)
        removeFavoriteMenuItem?.isVisible = (loadingState == OAReportVM.LoadingState.Success && isDirty)
        // Because null is neither Error nor Loading, share is also visible before any state
        // arrives, as long as the client has a non-blank instance URL.
        shareMenuItem?.isVisible = loadingState !is OAReportVM.LoadingState.Error && loadingState !is OAReportVM.LoadingState.Loading &&
                !WaveClient.instance.instanceUrl.isNullOrBlank()

        when (loadingState)  {
            is OAReportVM.LoadingState.Error -> {
                // The branches are tried in order, so an exception that matches an earlier type
                // never reaches the ApiException branch.
                when (loadingState .exception) {
                    is NoNetworkConnectionException -> showConnectionError()
                    is MatrixReportUnsupportedException -> {
                        // The matrix message is the description, two newlines, then the button
                        // text styled as a blue, non-underlined clickable span that retries the
                        // load.
                        val errMsg = SpannableStringBuilder()

                        val buttonText = requireContext().getString(R.string.error_matrix_report_btn)
                        val clickableSpan: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                viewModel.retry()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false
                            }
                        }
                        val buttonSpan = SpannableString(buttonText).apply {
                            // Both spans cover the whole button text, from index 0 to its length.
                            setSpan(clickableSpan, 0, buttonText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(ForegroundColorSpan(requireContext().getColor(R.color.tcrm_blue)), 0, buttonText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }

                        errMsg.append(requireContext().getString(R.string.error_matrix_report_description))
                            .append('\n').append('\n').append(buttonSpan)

                        showDrawableMessage(R.drawable.tcrm_ic_matrix_unavailable, errMsg)
                    }
                    is JoinedReportUnsupportedException -> showDrawableMessage(R.drawable.tcrm_ic_matrix_unavailable, requireContext().getString(R.string.error_msg_joined_report))
                    // Show unsupported api version error if the ApiException is an apiGap exception
                    is ApiException -> {
                        // Only an ApiException whose isApiGapError returns true gets the
                        // unsupported-version message; any other ApiException gets the generic
                        // error.
                        if ((loadingState.exception as? ApiException)?.isApiGapError() == true) {
                            showDrawableMessage(R.drawable.tcrm_ic_matrix_unavailable, requireContext().getString(R.string.error_msg_unsupported_api_version))
                        } else showError()
                    }
                    else -> showError()
                }
            }
            OAReportVM.LoadingState.Loading -> {
                // The content is cleared through the base class while a load is running.
                super.showEmpty()
            }
            // No work is needed on success here, because the data observers registered in
            // onViewCreated fill in the content.
            OAReportVM.LoadingState.Success -> { /* NO OP. Loaded in dataObservers below. */ }
            null -> Unit
        }
    }

    /**
     * Caches the menu items and then applies the current loading state once. The LiveData observer
     * may already have fired while the items were still null, so without this call the first menu
     * would keep its default visibility.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tcrm_menu_report, menu)
        reloadMenuItem = menu.findItem(R.id.action_reload)
        chartChangeMenuItem = menu.findItem(R.id.action_chart_change)
        showChartMenuItem = menu.findItem(R.id.action_show_chart)
        filterMenuItem = menu.findItem(R.id.action_filter)
        perfMenuItem = menu.findItem(R.id.action_perf)
        addFavoriteMenuItem = menu.findItem(R.id.action_add_favorite)
        removeFavoriteMenuItem = menu.findItem(R.id.action_remove_favorite)
        shareMenuItem = menu.findItem(R.id.action_share)

        handleLoadingState(viewModel.loadingStateLiveData.value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.tcrm_fragment_oa_report, container, false)


    /**
     * Each handled action returns true, and any other item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_reload -> {
                // handleEnterView is called with false before the view model reloads.
                EaSdkManager.handleEnterView(false)
                viewModel.reload()
                return true
            }
            R.id.action_chart_change -> {
                // Looking up the tag first keeps a second tap from stacking another copy of the
                // dialog.
                if (childFragmentManager.findFragmentByTag(ChangeChartTypeFragment::class.java.simpleName) == null) {
                    ChangeChartTypeFragment().show(childFragmentManager, ChangeChartTypeFragment::class.java.simpleName)
                }
                return true
            }
            R.id.action_show_chart -> {
                // Showing the chart only expands the bottom sheet; the sheet's callback then sets
                // chartShowing to true.
                val behavior = BottomSheetBehavior.from<View>(binding.reportTooMuchDataWarning)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                return true
            }
            R.id.action_filter -> {
                if (childFragmentManager.findFragmentByTag(OAReportFilterHostFragment::class.java.simpleName) == null &&
                    childFragmentManager.findFragmentByTag(OAReportFilterHostFragment::class.java.simpleName) == null) {
                    OAReportFilterHostFragment().show(childFragmentManager, OAReportFilterHostFragment::class.java.simpleName)
                }
                return true
            }
            R.id.action_perf -> {
                MetricsDialogFragment.showIn(this, viewModel.perfData)
                return true
            }
            R.id.action_add_favorite -> {
                viewModel.addFavorite()
                return true
            }
            R.id.action_remove_favorite -> {
                viewModel.removeFavorite()
                return true
            }
            R.id.action_share -> {
                val shareReport = ShareCompat.IntentBuilder(requireContext())
                // The report id is passed through EaStringUtil's convert15To18CharId before it
                // goes into the link.
                val reportId = with(EaStringUtil) { viewModel.reportId.convert15To18CharId() }
                shareReport.setChooserTitle(getText(R.string.share_link))
                // The shared text is the client's instance URL followed by the Lightning report
                // view path for that id, sent as plain text through a chooser.
                val sharedReportUrl = "${WaveClient.instance.instanceUrl}/lightning/r/Report/$reportId/view"
                shareReport.intent.putExtra(Intent.EXTRA_TEXT, sharedReportUrl)
                shareReport.intent.type = "text/plain"
                shareReport.startChooser()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        EaSdkManager.getUiProvider().onViewResumed()

    }


    override fun onStart() {
        super.onStart()
        // The report summary is started on every start of the fragment, and again whenever the app
        // is foregrounded.
        viewModel.startReportSummary()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment asks for an options menu so that onCreateOptionsMenu runs and caches the
        // menu items.
        setHasOptionsMenu(true)

        viewModel.removeFilter(resources.configuration.screenWidthDp)

        // Any dialog child fragments present when the view is created, such as ones the fragment
        // manager restored, are dismissed.
        childFragmentManager.fragments.forEach { (it as? DialogFragment)?.dismiss() }

        binding.tableView.tableClickListener = this

        // The chart bottom sheet starts hidden; handleChartData reveals it once chart data
        // arrives.
        val behavior = BottomSheetBehavior.from(binding.reportTooMuchDataWarning).apply {
            setState(BottomSheetBehavior.STATE_HIDDEN)
        }
        binding.reportSummaryInfo.setOnClickListener {
            // Tapping the summary collapses the sheet only when it is expanded; any other state,
            // including hidden, expands it.
            behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }

        viewModel.loadingStateLiveData.observe(viewLifecycleOwner, ::handleLoadingState)
        viewModel.snapshotState.observe(viewLifecycleOwner) { (activity as? AppCompatActivity)?.supportActionBar?.title = it }
        viewModel.lensTitle.observe(viewLifecycleOwner
        ) { handleSummaryInfo(it) }
        viewModel.tableData.observe(viewLifecycleOwner
        ) { handleTableData(it) }
        viewModel.navigationEvents.observe(viewLifecycleOwner
        ) { handleOpenUrlEvent(it) }
        viewModel.tableTapEvents.observe(viewLifecycleOwner
        ) { handleOpenRecordEvent(it) }
        viewModel.filterInfos.observe(viewLifecycleOwner
        ) { handleChartData(it) }
        // The two chart menu items always show opposite states: one to reopen a hidden chart and
        // one to change a visible chart.
        viewModel.chartShowing.observe(viewLifecycleOwner) { showing ->
            showChartMenuItem?.isVisible = !showing
            chartChangeMenuItem?.isVisible = showing
        }

        // A message is shown only when getContentIfNotHandled returns content, and it appears as a
        // long Snackbar over the content view.
        viewModel.errorMessage.observe(viewLifecycleOwner) { content ->
            content?.getContentIfNotHandled()?.let { filters ->
                Snackbar.make(binding.content, filters, Snackbar.LENGTH_LONG).show()
            }
        }
        // The summary list scrolls horizontally.
        binding.reportRecyclerView.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * With no summary entries, the list is hidden and the chart container is shown only when the
     * report is not showing all its data. Otherwise a new adapter shows the entries and the chart
     * container is hidden.
     */
    private fun handleSummaryInfo(data: ReportSummaryInfo?) {

        data ?: return
        if (data.data.isEmpty()) {
            binding.reportRecyclerView.visibility = View.GONE
            binding.chartContainer.visibility = if (data.isShowingAllData) View.GONE else View.VISIBLE
        } else {
            binding.reportRecyclerView.adapter = SummaryInfoAdapter().apply { reportSummary = data }
            binding.reportRecyclerView.visibility = View.VISIBLE
            binding.chartContainer.visibility = View.GONE
        }
    }

    /**
     * An empty table shows the no-data image and message. Otherwise the base content is cleared
     * before the table receives the rows.
     */
    private fun handleTableData(data: TableData?) {

        data ?: return
        if (data.tableContent.isEmpty()) {
            showDrawableMessage(R.drawable.tcrm_ic_empty_query, getString(R.string.WIDGET_NO_DATA))
        } else {
            showEmpty()
            binding.tableView.setTableData(data)
        }
        viewModel.clearFilters()
    }

    private fun handleOpenUrlEvent(it: Event<String>) {

        // The URL opens directly only when its host is stored as true in the preferences from
        // EaSdkPrefs.getTrustedHostsPrefs(); a null or blank host, or any other host, goes through
        // the redirect dialog first.
        it.getContentIfNotHandled()?.let { url ->
            val host = Uri.parse(url).host
            val prefs = EaSdkPrefs.getTrustedHostsPrefs() as TrustedHostsPrefs.Impl
            if (host.isNullOrBlank() || !prefs.prefs.getBoolean(host, false)) {
                RedirectDialog().apply {
                    link = url
                }.show(requireActivity().supportFragmentManager, "REDIRECT")
            } else {
                requireActivity().showUriChooser(url)
            }
        }
    }

    private fun handleOpenRecordEvent(it: Event<String>) {
        it.getContentIfNotHandled()?.let { id ->
            if(EaSdkManager.getNavigationProvider().openRecord(id)) return@let

            val packageManager = requireContext().packageManager
            try {
                // If the package named here is missing, the install dialog is shown and the record
                // is not opened.
                packageManager.getPackageInfo("com.salesforce.chatter", PackageManager.GET_ACTIVITIES)
            } catch (e: PackageManager.NameNotFoundException) {
                with(requireActivity()) {
                    S1InstallDialog().show(
                        supportFragmentManager,
                        "install-s1"
                    )
                }
                return@let
            }
            requireActivity().openSObjectView(id, null)
        }
    }

    /**
     * Reuses the ChartWidget already in the bottom sheet when exactly one is there, or else builds
     * a new one, then binds the new chart data to it.
     */
    private fun handleChartData(data: ChartData?) {
        data ?: return
        val behavior = BottomSheetBehavior.from(binding.reportTooMuchDataWarning)

        val config = resources.configuration
        // For example, a normal-size phone in landscape has size bits 2, which is below LARGE's 3,
        // so it counts as small landscape, and the sheet is not forced open from collapsed.
        val isSmallLandscape: Boolean =
            (config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_LARGE &&
                    config.orientation == Configuration.ORIENTATION_LANDSCAPE

        if (!isSmallLandscape && behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        val screenWidthDp = config.screenWidthDp

        // The chart height comes from a pixel dimension resource converted to dp, because the
        // factory takes dp sizes; the layout params below convert both sizes back to pixels.
        val screenHeightDp = ConvertUtil.pxToDpInt(
            requireContext().resources.getDimensionPixelSize(R.dimen.tcrm_report_chart_height),
            requireContext()
        )

        val chartWidget: ChartWidget = binding.reportTooMuchDataWarning.children.filterIsInstance<ChartWidget>().singleOrNull()
            ?: ChartWidgetFactory.create(
                requireContext(),
                screenWidthDp,
                screenHeightDp,
                null
            ) { }.apply {
                layoutParams = CoordinatorLayout.LayoutParams(
                    ConvertUtil.dpToPxInt(screenWidthDp, requireContext()),
                    ConvertUtil.dpToPxInt(screenHeightDp, requireContext())
                )

        }

        val index = binding.reportTooMuchDataWarning.indexOfChild(chartWidget)
        // An index of -1 means the widget was just created, so it is attached, given its first
        // state and registered for callbacks only on this first pass, which keeps the callback
        // from being added more than once.
        if (index == -1) {
            binding.reportTooMuchDataWarning.addView(chartWidget)


            // To prevent re-opening when the user hides the bottom sheet.
            behavior.apply {
                // A null value, meaning no choice yet, is handled like true, so only an explicit
                // false keeps a hidden chart hidden.
                if (viewModel.chartShowing.value != false) {
                    if (isSmallLandscape) {
                        binding.arrow.rotation = 180F
                        state = BottomSheetBehavior.STATE_COLLAPSED
                    } else {
                        binding.arrow.rotation = 0F
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    viewModel.chartShowing.value = true
                }

                // Any state other than hidden, including collapsed, counts as showing the chart.
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        viewModel.chartShowing.value = newState != BottomSheetBehavior.STATE_HIDDEN
                    }
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // The arrow rotates 0 degrees at slide offset 1 (expanded) and 180 degrees
                        // at offset 0 (collapsed), matching the initial rotations set above.
                        binding.arrow.rotation = 180F * (1F- slideOffset)
                    }
                })
            }
        }

        chartWidget.bind(ChartCellBinding(data), null)
    }

    companion object {

    }

}
