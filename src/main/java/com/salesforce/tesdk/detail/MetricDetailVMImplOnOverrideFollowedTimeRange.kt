/*
 * Saves the current time range filter as the followed metric's default. On success it shows a
 * toast that describes that time range and clears the modified flag. On failure it shows an error
 * toast and leaves the flag unchanged.
 */
package com.salesforce.tesdk.detail

import com.salesforce.android.sharedui.components.ToastType
import com.salesforce.tesdk.R
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.ui.ToastMessage

internal suspend fun MetricDetailVMImpl.onOverrideFollowedTimeRange() {
    // This is null unless the UI state is Success. The description is then generated with a null
    // time dimension data type.
    val basicInfo = (uiState.value as? MetricDetailUIState.Success)?.basic
    // The filter is read once, so the same value is saved and described even if the flow changes
    // during the update.
    timeRangeFilterFlow.value.let { timeFrameJsonNode ->
        metricRepository.updateFollowedMetric(submetricId, timeFrameJsonNode).let { updateSuccess ->
            if (updateSuccess) {
                feedbackStatusFlow.tryEmit(
                    ToastMessage(
                        type = ToastType.SUCCESS,
                        message = TESdkManager.context.getString(
                            R.string.toast_message_set_default_time_range_success,
                            metricUtilsLazy.value.generateTimeRangeDescription(
                                timeFrameJsonNode,
                                basicInfo?.timeDimensionDataType
                            )
                        )
                    )
                )
                // The saved default now matches the shown range.
                timeRangeModifiedFlow.value = false
            } else {
                feedbackStatusFlow.tryEmit(ToastMessage.error(R.string.toast_message_set_default_time_range_failure))
            }
        }
    }
}
