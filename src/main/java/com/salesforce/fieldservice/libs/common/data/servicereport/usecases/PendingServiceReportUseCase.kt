/*
 * Streams the parent record identities, drawn from the given set, that have a pending draft aimed
 * at a service report or service document action. Each emission of the draft repository's status
 * stream is filtered again, so the result updates as drafts change. Both fields are injected and
 * must be set before invoke is called.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.draft.FsCoreDraftRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class PendingServiceReportUseCase {

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    @Inject
    lateinit var draftRepository: FsCoreDraftRepository

    /**
     * Fetches the pending Service Report drafts related to a set of parent IDs.
     *
     * @param parentIds Set of related object IDs.
     * @return A flow with all the ids that have a pending service report.
     */
    suspend operator fun invoke(parentIds: Set<String>): Flow<Set<RecordIdentity>> =
        instrument(EventName.UseCase_PendingServiceReport, instrumentation) {

            // An empty input gives a single empty set at once, and the draft repository is never
            // observed.
            if (parentIds.isEmpty()) return@instrument flowOf<Set<RecordIdentity>>(setOf())

            draftRepository.observeDraftStatus().map { runtimeStatus ->
                runtimeStatus.drafts.filter {
                    // A draft lacking a related target, a parent id or an endpoint is left out
                    // rather than failing the filter.
                    val relTarget = it.relatedTarget ?: return@filter false
                    val relId = relTarget.parentId?.id ?: return@filter false
                    val endpoint = relTarget.endpoint ?: return@filter false

                    val isSRDraft =
                        endpoint == "actions/standard/createServiceReport" ||
                        endpoint == "actions/standard/createServiceDocument"

                    // A match needs both an exact endpoint from the two above and a parent id in
                    // the requested set.
                    return@filter isSRDraft && relId in parentIds
                }.mapNotNull { it.relatedTarget?.parentId }.toSet()
            }.catch {
                // Any upstream error is logged and replaced by one empty set, after which the flow
                // completes instead of failing.
                this.createTaggedTree().d(it)
                emit(setOf())
            }
        }
}
