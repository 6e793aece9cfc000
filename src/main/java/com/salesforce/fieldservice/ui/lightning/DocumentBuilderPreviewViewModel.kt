/*
 * Decides what a document preview screen shows for one target record, which is read from
 * SavedStateHandle at construction, and which parent record and template go with it. Callers pass
 * each template id to checkShouldShowSelectTemplate, which cancels the previous job and runs
 * updateUiState in viewModelScope. That method checks the target type and feature flags, looks up
 * a parent on the IO dispatcher, and ends by publishing one UiState.Loaded through publishLoaded.
 * A Loaded with every field null is the result for unsupported targets, empty template ids and
 * parents of other types. loadState is a separate flow that starts at Rendering.
 */
package com.salesforce.fieldservice.ui.lightning

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.OtherType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Visit
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceAppointmentParentRecordUseCase
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentBuilderPreviewViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val serviceAppointmentParentUseCase: GetServiceAppointmentParentRecordUseCase,
    private val recordRepository: RecordRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Assisted factory: the caller supplies the SavedStateHandle, while the other constructor
     * dependencies come from the Dagger graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): DocumentBuilderPreviewViewModel
    }

    sealed class UiState {

        object Loading : UiState()

        /**
         * Published only through publishLoaded; all three fields null means no target, parent or
         * template applies.
         */
        data class Loaded(
            var targetRecordIdentity: RecordIdentity? = null,
            var parentRecordIdentity: RecordIdentity? = null,
            var currentTemplateId: String? = null,
        ) : UiState()
    }

    sealed class PreviewLoadState {

        object Rendering : PreviewLoadState()

        object RenderComplete : PreviewLoadState()
    }

    /**
     * Read once at construction; a missing entry makes checkNotNull throw IllegalStateException,
     * so the view model cannot be built without a target.
     */
    private val targetRecordIdentity =
        checkNotNull(savedStateHandle.get<RecordIdentity>("KEY_TARGET_RECORD_IDENTITY")) {
            "target RecordIdentity must not be null"
        }

    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState = _uiState.asStateFlow()

    /**
     * Starts at Rendering and is not changed by the code here; being internal lets code in the
     * same module move it, while other callers only read loadState.
     */
    internal val mutableLoadState = MutableStateFlow<PreviewLoadState>(PreviewLoadState.Rendering)
    val loadState = mutableLoadState.asStateFlow()

    /**
     * Holds the most recently launched update so the next call can cancel it.
     */
    private var updateJob: Job? = null

    fun checkShouldShowSelectTemplate(templateId: String) {
        // Each call cancels the previous update before starting its own coroutine, so only the
        // latest template id publishes the state.
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            updateUiState(templateId)
        }
    }

    private suspend fun updateUiState(currentTemplateId: String) {
        val currentState = _uiState.value
        // A template change on an already loaded preview keeps the resolved records.
        if (currentState is UiState.Loaded && currentState.targetRecordIdentity != null &&
            currentTemplateId != currentState.currentTemplateId
        ) {
            // The state passes through Loading before the new Loaded, but because StateFlow keeps
            // only the latest value, a slow collector may see only the final Loaded. Example:
            // Loaded(target, parent, "a") given template "b" becomes Loaded(target, parent, "b")
            // with no new lookup.
            _uiState.value = UiState.Loading
            publishLoaded(
                currentState.targetRecordIdentity,
                currentState.parentRecordIdentity,
                currentTemplateId
            )
            return
        }
        // Only these target types get the template selection; Visit only with both flags on.
        val isSupportedType = when (targetRecordIdentity.objectType) {
            KnownType.ServiceAppointment, KnownType.WorkOrderLineItem, KnownType.WorkOrder -> true
            KnownType.Visit ->
                featureFlagRepository.isFlagEnabled(FeatureFlags.scheduleListUnifiedScheduling) &&
                    featureFlagRepository.isFlagEnabled(FeatureFlags.visitServiceDocument)
            is KnownType, is OtherType, is UnknownType -> false
        }
        // An unsupported target type yields the all-null state without any parent lookup.
        if (!isSupportedType) {
            publishLoaded(null, null, null)
            return
        }
        // An empty template id also yields the all-null state, before any parent lookup is made.
        if (currentTemplateId.isEmpty()) {
            publishLoaded(null, null, null)
            return
        }
        // A failed parent lookup is treated as having no parent.
        val parent = try {
            // Lookups run on ioDispatcher; WorkOrder and WorkOrderLineItem targets get a null
            // parent without any lookup.
            withContext(ioDispatcher) {
                when (targetRecordIdentity.objectType) {
                    KnownType.ServiceAppointment -> {
                        serviceAppointmentParentUseCase.getParentRecord(
                            recordIdentity = targetRecordIdentity,
                            strategy = FetchStrategy.CacheFirst()
                        )
                    }
                    KnownType.Visit -> resolveVisitParent(targetRecordIdentity)
                    is KnownType, is OtherType, is UnknownType -> null
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that a job cancelled by a newer checkShouldShowSelectTemplate call stops
            // here instead of going on to publish a stale state.
            throw e
        } catch (e: Exception) {
            null
        }
        val parentObjectType = parent?.objectType
        // Example: a ServiceAppointment whose parent is a WorkOrder keeps target, parent and
        // template; a parent of any other type gives the all-null state; a null parent passes
        // through with the target and template kept.
        val shouldShowNone = parentObjectType != null &&
            parentObjectType != KnownType.WorkOrder &&
            parentObjectType != KnownType.WorkOrderLineItem &&
            parentObjectType != KnownType.Visit
        if (shouldShowNone) {
            publishLoaded(
                targetRecordIdentity = null,
                parentRecordIdentity = null,
                currentTemplateId = null
            )
            return
        }
        publishLoaded(
            targetRecordIdentity = targetRecordIdentity,
            parentRecordIdentity = parent,
            currentTemplateId = currentTemplateId
        )
    }

    private fun publishLoaded(
        targetRecordIdentity: RecordIdentity?,
        parentRecordIdentity: RecordIdentity?,
        currentTemplateId: String?
    ) {
        _uiState.value = UiState.Loaded(
            targetRecordIdentity = targetRecordIdentity,
            parentRecordIdentity = parentRecordIdentity,
            currentTemplateId = currentTemplateId
        )
    }

    /**
     * Resolves the parent Visit of the given Visit from its `ParentVisitId` field, or null if it
     * has none.
     */
    private suspend fun resolveVisitParent(identity: RecordIdentity): RecordIdentity? {
        // first() takes only the first value the stream emits; any error from the lookup
        // propagates to the catch in updateUiState.
        val visit = recordRepository
            .getRecordStream<Visit>(
                identity = identity,
                query = Visit.Query {
                    addField("ParentVisitId")
                },
                fetchStrategy = FetchStrategy.CacheFirst(),
                priority = RequestPriority.High,
            )
            .first()
        // The field's reference id is wrapped as a Visit identity; a missing or null field gives
        // null.
        return visit.getFieldValueOfType<ReferenceValue>("ParentVisitId")?.value
            ?.let { RecordIdentity(it, KnownType.Visit) }
    }
}
