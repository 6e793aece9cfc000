package com.salesforce.fieldservice.ui.schedule

import com.salesforce.xplatform.ListViewSpec
import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.SFError

sealed class ScheduleResult {

    /**
     * Data for a loaded schedule. Only listViews, the two date maps and saContextMenuInfo are
     * required; the other context menu infos stay null when they are not supplied. Both date maps
     * are keyed by the day formatted as MMddyyyy, or by NO_DATE_FILTER_KEY without the date picker.
     */
    data class Success(
        var defaultListView: ListViewSpec? = null,
        var listViews: List<ListViewSpec>,
        var daysToDisplayInFuture: Int = 0,
        var daysToDisplayInPast: Int = 0,
        var dateToScheduleMap: HashMap<String, ArrayList<RecordDisplayItem>>,
        var shouldShowDatePicker: Boolean = false,
        var scheduleByDay: HashMap<String, ScheduleDay>,
        var raContextMenuInfo: ContextMenuInfo.ResourceAbsence? = null,
        var saContextMenuInfo: ContextMenuInfo.ServiceAppointment,
        var visitContextMenuInfo: ContextMenuInfo.Visit? = null,
        var interactionContextMenuInfo: ContextMenuInfo.Interaction? = null
    ) : ScheduleResult()

    /**
     * The error may be null, so an Error result can carry no detail.
     */
    data class Error(
        var error: SFError? = null
    ) : ScheduleResult()
}
