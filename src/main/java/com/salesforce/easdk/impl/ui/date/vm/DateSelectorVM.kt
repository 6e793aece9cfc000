package com.salesforce.easdk.impl.ui.date.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRange
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeRelativeDateRange
import com.salesforce.easdk.impl.ui.data.DateFilterOperator
import com.salesforce.easdk.impl.ui.date.PresetListItem

/**
 * Exposes the date selection as observable LiveData. The select methods define how the selection
 * changes.
 */
abstract class DateSelectorVM : ViewModel() {
    /**
     * Index of the selected preset row.
     */
    abstract val startDateLive: MutableLiveData<Int>

    /**
     * The preset rows.
     */
    abstract val endDateLive: MutableLiveData<List<PresetListItem>>
    abstract val operatorLive: MutableLiveData<DateFilterOperator>
    abstract val relativeRangeLive: MutableLiveData<JSRuntimeRelativeDateRange>

    /**
     * The report preset value of the last absolute selection.
     */
    abstract val errorLive: MutableLiveData<String>
    abstract val filterLive: MutableLiveData<JSRuntimeDateRange>

    /**
     * True while All Time is selected.
     */
    abstract val hasSelection: Boolean

    /**
     * reportPresetValue may be null when the range was not chosen from a named preset.
     */
    abstract fun selectAbsoluteDate(
        newDateRange: JSRuntimeDateRange,
        newOperator: DateFilterOperator,
        reportPresetValue: String?
    )
    abstract fun selectAllTime()
    abstract fun selectRelativeDate(newDateRange: JSRuntimeRelativeDateRange)
}
