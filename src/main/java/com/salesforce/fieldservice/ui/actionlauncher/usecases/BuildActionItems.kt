/*
 * Builds the service report quick-action list for a record and its parent. Only parents of a
 * supported type get any actions. A WorkOrder parent is fetched first, and that one result is
 * handed to every buildAction call. The record's own action comes before the parent's, and then a
 * header is prepended. Any failure other than cancellation gives an empty list.
 */
package com.salesforce.fieldservice.ui.actionlauncher.usecases

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader
import com.salesforce.fieldservice.libs.common.ux.actions.prependListHeader
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun BuildServiceReportQuickActionUseCase.buildActionItems(
    parentRecordId: RecordIdentity?,
    recordId: RecordIdentity?,
    fetchStrategy: FetchStrategy,
    appExtensions: List<AppExtension>
): List<ActionListItem> {
    // The set is mutable so that Visit can be added when the flags allow it.
    val supportedTypes = mutableSetOf(
        KnownType.WorkOrder,
        KnownType.WorkOrderLineItem,
        KnownType.ServiceAppointment
    )

    // Both flags must be on. If either is off, Visit stays out, so a Visit parent falls through to
    // an empty list.
    if (featureFlagRepository.isFlagEnabled(FeatureFlags.scheduleListUnifiedScheduling) &&
        featureFlagRepository.isFlagEnabled(FeatureFlags.visitServiceDocument)) {
        supportedTypes += KnownType.Visit
    }

    // A null parent or an unsupported parent type reaches the trailing emptyList(), so no header
    // is shown either.
    return parentRecordId?.takeIf { it.objectType in supportedTypes }?.let { identity ->
          try {
            // Fetching the parent WorkOrder, when the parent record is one
            val workOrderDeferred = coroutineScope {
                // Because coroutineScope returns only after its children finish, the fetch is
                // complete by the time workOrderDeferred is passed on.
                async {
                    // A non-WorkOrder parent, such as a ServiceAppointment, makes the deferred
                    // resolve to null.
                    val workOrderRecordIdentity = identity.takeIf { it.objectType == KnownType.WorkOrder }
                        ?: return@async null

                    // Only the first emission of the stream is used, requested at high priority
                    // with the query that adds the service report language.
                    return@async recordRepository.getRecordStream(
                        identity = workOrderRecordIdentity,
                        query = WorkOrder.Query(WorkOrderServiceReportLanguageQueryAction),
                        fetchStrategy = fetchStrategy,
                        RequestPriority.High
                    ).first()
                }
            }

            return@let buildList<ActionListItem> {
                // The record gets its own action only when it is present and of a different object
                // type from the parent. For example, a WorkOrderLineItem under a WorkOrder
                // qualifies, but another WorkOrder does not.
                if(recordId != null &&
                    recordId != identity &&
                    recordId.objectType != identity.objectType) {
                    when (val result = buildAction(
                        recordId = recordId,
                        appExtensions = appExtensions,
                        workOrderDeferred,
                        fetchStrategy = fetchStrategy
                    )) {
                        // The action for the record itself comes first
                        is BuildActionResult.Success -> add(result.item)
                        is BuildActionResult.Unavailable -> Unit
                        // Suppressed by the closure flow: no actions are shown at all
                        is BuildActionResult.SuppressedByClosureFlow -> return emptyList()
                    }
                }

                // Then the action for the parent record.
                buildAction(
                    recordId = identity,
                    appExtensions = appExtensions,
                    workOrderDeferred,
                    fetchStrategy = fetchStrategy
                ).listItem()?.let { add(it) }
            }.let { list ->
                return@let list.prependListHeader(
                    QuickActionListHeader(
                        headerTitle = context.getString(R.string.card_service_report_header),
                        headerSubTitle = null
                    )
                )
            }
          } catch (e: CancellationException) {
              // Cancellation is rethrown so it propagates instead of being logged and swallowed.
              throw e
          } catch (e: Exception) {
              logger.logError(e, message = "BuildServiceReportQuickActionUseCase exception caught")
              // The result is returned without the header, just like the unsupported-parent case.
              return@let emptyList()
          }
    } ?: emptyList()
}
