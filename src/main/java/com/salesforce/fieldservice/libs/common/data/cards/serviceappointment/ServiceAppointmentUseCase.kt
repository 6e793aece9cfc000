/*
 * Turns a record identity into a stream of ready-to-render states for a service appointment card.
 * It streams either that appointment or the latest-scheduled appointment linked to a parent
 * record, along with the related appointment list and the object metadata. It then merges these
 * with directions, map visibility, edit permission, the NPS survey and Play Store review checks,
 * and a resolved navigation destination. The result is one Success value each time any upstream
 * source changes. The combined work runs on the IO dispatcher, and any failure other than
 * cancellation becomes a single Error value that ends the stream. Each collection of invoke gets
 * its own survey and review caches, so repeated emissions with an unchanged status reuse the
 * earlier check results.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.cards.extensions.formatAddress
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.ShouldShowNpsSurveyUseCase
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.playstorereview.ShouldShowPlayStoreReviewPromptUseCase
import com.salesforce.fieldservice.libs.common.data.geocoding.GeocodingRepository
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.navigation.DestinationTypeProvider
import com.salesforce.fieldservice.libs.common.data.navigation.NavigationConstants
import com.salesforce.fieldservice.libs.common.data.navigation.NavigationRepository
import com.salesforce.fieldservice.libs.common.data.navigation.models.DirectionsUpdate
import com.salesforce.fieldservice.libs.common.data.navigation.models.LocationUpdate
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.usecase.DestinationResult
import com.salesforce.fieldservice.libs.common.data.usecase.GetNavigationDestinationUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.xplatform.MobileFieldServiceSettings

import javax.inject.Inject

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map

/**
 * A use case is an intermediate layer that can be used to combine multiple repository calls in to a
 * single normalized response. Individual fields from the response can then be used by a
 * view/composable to render the user interface. As a bonus, use cases will make for easier unit
 * testing.
 */

class ServiceAppointmentUseCase
/**
 * The metadata, navigation and geocoding repositories are internal rather than private, so other
 * code in the module can reach them; invoke also hands this instance to resolvedCoordinatesFlow.
 */
@Inject
constructor(
    private val recordRepository: RecordRepository,
    internal val metadataRepository: MetadataRepository,
    internal val navigationRepository: NavigationRepository,
    private val instrumentation: SfsInstrumentation,
    private val navigationDestinationUseCase: GetNavigationDestinationUseCase,
    private val settings: MobileFieldServiceSettings,
    private val orgSettingsCache: OrgSettingsCache,
    private val shouldShowNpsSurveyUseCase: ShouldShowNpsSurveyUseCase,
    private val shouldShowPlayStoreReviewPromptUseCase: ShouldShowPlayStoreReviewPromptUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
    internal val geocodingRepository: GeocodingRepository,
) {
    // Values emitted by invoke: Success for each combined upstream update, or Error once after a
    // failure.
    sealed interface Response {
        /**
         * serviceAppointment is null when the record query returns no rows. bundledCount is the
         * size of the related appointment list. The survey and review flags come from the
         * per-collection caches in invoke.
         */
        data class Success(
            val serviceAppointment: ServiceAppointment?,
            val bundledCount: Int,
            val labelName: String,
            val shouldShowMap: Boolean,
            val locationUpdate: LocationUpdate?,
            val directionsUpdate: DirectionsUpdate?,
            val allowUpdates: Boolean,
            val objectInfo: ObjectInfo,
            val parentRecordIdentity: RecordIdentity,
            val shouldShowNpsSurvey: Boolean,
            val shouldShowPlayStoreReview: Boolean,
            val destinationType: String,
            val resolvedCoordinates: LatLng?,
        ) : Response

        /**
         * Carries the upstream failure; a Throwable that is not an Exception is wrapped in a new
         * Exception before it gets here.
         */
        data class Error(val error: Exception) : Response

        data object Empty : Response
    }

    // Tagged with the class name; used only to log failures caught in invoke.
    internal val logger = TaggedTree(TAG)

    /**
     * Last status the NPS survey check ran for, and its result
     */
    data class NpsCache(
        var status: String? = null,
        var result: Boolean = false,
    )

    /**
     * Last status the PlayStoreReview check ran for, and its result
     */
    data class PlayStoreReviewCache(
        var status: String? = null,
        var result: Boolean = false,
    )

    private val cachedKeys = mutableSetOf<Pair<RecordIdentity, String?>>()

    /**
     * Retrieves the BundledServiceAppointments or ServiceAppointments of the related object
     * field
     */
    private suspend fun getBundledCount(
        parentRecordIdentity: RecordIdentity,
        strategy: FetchStrategy,
    ): Flow<List<ServiceAppointment>> {
        // BundledServiceAppointments field can only be used on the ServiceAppointment object.
        // It's the related list on the Service Appointment that represents bundled SAs
        val relatedListName =
            if (parentRecordIdentity.objectType == ServiceAppointment.type)
                "BundledServiceAppointments"
            else "ServiceAppointments"

        // Asks the metadata for the relationship field that links related appointments to the
        // parent's object type; its fieldApiName becomes the filter column below.
        val objectField =
            metadataRepository.getObjectField(
                objectType = parentRecordIdentity.objectType,
                objectApiName = relatedListName,
                fieldApiName = null,
                fetchStrategy = strategy,
            )

        // Has no limit, so every matching appointment is returned; invoke uses only the list's
        // size. For a non-appointment parent this uses the same relation and filter as
        // recordQuery, minus the limit.
        return recordRepository.getRecordQueryStream<ServiceAppointment>(
            query = ServiceAppointment.Query(serviceAppointmentQuery),
            filter =
                buildRecordFilter {
                    // Matches appointments whose relationship field holds the parent's id.
                    RecordFilter.Builder.stringFilter(objectField.fieldApiName) equalTo parentRecordIdentity.id
                },
            fetchStrategy = strategy,
        ).map { it.records }
    }

    /**
     * Builds the record query based on object type. In the case of a ServiceAppointment, the query
     * can be directly queried via the RecordIdentity. If not, then the query will need to use
     * the parent record Id.
     */
    internal suspend fun recordQuery(
        parentRecordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): Flow<List<ServiceAppointment>> {
        // Chooses between a direct lookup and a lookup through the parent's ServiceAppointments
        // relationship. Either way, the list has at most one element in practice, and invoke reads
        // firstOrNull.
        return if (parentRecordIdentity.objectType == ServiceAppointment.type) {
            recordRepository.getRecordQueryStream<ServiceAppointment>(
                query = ServiceAppointment.Query(serviceAppointmentQuery),
                filter =
                    buildRecordFilter {
                        // Direct match on the record's own Id, so the appointment itself is
                        // streamed.
                        RecordFilter.Builder.stringFilter("Id") equalTo parentRecordIdentity.id
                    },
                fetchStrategy = fetchStrategy,
            ).map { it.records }
        } else {
            // Resolves which field on the appointment points back to the parent's object type, so
            // the filter can match on the parent id.
            val objectField =
                metadataRepository.getObjectField(
                    objectType = parentRecordIdentity.objectType,
                    objectApiName = "ServiceAppointments",
                    fieldApiName = null,
                    fetchStrategy = fetchStrategy,
                )

            recordRepository.getRecordQueryStream<ServiceAppointment>(
                query = ServiceAppointment.Query(serviceAppointmentQuery),
                filter = buildRecordFilter {
                    // With limit 1 and SchedStartTime descending, only the appointment with the
                    // latest scheduled start is kept. For example, with starts at 9:00 and 14:00,
                    // the 14:00 one is returned.
                    RecordFilter.Builder.stringFilter(objectField.fieldApiName) equalTo parentRecordIdentity.id
                },
                limit = 1,
                orderBy = listOf(
                    RecordOrderByInfo(
                        fieldKey = FieldKey.Local(apiName = "SchedStartTime"),
                        isAscending = false,
                    ),
                ),
                fetchStrategy = fetchStrategy,
            ).map { it.records }
        }
    }

    // Returns a cold flow, so the caches, map visibility and destination type are all set up again
    // each time a collector starts.
    operator fun invoke(parentRecordIdentity: RecordIdentity, strategy: FetchStrategy) =
        flow {
            // Lives only for this collection. It remembers the status display value the survey
            // check last ran for, and that check's result.
            val npsCache = NpsCache()
            // Same per-collection lifetime as the survey cache. Its result starts false and is
            // only ever set to true here, so once a review prompt is flagged it stays flagged for
            // the rest of the collection.
            val playStoreReviewCache = PlayStoreReviewCache()

            // combine waits until all three sources have emitted once. The metadata source emits a
            // single value, and later record or bundle changes are paired with that same metadata.
            val recordState =
                combine(
                    recordQuery(parentRecordIdentity, strategy),
                    // Getting the bundled service appointments relationship
                    getBundledCount(parentRecordIdentity, strategy),
                    flow { emit(metadataRepository.getObjectFields(parentRecordIdentity.objectType, strategy)) },
                ) { list, bundled, objectInfo ->
                    Triple(list.firstOrNull(), bundled.size, objectInfo)
                }

            // The current location is not observed here, so it stays null; directions follow the
            // configured destination type.
            val navigationState =
                combine(
                    flowOf(isGoogleMapsVisible()),
                    flowOf<LocationUpdate?>(null),
                    navigationRepository.observeDirections(
                        parentRecordIdentity,
                        DestinationTypeProvider.destinationTypeFor(featureFlagRepository, orgSettingsCache),
                    ),
                ) { shouldShowMap, location, directionResponse ->
                    Triple(shouldShowMap, location, directionResponse)
                }

            // Merges the record and navigation states. Every new value from either side re-runs
            // the block below, including the survey, destination and coordinate steps.
            emitAll(
                combine(
                    recordState,
                    navigationState,
                ) { (serviceAppointment, bundledCount, objectInfo),
                    (shouldShowMap, location, directionResponse) ->

                    val allowUpdates = objectInfo.updateable && settings.isShowEditFullRecord

                    // The survey use case runs only when an appointment exists, its status is
                    // terminal, and its display status differs from the cached one. For example, a
                    // first emission with a terminal status runs the check. Later emissions with
                    // that same status, or with a non-terminal status, return the cached result
                    // instead.
                    val shouldShowNpsSurvey =
                        if (serviceAppointment != null &&
                            isTerminalStatus(serviceAppointment.status?.value, serviceAppointment.statusCategory?.value) &&
                            npsCache.status != serviceAppointment.status?.displayValue
                        ) {
                            // An appointment with no status display value is passed to the survey
                            // check as an empty string.
                            val shouldShowNpsSurvey =
                                shouldShowNpsSurveyUseCase.execute(
                                    serviceAppointment.id,
                                    serviceAppointment.status?.displayValue ?: ""
                                )

                            // Updates the cache only after the check succeeds, so a throwing check
                            // leaves the cache as it was.
                            npsCache.status = serviceAppointment.status?.displayValue
                            npsCache.result = shouldShowNpsSurvey
                            shouldShowNpsSurvey
                        } else npsCache.result

                    // call the navigation use case logic and return destination
                    val resolvedDestination =
                        getNavigationSource(serviceAppointment)
                            .last()

                    // The && chain short-circuits, so the transition monitor is consulted only for
                    // a present appointment whose display status differs from the one last
                    // flagged.
                    val shouldShowPlayStore =
                        if (serviceAppointment != null &&
                            playStoreReviewCache.status != serviceAppointment.status?.displayValue &&
                            shouldShowPlayStoreReviewPromptUseCase.terminalTransitionMonitor.isTransitionToTerminal(
                                serviceAppointment.status?.value,
                                serviceAppointment.statusCategory?.value,
                            )
                        ) {
                            // Recording the status means the same status is not sent to the
                            // monitor again during this collection.
                            playStoreReviewCache.status = serviceAppointment.status?.displayValue
                            playStoreReviewCache.result = true
                            true
                        } else playStoreReviewCache.result

                    // labelName falls back to the object type's string form after its first "__".
                    // For example, "ns__Job__c" gives "Job__c", and a string without "__" is kept
                    // whole.
                    val response: Response =
                        Response.Success(
                            serviceAppointment = serviceAppointment,
                            bundledCount = bundledCount,
                            labelName =
                                objectInfo.label.ifEmpty { parentRecordIdentity.objectType.toString().substringAfter("__") },
                            shouldShowMap = shouldShowMap,
                            locationUpdate = location,
                            directionsUpdate = directionResponse,
                            allowUpdates = allowUpdates,
                            objectInfo = objectInfo,
                            parentRecordIdentity = parentRecordIdentity,
                            shouldShowNpsSurvey = shouldShowNpsSurvey,
                            shouldShowPlayStoreReview = shouldShowPlayStore,
                            destinationType =
                                if (resolvedDestination.isLatLng) NavigationConstants.LATITUDE_LONGITUDE_NAVIGATION_SOURCE
                                else NavigationConstants.ADDRESS_NAVIGATION_SOURCE,
                            resolvedCoordinates = serviceAppointment?.let {
                                // last() suspends until the coordinate flow completes and throws
                                // NoSuchElementException if that flow emits nothing. The catch
                                // below then turns that into an Error.
                                resolvedCoordinatesFlow(it, this@ServiceAppointmentUseCase).last()
                            },
                        )
                    // The catch below turns any exception thrown while building this value into an
                    // Error response.
                    response
                }
                    .flowOn(Dispatchers.IO)
                    .catch { exception ->
                        if (exception is CancellationException) throw exception
                        // Includes the fetch strategy so failures from different strategies can be
                        // told apart in the log.
                        logger.log("Error Observe with strategy $strategy: $exception")
                        // Emitting here ends the stream after one Error, because catch completes
                        // the flow once its handler returns.
                        emit(Response.Error(exception as? Exception ?: Exception(exception)))
                    }
            )
        }
            .let {
                // wrap main flow with flow tracing
                it.instrumentFlow(
                    EventName.UseCase_ServiceAppointment,
                    instrumentation,
                    null,
                )
            }

    /**
     * Resolves the navigation destination from the service appointment's address and coordinates.
     */
    private fun getNavigationSource(
        serviceAppointment: ServiceAppointment?
    ): Flow<DestinationResult> =
        flow {
            // Built from display values. When there is no appointment, an empty address goes to
            // the destination resolver.
            val formattedAddress =
                if (serviceAppointment != null) {
                    val street = serviceAppointment.street?.displayValue
                    val city = serviceAppointment.city?.displayValue
                    val state = serviceAppointment.state?.displayValue
                    val postalCode = serviceAppointment.postalCode?.displayValue
                    val country = serviceAppointment.country?.displayValue
                    formatAddress(serviceAppointment, street, city, state, postalCode, country)
                } else ""
            // Coordinates are set only when both latitude and longitude values are present. If
            // either is missing, sourceCoords is null and the resolver relies on the address
            // alone.
            var sourceCoords: LatLng?
            if (serviceAppointment != null) {
                sourceCoords = serviceAppointment.latitude?.value
                    ?.let { serviceAppointment.longitude?.value?.let { it1 ->
                        LatLng(
                            it,
                            it1
                        )
                    } }
            } else {
                sourceCoords = null
            }
            // Called with analytics off, no record id and no address components, so only the
            // address string and coordinates inform the result. Its isLatLng flag decides
            // destinationType in invoke.
            val destination =
                navigationDestinationUseCase.resolveDestination(
                    address = formattedAddress,
                    latLng = sourceCoords,
                    sendAnalytics = false,
                    recordId = null,
                    addressComponents = mapOf(),
                )

            // Emits exactly one value, which invoke reads with last().
            emit(destination)
        }

    /**
     * The org setting applies only while the compliance flag is on; missing org settings show the map.
     */
    private fun isGoogleMapsVisible(): Boolean =
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.advancedSecurityCompliance)) {
            // Read when invoke's flow starts, through flowOf, so a settings change during
            // collection does not change shouldShowMap until the flow is collected again.
            orgSettingsCache.setting.orgSettings?.canPopulateGoogleAddress ?: true
        } else {
            // With the compliance flag off, org settings are not consulted at all.
            true
        }

    // Holds the log tag and the shared field selection. Each of the three appointment queries in
    // this class is built from the same selection, so all of them return the same fields.
    private companion object {
        private const val TAG = "ServiceAppointmentUseCase"

        // Field selection shared by every service appointment query
        private val serviceAppointmentQuery: ServiceAppointment.Query.QueryBuilder.() -> Unit = ServiceAppointmentQueryConfig
    }
}
