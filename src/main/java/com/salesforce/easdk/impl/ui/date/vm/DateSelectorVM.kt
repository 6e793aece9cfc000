package com.salesforce.easdk.impl.ui.date.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRange
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeRelativeDateRange
import com.salesforce.easdk.impl.ui.data.DateFilterOperator

/**
 * Exposes the date selection as observable LiveData. The apply and clear methods define how the
 * selection changes; implementations choose which of these values they update.
 */
abstract class DateSelectorVM : ViewModel() {
    abstract val startDateLive: MutableLiveData<String?>
    abstract val endDateLive: MutableLiveData<String?>
    abstract val operatorLive: MutableLiveData<DateFilterOperator?>
    abstract val relativeRangeLive: MutableLiveData<JSRuntimeRelativeDateRange?>

    abstract val filterLive: MutableLiveData<JSRuntimeDateRange?>
    abstract val errorLive: MutableLiveData<Boolean?>


    /**
     * presetName may be null when the range was not chosen from a named preset.
     */
    abstract fun applyDateRange(dateRange: JSRuntimeDateRange, operator: DateFilterOperator, presetName: String?)
    abstract fun applyRelativeRange(relativeRange: JSRuntimeRelativeDateRange)
    abstract fun hasSelection(): Boolean
    abstract fun clearSelection()
}
