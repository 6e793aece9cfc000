/*
 * Runs the building of the combined service-appointment response inside its own coroutine scope.
 * It passes the caches, the bundle and map flows, the object-info deferred and the outer collector
 * on to collectCombined.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.navigation.MapLocationInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ServiceAppointmentUseCase.Response.Success>.emitCombined(
    useCase: ServiceAppointmentUseCase,
    serviceAppointment: ServiceAppointment,
    npsSurveyCache: Ref.ObjectRef<ServiceAppointmentUseCase.NpsCache?>,
    playStoreReviewCache: Ref.ObjectRef<ServiceAppointmentUseCase.PlayStoreReviewCache?>,
    bundledCountFlow: Flow<RecordPage<ServiceAppointment>>,
    mapInfoFlow: Flow<MapLocationInfo>,
    objectInfoDeferred: Deferred<ObjectInfo?>,
    recordIdentity: RecordIdentity,
) {
    // Captured here because inside coroutineScope the receiver this becomes the CoroutineScope,
    // not the collector.
    val collector = this
    // Suspends until every child coroutine started in it completes, and a failure in one cancels
    // the rest and is rethrown here.
    coroutineScope {
        collectCombined(useCase, serviceAppointment, npsSurveyCache, playStoreReviewCache, collector, bundledCountFlow, mapInfoFlow, objectInfoDeferred, recordIdentity)
    }
}
