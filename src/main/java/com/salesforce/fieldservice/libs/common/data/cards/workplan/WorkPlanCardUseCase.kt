/*
 * Builds the work plan card's state as a flow that emits Loading, then loads the work steps
 * related to the source record and emits a single Success or Error. Each step is mapped to a
 * status, a title and an ordered action list whose built-in entries depend on settings and object
 * metadata. Custom quick actions are fetched only for steps with an action definition. Failures in
 * that fetch or in the editability check are logged and lower to no custom actions or not
 * editable. Any other failure, including a missing source identity, ends the flow with Error.
 */
package com.salesforce.fieldservice.libs.common.data.cards.workplan

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.xplatform.MobileFieldServiceSettings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class WorkPlanCardUseCase(
    internal val logTree: TaggedTree,
    internal val recordRepository: RecordRepository,
    private val metadataRepository: MetadataRepository,
    private val actionsRepository: ActionsRepository,
    internal val settingsRepository: SettingsRepository,
    private val settings: MobileFieldServiceSettings,
    internal val featureFlagRepository: FeatureFlagRepository,
    private val instrumentation: SfsInstrumentation
) {

    /**
     * invoke maps the raw Status text onto these values: "New", "Completed" and "Not Applicable"
     * map directly, and any other text, including a missing status read as "", maps to InProgress.
     */
    enum class WorkStepStatus {
        New,
        Complete,
        Paused,
        NotApplicable,
        InProgress
    }

    /**
     * status comes from the raw Status value while statusLabel is that field's display value, so
     * the two can differ in wording; actionDefinitionId null means no custom actions were fetched
     * for the step.
     */
    data class WorkStepData(
        val id: String,
        val title: String,
        val description: String?,
        val status: WorkStepStatus,
        val actions: List<WorkStepAction>,
        val actionDefinitionId: String?,
        val statusLabel: String
    )

    sealed interface WorkStepAction {
        data object ViewDetail : WorkStepAction
        data object Edit : WorkStepAction
        data object Complete : WorkStepAction
        data object Reset : WorkStepAction
        data object NotApplicable : WorkStepAction
        data class CustomQuickAction(val quickAction: QuickAction) : WorkStepAction
    }

    /**
     * A flow from invoke emits Loading first and then exactly one Success or Error; Error keeps
     * the caller's nullable title while Success turns a null title into an empty string.
     */
    sealed interface Response {
        data class Success(
            val cardApiName: String,
            val title: String,
            val sourceRecordIdentity: RecordIdentity,
            val workSteps: List<WorkStepData>
        ) : Response

        data class Loading(val cardApiName: String) : Response

        data class Error(
            val cardApiName: String,
            val title: String?,
            val error: Exception
        ) : Response
    }

    /**
     * The same strategy is passed to every repository call made while building the card, so the
     * related list, metadata and actions all follow one fetch policy.
     */
    operator fun invoke(
        cardApiName: String,
        title: String?,
        sourceRecordIdentity: RecordIdentity?,
        strategy: FetchStrategy
    ): FlowUiStateWatcher<Response> {
        return flow {
            // Emitted before any repository work so the card can show a placeholder while loading.
            emit(Response.Loading(cardApiName = cardApiName))
            val result = runCatching {
                // Without a source record there is no work plan to load
                val identity = requireNotNull(sourceRecordIdentity)

                // first() takes only the stream's first emission, so later updates to the related
                // records do not re-emit this card.
                val steps = recordRepository.getRelatedListRecordsStream(
                    identity = identity,
                    relationshipName = "WorkStepProgresses",
                    query = GenericRecord.Query(KnownType.WorkStep) {
                        addField("Name")
                        addField(FIELD_STATUS)
                        addField("Description")
                        addField("ActionDefinitionId")
                    },
                    fetchStrategy = strategy
                ).first().records

                val workSteps = steps.map { step ->
                    // Only a step with an action definition has record actions to fetch
                    val actions = if (step.getFieldValue<String>("ActionDefinitionId") != null) {
                        // Fetched one step at a time inside map, so a plan with N such steps makes
                        // N action requests in sequence.
                        fetchWorkStepActions(step.recordIdentity, strategy)
                    } else {
                        emptyList()
                    }

                    // Called inside map, so it runs once per step and an empty step list makes no
                    // metadata call at all.
                    val isEditable = isWorkStepEditable(strategy)
                    val status = step.getFieldValue<String>(FIELD_STATUS) ?: ""

                    WorkStepData(
                        id = step.id,
                        title = step.getFieldValue<String>("Name") ?: "",
                        description = step.getFieldValue<String>("Description"),
                        status = when (status) {
                            STATUS_VALUE_NEW -> WorkStepStatus.New
                            STATUS_VALUE_COMPLETED -> WorkStepStatus.Complete
                            STATUS_VALUE_NOT_APPLICABLE -> WorkStepStatus.NotApplicable
                            else -> WorkStepStatus.InProgress
                        },
                        actions = buildList {
                            // The built-in actions always appear in this fixed order (optional
                            // ViewDetail, optional Edit, then Complete, Reset and NotApplicable),
                            // ahead of any custom ones.
                            if (settings.isShowViewDetailFullRecord) add(WorkStepAction.ViewDetail)
                            if (isEditable) add(WorkStepAction.Edit)
                            add(WorkStepAction.Complete)
                            add(WorkStepAction.Reset)
                            add(WorkStepAction.NotApplicable)
                            // Custom quick actions always come after the built-in ones, and any
                            // whose api name is in the hidden list is left out.
                            actions.forEach { if (it.apiName !in settings.workplanHoneycombsHiddenActions) add(WorkStepAction.CustomQuickAction(it)) }
                        },
                        actionDefinitionId = step.getFieldValue<String>("ActionDefinitionId"),
                        statusLabel = (step.fields[FIELD_STATUS] as? FieldValue<*>)?.displayValue.orEmpty()
                    )
                }
                // Reached only if every step mapped without an uncaught exception; the steps keep
                // the order the related list returned.
                Response.Success(
                    cardApiName = cardApiName,
                    title = title.orEmpty(),
                    sourceRecordIdentity = identity,
                    workSteps = workSteps
                )
            }.getOrElse { exception ->
                logTree.logError(exception, "Failed to get WorkPlan card")
                // A Throwable that is not an Exception is wrapped in a new Exception carrying only
                // its message, since Error requires an Exception.
                Response.Error(
                    cardApiName = cardApiName,
                    title = title,
                    error = exception as? Exception ?: Exception(exception.message)
                )
            }

            // The one final emission; nothing is emitted after Success or Error.
            emit(result)
        }.instrumentFlow(EventName.Screen_AGX_WorkPlanCard, instrumentation, null)
    }

    /**
     * Returns only the QuickAction items among the record's actions; any failure other than
     * cancellation is logged and yields an empty list, so one step's bad actions do not fail the
     * whole card.
     */
    private suspend fun fetchWorkStepActions(
        workStepId: RecordIdentity,
        strategy: FetchStrategy
    ): List<QuickAction> {
        return try {
            actionsRepository.fetchRecordActions(strategy, workStepId, null).filterIsInstance<QuickAction>()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of being logged and
            // swallowed as an ordinary failure.
            throw e
        } catch (e: Exception) {
            logTree.logError(e, "Failed to fetch actions for work step ${workStepId.id}")
            emptyList()
        }
    }

    // A work step is editable only if the object is updateable and full-record editing is enabled
    internal suspend fun isWorkStepEditable(strategy: FetchStrategy): Boolean {
        // A metadata failure is logged and returns false, which only hides the Edit action rather
        // than failing the card.
        return try {
            val workStepInfo = metadataRepository.getObjectFields(
                objectType = KnownType.WorkStep,
                fetchStrategy = strategy
            )
            workStepInfo.updateable && settings.isShowEditFullRecord
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logTree.logError(e, "Failed to get WorkStep ObjectInfo for editability check")
            false
        }
    }

    /**
     * These are compared against the raw Status value, not its display label, so a translated
     * label still maps correctly.
     */
    companion object {
        const val FIELD_STATUS = "Status"
        const val STATUS_VALUE_COMPLETED = "Completed"
        const val STATUS_VALUE_NEW = "New"
        const val STATUS_VALUE_NOT_APPLICABLE = "Not Applicable"
    }
}

/** The value of field [name] of this record, or null when it is missing or of another type. */
private inline fun <reified T> Record.getFieldValue(name: String): T? = (fields[name] as? FieldValue<*>)?.value as? T

/** Settings the typed settings model lacks, read from its raw field map. */
private val MobileFieldServiceSettings.isShowViewDetailFullRecord: Boolean
    get() = fields["IsShowViewDetailFullRecord"].toBoolean()

/**
 * Splits the raw setting on commas and trims each entry, so "A, B" hides actions named A and B; a
 * missing setting gives an empty list and hides nothing.
 */
private val MobileFieldServiceSettings.workplanHoneycombsHiddenActions: List<String>
    get() = fields["WorkplanHoneycombsHiddenActions"]?.split(',')?.map { it.trim() }.orEmpty()
