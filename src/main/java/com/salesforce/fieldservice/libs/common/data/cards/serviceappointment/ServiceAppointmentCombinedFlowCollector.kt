/*
 * Produces service appointment success responses for the given collector. It first obtains two
 * deferred yes/no checks, one for the NPS survey and one for the store review, then combines the
 * record page, map location and coordinate flows into one Success per combined emission. The two
 * Ref holders are caches shared with the caller: each check receives the currently cached value
 * and writes any new value back through a callback.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.navigation.DestinationTypeProvider
import com.salesforce.fieldservice.libs.common.data.navigation.MapLocationInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Combines the bundled count, map info and resolved coordinates flows into
 * [ServiceAppointmentUseCase.Response.Success] emissions for the given collector.
 */
internal class ServiceAppointmentCombinedFlowCollector(
    private val useCase: ServiceAppointmentUseCase,
    private val appointment: ServiceAppointment,
    private val npsSurveyCache: Ref.ObjectRef<ServiceAppointmentUseCase.NpsCache?>,
    private val playStoreReviewCache: Ref.ObjectRef<ServiceAppointmentUseCase.PlayStoreReviewCache?>,
    private val collector: FlowCollector<ServiceAppointmentUseCase.Response.Success>,
    private val bundledCountFlow: Flow<RecordPage<ServiceAppointment>>,
    private val mapInfoFlow: Flow<MapLocationInfo>,
    private val objectInfoDeferred: Deferred<ObjectInfo>,
    private val recordIdentity: RecordIdentity
) {
    /**
     * Suspends until the combined flow finishes; because every Success awaits both checks, nothing
     * reaches the collector before they resolve.
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    suspend fun collect(scope: CoroutineScope) {
        val shouldShowNpsDeferred = useCase.shouldShowNpsSurveyDeferred(
                scope,
                appointment,
                npsSurveyCache.element
        ) {
            // Writing into the shared Ref makes the new NPS cache value visible to whoever holds
            // the same holder.
            npsSurveyCache.element = it
        }

        val shouldShowPlayStoreReviewDeferred = useCase.shouldShowPlayStoreReviewDeferred(
                scope,
                appointment,
                playStoreReviewCache.element
        ) {
            // Same caching pattern as the NPS check, for the store review holder.
            playStoreReviewCache.element = it
        }

        // combine emits only once all three flows have produced a value, then again whenever any
        // one emits, using the latest value of each. The object info is awaited three times, but a
        // completed Deferred returns its result without suspending. recordCount is the size of the
        // latest page, so a page of 3 records gives 3. canPopulateGoogleAddress is false when
        // orgSettings is null.
        collector.emitAll(combine(
                bundledCountFlow,
                mapInfoFlow,
                useCase.resolvedCoordinatesFlow(appointment)
        ) { bundledCount, mapInfo, latLng ->
            ServiceAppointmentUseCase.Response.Success(
                    appointment = appointment,
                    recordCount = bundledCount.records.size,
                    label = objectInfoDeferred.await().label,
                    canPopulateGoogleAddress = useCase.settingProvider.setting.orgSettings?.canPopulateGoogleAddress == true,
                    locationUpdate = mapInfo.first,
                    directionsUpdate = mapInfo.second,
                    showEditFullRecord = objectInfoDeferred.await().updateable && useCase.featureSettings.isShowEditFullRecord,
                    objectInfo = objectInfoDeferred.await(),
                    recordIdentity = recordIdentity,
                    shouldShowNps = shouldShowNpsDeferred.await(),
                    shouldShowPlayStoreReview = shouldShowPlayStoreReviewDeferred.await(),
                    destinationType = DestinationTypeProvider.getDestinationType(useCase.context, useCase.settingProvider),
                    latLng = latLng
            )
        })
    }
}
