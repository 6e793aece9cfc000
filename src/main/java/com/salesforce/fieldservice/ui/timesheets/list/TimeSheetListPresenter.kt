/*
 * Loads and shows either the current or the past time sheet list for a view, and handles picking a
 * list, opening items and submitting a time sheet. Each load sets the selected list's name on the
 * loader, starts a perf measurement, resets the loader and loads with a cache policy. The loader's
 * responses and errors are observed for the view's lifecycle; responses go through a
 * DataTransformer that builds TimeSheetListData and then fills the view, an empty state or
 * headers. The selected list survives recreation through the saved-state bundle. showPickerDialog
 * must run before onResume, because onResume reads the FragmentManager it stores.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import android.content.Context
import android.os.Bundle
import android.os.Handler
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.autostatuschange.ASCInitiator
import com.salesforce.fieldservice.ui.base.SaveableStateOwner
import com.salesforce.fieldservice.ui.dagger.ActivityScope
import com.salesforce.fieldservice.ui.dagger.MainThreadHandler
import com.salesforce.fieldservice.ui.data.DataTransformer
import com.salesforce.fieldservice.ui.data.TimeSheetListLoader
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.fieldservice.ui.views.ListPickerAdapter
import com.salesforce.fieldservice.ui.views.ListPickerSimpleItem
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.TimeSheetListResponse
import com.salesforce.xplatform.TimeSheetSubmitListener
import java.util.Locale
import java.util.function.Consumer
import java.util.function.Function
import javax.inject.Inject

/**
 * Bundle key under which saveState writes selectedList and restoreState reads it back.
 */
const val STATE_SELECTED_LIST = "state_selected_list"

@ActivityScope
class TimeSheetListPresenter @Inject constructor(private val context: Context,
                                                 private val loader: TimeSheetListLoader,
                                                 private val networkStatus: NetworkConnectivity.ConnectivityStatusReceiver,
                                                 private val dataManager: FSDataManager,
                                                 private val perfTracker: PerfTracker,
                                                 @MainThreadHandler private val handler: Handler,
                                                 private val initiator: ASCInitiator) : TimeSheetListContract.Presenter,
        SaveableStateOwner,
        NetworkConnectivity.ConnectivityChangeHandler {

    /**
     * Latest transformed result; it stays null until the first response, so list titles and the
     * picker title get a null plural label until then.
     */
    private var data: TimeSheetListData? = null
    private var view: TimeSheetListContract.View? = null
    /**
     * Starts as CURRENT and is changed only by onPickerItemSelected and restoreState.
     */
    private var selectedList = TimeSheetList.CURRENT
    /**
     * Set only by showPickerDialog; onResume throws UninitializedPropertyAccessException if that
     * has not happened yet.
     */
    private lateinit var fm: FragmentManager

    /**
     * The mapping function reads selectedList when a response is transformed, not when the load
     * was started.
     */
    private val dataTransformer = DataTransformer(Function<TimeSheetListResponse,TimeSheetListData> {
        response -> TimeSheetListData(response, selectedList)
        }, Consumer<TimeSheetListData> {
            // Stored first so that getListTitle and updateView below use the new plural label.
            data = it
            val title = getListTitle(selectedList)
            perfTracker.logPerf("TimeSheet List", null, hashMapOf("recordId" to title))

            // When no view is attached the view updates are skipped, but data is still stored and
            // updateView still completes the perf measurement.
            view?.let {
                it.setRefreshing(false)
                it.setLoading(false)

                // data was assigned at the top of this consumer, so the !! here does not throw.
                it.setItems(data!!.items)
                it.setActionsEnabled(true)

                // With an empty list, being offline shows the no-network header with the offline
                // icon; when online, the message depends on which list is selected.
                if (data!!.items.isEmpty()) {
                    if (!networkStatus.isConnected()) {
                        it.setHeader(null, context.getString(R.string.error_no_network_connection), R.drawable.ic_offline)
                    } else {
                        when (selectedList) {
                            TimeSheetList.CURRENT -> {
                                // The list's label is lowercased with the default locale before it
                                // is formatted into the empty-list string.
                                val pl = context.getString(R.string.time_sheets_current, data!!.pluralLabel).toLowerCase(Locale.getDefault())
                                FingerprintManagerCompat.U2(it,
                                        FingerprintManagerCompat.n3(context, R.string.empty_list_of_records, pl),
                                        FingerprintManagerCompat.m3(context, R.string.time_sheets_no_current_content), 0, 4, null)
                            }
                            TimeSheetList.PAST -> {
                                val pl = context.getString(R.string.time_sheets_past, data!!.pluralLabel).toLowerCase(Locale.getDefault())
                                // Unlike the CURRENT branch, this branch passes null instead of a
                                // second content string.
                                FingerprintManagerCompat.U2(it,
                                        FingerprintManagerCompat.n3(context, R.string.empty_list_of_records, pl), null, 0, 6, null)
                            }
                        }
                    }
                } else {
                    it.hideEmptyState()
                }

                it.onLoadComplete()
            }

            updateView()
        })

    override fun onCreate(view: TimeSheetListContract.View) {
        this.view = view

        // Both observers use the view as lifecycle owner; responses go through dataTransformer and
        // errors go to the block below.
        loader.timeSheets.observe(view, Observer<TimeSheetListResponse> { dataTransformer.accept(it) })
        loader.errors.observe(view, Observer<SFError> { error ->
            this.view?.let {
                it.onLoadFailed()

                it.setRefreshing(false)
                it.setLoading(false)

                // The offline header appears only for NETWORK_ERROR or NO_RECORD while
                // disconnected; for example, a NETWORK_ERROR while connected shows the generic
                // cannot-view title and message.
                if ((error.errorType == SFErrorType.NETWORK_ERROR || error.errorType == SFErrorType.NO_RECORD) && !networkStatus.isConnected()) {
                    it.setHeader(null, context.getString(R.string.error_no_network_connection), R.drawable.ic_offline)
                } else {
                    val title = FingerprintManagerCompat.n3(context, R.string.error_cannot_view_title,
                            FingerprintManagerCompat.m3(context, R.string.time_sheets_label))
                    val msg = FingerprintManagerCompat.n3(context, R.string.error_cannot_view_msg,
                            FingerprintManagerCompat.m3(context, R.string.time_sheets_label))
                    FingerprintManagerCompat.U2(it, title, msg, 0, 4, null)
                }
            }
            // Runs even when no view is attached.
            perfTracker.logPerfError("TimeSheet List", error)
        })

        // Actions stay disabled until a response reaches the transformer's consumer; the error
        // observer does not turn them back on.
        view.setActionsEnabled(false)
        view.setLoading(true)
        loadData(CachePolicy.USECACHE_STORE)
    }

    override fun detachView() {
        this.view = null
    }

    override fun onTimeSheetClicked(timeSheetId: String) {
        this.view?.showRecordDetails(timeSheetId)
    }

    override fun onPause() {
        initiator.detach()
    }

    override fun onResume() {
        // The ASC initiator is attached while resumed and detached again in onPause.
        initiator.attach(fm)
    }

    override fun onStart() {
        // Refreshes the loader directly, without setting listName, resetting the loader or
        // starting a perf measurement.
        loader.refresh(CachePolicy.USECACHE_STORE)
    }

    override fun onTimeSheetItemClick(timeSheetItem: TimeSheetItem) {
        this.view?.showRecordData(timeSheetItem.id)
    }

    override fun showPickerDialog(fragmentManger: FragmentManager) {
        // Only stores the FragmentManager for onResume; no dialog is shown here.
        this.fm = fragmentManger
    }

    override fun saveState(bundle: Bundle) {
        bundle.putSerializable(STATE_SELECTED_LIST, selectedList)
    }

    override fun onStop() {
        // Connected: reload and ignore the cache. Offline: load from the cache only and also show
        // a load error.
        if (networkStatus.isConnected()) {
            loadData(CachePolicy.IGNORECACHE_STORE)
        } else {
            loadData(CachePolicy.USECACHE_ONLY)
            this.view?.showLoadError()
        }
    }

    override fun onTimeSheetSubmitConfirm(timeSheetId: String) {
        val perfSetting = hashMapOf("recordId" to timeSheetId)
        // The perf event is keyed by the time sheet id and is logged only on a successful submit.
        perfTracker.perfLogger.startPerfEvent("TimeSheet Submit", perfSetting)
        dataManager.submitTimeSheet(object : TimeSheetSubmitListener() {
            override fun onTimeSheetSubmitted(error: SFError?) {
                // The listener result is posted to the main-thread handler before the view is
                // touched.
                handler.post {
                    if (error == null) {
                        this@TimeSheetListPresenter.view?.showLoadingIndicator()
                        this@TimeSheetListPresenter.view?.showEmptyView()
                        perfTracker.perfLogger.logPerf("TimeSheet Submit", "", null)
                    } else {
                        // An error with code 9000 opens the time sheet's detail; any other error
                        // shows its message.
                        if (error.errorCode == 9000) {
                            this@TimeSheetListPresenter.view?.showTimeSheetDetail(timeSheetId)
                        } else {
                            this@TimeSheetListPresenter.view?.showMessage(error.errorMessage)
                        }
                    }
                }
            }
        }, timeSheetId, true)
    }

    override fun onNetworkConnectivityChanged(isDeviceDisconnected: Boolean) {
        // no-op
    }

    override fun restoreState(savedInstanceState: Bundle) {
        // The safe cast yields null when the key is missing or holds something else, which leads
        // to the early return.
        val resumedList = savedInstanceState.getSerializable(STATE_SELECTED_LIST) as? TimeSheetList

        // don't refresh if selected list didn't change
        if (resumedList == null || resumedList == selectedList) {
            return
        }

        selectedList = resumedList

        // The title is refreshed only once data exists, and the newly restored list is then
        // reloaded.
        if (data != null) updateView()
        loadData(CachePolicy.USECACHE_STORE)
    }

    override fun onTimeSheetItemAction(timeSheetItem: TimeSheetItem) {
        // Online opens the time sheet; offline clears the shown items.
        if (networkStatus.isConnected()) {
            view?.openTimeSheet(timeSheetItem.id)
        } else {
            view?.clearItems()
        }
    }

    override fun onPickerItemSelected(item: ListPickerAdapter.ListPickerItem) {
        this.view?.let {
            // item.id must be a TimeSheetList constant name or valueOf throws; onAddClicked builds
            // the ids from list.name. Nothing changes when no view is attached.
            selectedList = TimeSheetList.valueOf(item.id)
            it.setTitle(item.title)
            loadData(CachePolicy.USECACHE_STORE)
        }
    }

    override fun onAddClicked() {
        this.view?.let {
            val items = ArrayList<ListPickerSimpleItem>()
            // One picker entry per TimeSheetList constant; only the current selection is marked as
            // selected.
            for (list in TimeSheetList.values()) {
                items.add(ListPickerSimpleItem(list.name, getListTitle(list), selectedList == list))
            }
            val title = context.getString(R.string.time_sheets_select, data?.pluralLabel)
            it.showListPicker(title, items)
        }
    }

    private fun loadData(cachePolicy: CachePolicy) {
        // The order matters: the list name is set before the reset and the load, so the load
        // fetches the selected list using the perf config built for this cache policy.
        loader.listName = selectedList.listName
        val perfFilters = perfTracker.beginPerf("TimeSheet List", cachePolicy)
        loader.reset()
        loader.load(perfFilters.config)
    }

    private fun getListTitle(list: TimeSheetList): String {
        // The list's string resource is formatted with the plural label, which is null before the
        // first response.
        return context.getString(list.resourceId, data?.pluralLabel)
    }

    private fun updateView() {
        this.view?.let {
            it.setTitle(getListTitle(selectedList))
        }
        // The record count is the number of loaded items, or 0 when no data has arrived yet.
        perfTracker.completePerf("TimeSheet List", recordCount = data?.items?.size ?: 0)
    }
}
