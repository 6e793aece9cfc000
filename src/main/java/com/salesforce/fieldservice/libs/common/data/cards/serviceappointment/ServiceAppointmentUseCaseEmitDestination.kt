/*
 * Turns a resolved destination and its service appointment into a stream of success responses. The
 * destination drives a navigation-repository flow of map locations, and the appointment's IsBundle
 * flag picks between loading bundle members and an empty page. Both flows go to emitCombined with
 * the shared caches and object info, inside a cold flow that runs only when emitAll collects it.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.usecase.DestinationResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal suspend fun FlowCollector<ServiceAppointmentUseCase.Response.Success>.emitDestination(
    pair: Pair<DestinationResult, ServiceAppointment>,
    useCase: ServiceAppointmentUseCase,
    recordIdentity: RecordIdentity,
    fetchStrategy: FetchStrategy,
    npsSurveyCache: Ref.ObjectRef<ServiceAppointmentUseCase.NpsCache?>,
    playStoreReviewCache: Ref.ObjectRef<ServiceAppointmentUseCase.PlayStoreReviewCache?>,
    objectInfoDeferred: Deferred<ObjectInfo?>,
) {
    // The pair's first element is the destination result, the second the appointment it was
    // resolved for.
    val (destination, serviceAppointment) = pair
    // onStart emits a location with both fields null before the repository's first value, so the
    // map flow has a value at once.
    val mapInfoFlow = useCase.navigationRepository.findNavigationFlow(recordIdentity, destination.destination)
        .onStart { emitMapInfo() }
    // Only bundled appointments load their bundle members; others get an empty page.
    val bundledCountFlow = when (serviceAppointment.getFieldValueOfType<BooleanValue>("IsBundle")?.value) {
        true -> useCase.loadBundledCountFlow(recordIdentity, fetchStrategy)
        else -> bundledCountFlow()
    }
    val combinedFlow = flow {
        emitCombined(useCase, serviceAppointment, npsSurveyCache, playStoreReviewCache, bundledCountFlow, mapInfoFlow, objectInfoDeferred, recordIdentity)
    }
    // Forwards every combined response to this collector, suspending until the combined flow
    // completes.
    emitAll(combinedFlow)
}
