/*
 * Holds everything JobHomeTopBar reads: the action callbacks, the list scroll state that drives
 * title visibility, and the flags and nullable values that hide parts of the bar or turn off its
 * open button.
 */
package com.salesforce.fieldservice.features.guidedwork.jobhome

import androidx.compose.foundation.lazy.LazyListState
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

data class JobHomeTopBarState(
    val guidedWorkActions: GuidedWorkActions,
    val listState: LazyListState,
    val recordIdentity: RecordIdentity?,
    val isGuidedWorkComplete: Boolean,
    val displayTitle: String?,
    val shouldShowCopilot: Boolean,
)
