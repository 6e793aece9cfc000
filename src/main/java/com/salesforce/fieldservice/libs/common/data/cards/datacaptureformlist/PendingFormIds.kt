package com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import kotlin.jvm.internal.Ref

/**
 * Tracks forms that left the previous pending set, triggers a refresh when any did, and stops tracking
 * forms once their service report has a terminal status.
 *
 * @param previousPendingFormIds Holder for the pending form ids observed on the previous emission.
 * @param refreshFlow Refresh flow triggered when pending forms finish.
 * @param awaitingTerminalReportFormIds Accumulated form ids that still need a terminal report status.
 * @param reportByFormId Service reports indexed by their parent form id.
 * @param pendingFormIds Current set of pending form ids.
 */
internal suspend fun updatePendingFormIds(
    previousPendingFormIds: Ref.ObjectRef<Set<RecordIdentity>?>,
    refreshFlow: RefreshFlow,
    awaitingTerminalReportFormIds: MutableSet<RecordIdentity>,
    reportByFormId: Map<String, ServiceReport>,
    pendingFormIds: Set<RecordIdentity>,
) {
    val previous = previousPendingFormIds.element
    val finishedFormIds = (previous ?: emptySet()) - pendingFormIds
    // On the first call previous is null, so nothing counts as finished and no refresh fires.
    // Example: previous {A, B}, current {B} gives finished {A}, so A is tracked and one refresh is
    // requested.
    if (previous != null && finishedFormIds.isNotEmpty()) {
        awaitingTerminalReportFormIds.addAll(finishedFormIds)
        refreshFlow.refresh()
    }
    previousPendingFormIds.element = pendingFormIds

    // This runs on every call, so a form leaves the awaiting set once its report is terminal, even
    // one added just above.
    awaitingTerminalReportFormIds.removeAll(ReportedFormPredicate(reportByFormId))
}
