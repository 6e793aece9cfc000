/*
 * Builds the work plan card as a stream of responses: a Loading response first, then whatever
 * mapWorkStepCards derives from a WorkStep record query filtered by the source record. Flags for
 * tappable rows, the row action and hiding not-applicable steps are computed once and passed into
 * that mapping. Any failure other than coroutine cancellation is logged and ends the stream with
 * an Error response.
 */
package com.salesforce.fieldservice.libs.common.data.cards.workplan

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<WorkPlanCardUseCase.Response>.emitWorkPlanCard(
    useCase: WorkPlanCardUseCase,
    incomingCardApiName: String,
    incomingTitle: String,
    sourceRecordIdentity: RecordIdentity?,
    fetchStrategy: FetchStrategy,
) {
    // Loading is emitted before any work, so a collector sees it even when the lookup fails at
    // once.
    val loading = WorkPlanCardUseCase.Response.Loading(cardApiName = incomingCardApiName)
    emit(loading)
    try {
        // A null identity makes error() throw IllegalStateException, which the generic catch below
        // turns into an Error response instead of letting it propagate.
        val recordIdentity = sourceRecordIdentity
            ?: error("sourceRecordIdentity is null and could not resolve from SA")
        val workStepFields = listOf(
            parseFieldKey("Name"),
            parseFieldKey("Status"),
            parseFieldKey("StatusCategory"),
            parseFieldKey("Description"),
            parseFieldKey("ActionDefinition"),
        )
        val query = GenericRecord.Query(
            KnownType.WorkStep,
            workStepQueryFields(workStepFields),
        )
        val filter = buildRecordFilter(workStepFilter(recordIdentity))
        val isWorkStepTappable = useCase.isWorkStepEditable(fetchStrategy)
        val newWorkStepsEnabled =
            useCase.featureFlagRepository.isFlagEnabled(FeatureFlags.workStepsRowAction)
        // Hiding not-applicable steps needs both the flag and the org permission, and because of
        // && the permission is only checked when the flag is on.
        val isWorkStepHideNotApplicableEnabled =
            useCase.featureFlagRepository.isFlagEnabled(FeatureFlags.workStepHideNotApplicableKillSwitch) &&
                useCase.settingsRepository.hasPermission(
                    PermissionType.OrgHasWorkStepsHideNotApplicable,
                )
        // The fourth parameter keeps its default value
        var flow = useCase.recordRepository.getRecordQueryStream(
            query,
            filter,
            null,
            fetchStrategy = fetchStrategy,
        )
        // emitAll forwards each mapped response here, so exceptions raised while collecting the
        // query stream also reach the catch blocks.
        emitAll(
            mapWorkStepCards(
                flow,
                incomingCardApiName,
                incomingTitle,
                recordIdentity,
                useCase,
                fetchStrategy,
                isWorkStepTappable,
                newWorkStepsEnabled,
                isWorkStepHideNotApplicableEnabled,
            )
        )
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so the coroutine stops rather than emitting an Error.
        throw ex
    } catch (ex: Exception) {
        useCase.logTree.logError(ex, "WorkPlanCardUseCase exception caught")
        val error = WorkPlanCardUseCase.Response.Error(
            cardApiName = incomingCardApiName,
            title = incomingTitle,
            error = ex,
        )
        emit(error)
    }
}
