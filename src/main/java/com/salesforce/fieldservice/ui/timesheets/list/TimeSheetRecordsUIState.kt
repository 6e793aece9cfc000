/*
 * States of loading time sheet records: loading, loaded with a mutable list of items, or an error
 * with optional title and subtitle text and a drawable icon. The secondary constructor takes
 * string resources and sets the icon to ic_clock.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import com.salesforce.fieldservice.ui.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import java.util.ArrayList

sealed interface TimeSheetRecordsUIState {
    data class Loaded(val timeSheetItems: ArrayList<TimeSheetItem>) : TimeSheetRecordsUIState
    object Loading : TimeSheetRecordsUIState
    data class Error(val title: TextProvider?, val subTitle: TextProvider?, val icon: Int) :
        TimeSheetRecordsUIState {
        constructor(
            title: StringResource,
            subTitle: StringResource
        ) : this(title, subTitle, R.drawable.ic_clock)
    }
}
