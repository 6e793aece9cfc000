/*
 * Presenter for the time sheet tab. It reads TimeSheetData from the data provider on each change
 * and diffs the entry list into the view's adapter. It turns header taps, entry taps and entry
 * menu actions into record creation, error display or a deferred delete. attachView must run
 * first, since it stores the view and registers with the observers and the data provider;
 * onDestroy undoes all three. pendingDeletedIds is shared by onQuickAction and refreshEntries, so
 * rows awaiting deletion stay hidden until the delete ends or is undone.
 */
package com.salesforce.fieldservice.ui.tabhost.timesheets

import androidx.recyclerview.widget.DiffUtil
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.TabEventListener
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.util.Observers
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.util.shouldReportError
import com.salesforce.fieldservice.ui.util.toZonedDateTime
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.ui.xplatform.RecordDelete
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.SFError
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Custom action id for delete, matched in onQuickAction to tell it apart from
 * other actions.
 */
const val ACTION_DELETE_TIME_SHEET = 100

internal class TimeSheetPresenter @Inject constructor(
    val observers: Observers<TabEventListener>,
    val recordDelete: RecordDelete,
    val dataProvider: TimeSheetContract.DataProvider,
    val perfTracker: PerfTracker,
    val stringRepository: StringRepository,
    val dynamicConfiguration: DynamicConfiguration,
    val featureFlagRepository: FeatureFlagRepository,
    val analytics: AnalyticsInterface
) : TimeSheetContract.Presenter, TabEventListener, AbstractDataProvider.DataListener {

    /**
     * Last snapshot read from the data provider; null until the first onDataChanged, and while
     * null refreshEntries, startCreation, the entry menu and quick actions do nothing.
     */
    private var data: TimeSheetData? = null

    /**
     * Being a set, a second delete of the same id stores it once; an id leaves the set when the
     * delete finishes, fails or is undone.
     */
    private val pendingDeletedIds = LinkedHashSet<String>() // ids of pending deleted entries

    private var view: TimeSheetView? = null

    /**
     * Reverses attachView; once view is null, late data or delete callbacks change nothing on
     * screen.
     */
    override fun onDestroy() {
        observers.remove(this)
        dataProvider.removeDataListener(this)
        view = null
    }

    override fun onDataChanged() {
        data = dataProvider.getTimeSheetData()
        refreshEntries()
        view?.release()
    }

    /**
     * Does nothing without both data and a view. The diff reads adapter.items as the old list, so
     * items is replaced only after the updates are dispatched.
     */
    private fun refreshEntries() {
        data?.let { timeSheetData ->
            view?.let {
                // Drops entry rows whose id is pending deletion; header rows and other item types
                // pass through, and a null entries list yields an empty list.
                val updatedList = timeSheetData.entries.orEmpty().filterNot { item ->
                    item is TimeSheetEntryItem && item.identifier in pendingDeletedIds
                }
                it.timeSheetEntriesAdapter?.let { adapter ->
                    DiffUtil.calculateDiff(
                        TimeSheetEntriesAdapter.TimeSheetEntryDiffCallback(adapter.items, updatedList)
                    ).dispatchUpdatesTo(adapter)
                    adapter.items = updatedList
                }
            }
            // Runs on every refresh that has data, even with no view attached, so it is called
            // again on each later refresh.
            perfTracker.endPageView("TimeSheet Detail")
        }
    }

    // Keeps the date of the given time and replaces its time of day with the current one
    private fun ZonedDateTime.withCurrentTime(): ZonedDateTime {
        val now = LocalTime.now()
        // For example, midnight of the selected day with the device clock at 14:05:30 gives that
        // same day at 14:05:30 in the original zone; the time of day comes from the device's
        // default zone.
        return ZonedDateTime.of(
            year,
            monthValue,
            dayOfMonth,
            now.hour,
            now.minute,
            now.second,
            now.nano,
            zone
        )
    }

    override fun onError(sfError: SFError?) {
        if (sfError == null || shouldReportError(sfError)) {
            view?.reportError()
        }
    }

    /**
     * Returns without effect unless data, periodLabel and endDate are all present; periodLabel is
     * sent as the parent TimeSheetId. With a selected date, start is that day at the current time
     * and end one hour later, so a 23:30 start gives a 00:30 end on the next day. The Z in the
     * pattern prints a numeric offset such as +0530.
     */
    private fun startCreation(selectedDate: Date?) = data?.let { timeSheetData ->
        timeSheetData.periodLabel?.let { timeSheetId ->
            timeSheetData.endDate?.let { timeSheetEndDate ->
                // Parent id for pre-populated data
                val timeSheetEntryAttributes = hashMapOf(
                    "TimeSheetId" to timeSheetId
                )

                // StartTime for pre-populated data
                selectedDate?.let { rowTime ->
                    timeSheetEntryAttributes["StartTime"] =
                        rowTime.toZonedDateTime()
                            .withCurrentTime()
                            .format(
                                DateTimeFormatter
                                    .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                    .withLocale(Locale.getDefault())
                            )

                    // EndTime for pre-populated data
                    timeSheetEntryAttributes["EndTime"] =
                        rowTime.toZonedDateTime()
                            .withCurrentTime()
                            .plusHours(1)
                            .format(
                                DateTimeFormatter
                                    .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                    .withLocale(Locale.getDefault())
                            )
                }

                // Time zone for date formatting
                if (dynamicConfiguration.timeZoneEnabled)
                    // Only when the time zone setting is on; it sends the device's default zone
                    // id.
                    timeSheetEntryAttributes["LocationTimeZone"] = TimeZone.getDefault().id

                // Reads startDate through the data property rather than the captured snapshot,
                // paired with the localized create label to form the screen title.
                val navTitle = RecordDisplayUtils.formatNameAndCompany(
                    data?.startDate,
                    stringRepository.context.getString(R.string.pending_label_create)
                )

                view?.let {
                    val recordCreateArgs = RecordEditActivity.createRecordCreateArgs(
                        "TimeSheetEntry",
                        timeSheetEndDate,
                        timeSheetId,
                        navTitle,
                        timeSheetEntryAttributes
                    )
                    it.host?.openRecordEdit(featureFlagRepository, recordCreateArgs)
                }

                analytics.trackEvent(
                    "add_timesheet_entry_clicked",
                    hashMapOf("timesheetId" to timeSheetId)
                )
            }
        }
    }

    /**
     * The view must be a TimeSheetView or the cast throws ClassCastException. It is stored before
     * the listeners are registered, so any data callback already finds a view.
     */
    override fun attachView(view: TimeSheetContract.View) {
        perfTracker.startLoad("TimeSheet Detail")
        this.view = view as TimeSheetView
        observers.add(this)
        dataProvider.addDataListener(this)
    }

    override fun onTimeSheetHeaderClicked(item: TimeSheetHeaderItem) {
        startCreation(item.date)
    }

    /**
     * When host is unset, falls back to the view's context if it implements Host and caches it on
     * the view for later taps.
     */
    override fun onTimeSheetEntryClicked(item: TimeSheetEntryItem) {
        view?.let {
            val host = it.host ?: (it.context as? TimeSheetView.Host)?.also { contextHost ->
                it.host = contextHost
            }
            host?.showErrorMessage(item.identifier)
        }
    }

    /**
     * Adds an edit action when the time sheet hasChanges and a delete action when it canSubmit.
     * The dialog shows only if at least one action was added, and needs a non-null host that
     * implements both TabContext and ActionListDialogFragmentContract.Interactor, otherwise the !!
     * or cast throws.
     */
    override fun onTimeSheetEntryMenuClicked(item: TimeSheetEntryItem) {
        val actions = mutableListOf<ActionListItem>()

        data?.run {
            val recordName = title

            // EDIT
            if (hasChanges) {
                actions.add(
                    ActionLauncherListFactory.createEditAction(
                        stringRepository.context.getString(
                            ActionLauncherListFactory.editActionLabelRes,
                            item.entryLabel
                        ),
                        item.identifier,
                        periodLabel,
                        "TimeSheetEntry",
                        RecordDisplayUtils.formatNameAndCompany(
                            recordName,
                            stringRepository.context.getString(ActionLauncherListFactory.editLabelRes)
                        )
                    )
                )
            }
            // DELETE
            if (canSubmit) {
                val string_delete = stringRepository.context.getString(R.string.pending_label_delete)

                actions.add(
                    ActionLauncherListFactory.createCustomAction(
                        string_delete,
                        ACTION_DELETE_TIME_SHEET,
                        item.identifier,
                        "TimeSheetEntry",
                        RecordDisplayUtils.formatNameAndCompany(recordName, string_delete),
                        com.salesforce.fieldservice.ui.R.drawable.ic_delete,
                        null
                    )
                )
            }
            if (actions.isNotEmpty()) {
                view?.let {
                    ActionLauncherListDialogFragment.show(
                        (it.host!! as TabContext).getHostFragmentManager(),
                        actions,
                        it.host!! as ActionListDialogFragmentContract.Interactor
                    )
                }
            }
        }
    }

    /**
     * Handles only ACTION_DELETE_TIME_SHEET and ignores other ids, a null recordId or missing
     * data. The id is marked pending and the list refreshed before the snackbar appears, so the
     * entry disappears at once while the delete is still pending.
     */
    override fun onQuickAction(custom: QuickActionCustom) {
        val context = stringRepository.context

        data?.let { timeSheetData ->
            custom.recordId?.let { recordId ->
                when (custom.identifier) {
                    ACTION_DELETE_TIME_SHEET -> {
                        // Update UI before actual delete
                        pendingDeletedIds.add(recordId)
                        refreshEntries()
                        val snackbar_message = context.getString(
                            R.string.deleted_record,
                            timeSheetData.startDate
                        )
                        val snackbar_undo = context.getString(R.string.pending_item_deleted_undo_option)

                        // When the delete returns, the id is released in every case; on error the
                        // list is refreshed so the row reappears, and on success a new fetch is
                        // requested from the data provider instead.
                        val actionOnAccept: () -> Unit = {
                            // Perform actual delete
                            recordDelete.delete(
                                callback = { response, doneError ->
                                    pendingDeletedIds.remove(recordId)
                                    doneError?.let {
                                        refreshEntries()
                                    } ?: run {
                                        dataProvider.fetch(CachePolicy.IGNORECACHE_STORE, 1000)
                                    }
                                },
                                updateTitle = custom.updateTitle ?: "",
                                objectName = "TimeSheetEntry",
                                recordId = recordId
                            )
                        }

                        val actionOnDismiss: () -> Unit = {
                            pendingDeletedIds.remove(recordId)
                            refreshEntries()
                        }

                        // actionOnAccept is passed as the DismissListener and actionOnDismiss as
                        // the ActionListener, so the delete follows dismissal and the undo action
                        // restores the row.
                        view?.host?.showSnackbar(
                            snackbar_message,
                            snackbar_undo,
                            onDismiss = SnackbarFactory.DismissListener(actionOnAccept),
                            onAction = SnackbarFactory.ActionListener(actionOnDismiss)
                        )
                    }
                }
            }
        }
    }
}
