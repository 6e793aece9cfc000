/*
 * Builds the stream of states for a location card: it emits Loading, picks the record to read,
 * decides whether the map may be shown, and works out which address and coordinate fields to query
 * from the field's metadata. It then reads the record once, formats an address and optional
 * coordinates, and resolves a navigation destination from them. Each map location or directions
 * update after that becomes a Success carrying the same address data. Any failure before or
 * between emissions becomes a single Error, and the whole flow is wrapped in use-case
 * instrumentation.
 */
package com.salesforce.fieldservice.libs.common.data.cards.location

import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.cards.extensions.formatAddress
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.isTerminalStatus
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.navigation.DestinationTypeProvider
import com.salesforce.fieldservice.libs.common.data.navigation.NavigationRepository
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.usecase.GetNavigationDestinationUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The class holds no mutable state, so each call to invoke builds an independent cold flow that
 * does its work only when collected.
 */
class LocationCardUseCase @Inject constructor(
    private val recordRepository: RecordRepository,
    private val navigationRepository: NavigationRepository,
    private val navigationDestinationUseCase: GetNavigationDestinationUseCase,
    private val instrumentation: SfsInstrumentation,
    private val orgSettingsCache: OrgSettingsCache,
    private val featureFlagRepository: FeatureFlagRepository,
    private val metadataRepository: MetadataRepository,
    private val taggedTree: TaggedTree
) {

    /**
     * Collectors see Loading first, then either zero or more Success values, one per map info
     * update, or a single Error.
     */
    operator fun invoke(
        title: String?,
        cardApiName: String,
        sourceRecordIdentity: RecordIdentity?,
        serviceAppointmentIdentity: RecordIdentity?,
        locationField: String?,
        description: String?,
        fetchStrategy: FetchStrategy
    ): FlowUiStateWatcher<LocationResponse> = flow {
        emit(LocationResponse.Loading(cardApiName, title))
        // Any upstream failure below, including a missing identity, is logged and turned into a
        // single Error emission, which ends the flow; cancellation and collector failures are
        // rethrown.
        var emitting = false
        try {
            // When both identities are given, the source record wins and its fields are read; the
            // appointment identity is used only when the source record identity is null.
            val identity = sourceRecordIdentity
                ?: serviceAppointmentIdentity
                ?: throw IllegalStateException("No source record and no Service Appointment for location card")

            // The org setting only applies while the flag is on; otherwise the map is always shown
            val mapEnabled = if (featureFlagRepository.isFlagEnabled(FeatureFlags.advancedSecurityCompliance)) {
                // A null org settings object or a null setting both fall back to true, so the map
                // stays visible unless the setting is explicitly false.
                orgSettingsCache.setting.orgSettings?.canPopulateGoogleAddress ?: true
            } else {
                true
            }
            // Computed once per invocation and repeated unchanged in every Success.
            val destinationType = DestinationTypeProvider.destinationTypeFor(featureFlagRepository, orgSettingsCache)

            // With no locationField the components come from an empty object prefix; otherwise the
            // field's metadata data type picks them, and a field absent from the metadata passes a
            // null data type.
            val components = if (locationField == null) {
                LocationFieldComponents.forObjectPrefix("")
            } else {
                // Metadata is fetched with the same fetch strategy as the record itself.
                val info = metadataRepository.getObjectFields(identity.objectType, fetchStrategy)
                val dataType = info.fields[locationField]?.dataType
                LocationFieldComponents.forDataType(locationField, dataType)
            }

            val isSa = identity.objectType == KnownType.ServiceAppointment
            // Only non-null component names are queried; for a Service Appointment, Status and
            // StatusCategory are added so the terminal-status check below can read them.
            val fieldQuery = GenericRecord.Query(identity.objectType) {
                addFields(
                    listOfNotNull(
                        components.street,
                        components.city,
                        components.state,
                        components.postalCode,
                        components.country,
                        components.latitude,
                        components.longitude
                    )
                )
                if (isSa) {
                    addField("Status")
                    addField("StatusCategory")
                }
            }
            val flowUiState = recordRepository.getRecordStream(
                identity,
                fieldQuery,
                fetchStrategy = fetchStrategy,
                priority = RequestPriority.High
            )
            // Only the first record snapshot is used, so later record changes do not refresh the
            // address or completion state; a stream that completes without a value makes first
            // throw, which ends in an Error.
            val record = flowUiState.first()
            val adaptedLocation = components.resolve(record)
            // Only Service Appointment records can be reported as completed; any other object type
            // always yields false.
            val isCompleted = if (isSa) {
                with(ServiceAppointment(record.id, record.fields)) {
                    isTerminalStatus(status?.value, statusCategory?.value)
                }
            } else false

            val address = formatAddress(
                record,
                street = adaptedLocation.street,
                city = adaptedLocation.city,
                state = adaptedLocation.state,
                postalCode = adaptedLocation.postalCode,
                country = adaptedLocation.country
            )
            // Coordinates are built only when both values resolve; a latitude with a null
            // longitude gives a null sourceLatLng, leaving the destination to be resolved from the
            // address.
            val sourceLatLng = adaptedLocation.latitude?.let { latitude ->
                adaptedLocation.longitude?.let { longitude ->
                    LatLng(latitude, longitude)
                }
            }
            // The destination is resolved once, and its result feeds the map info stream below.
            val navDestination = navigationDestinationUseCase.resolveDestination(
                address,
                sourceLatLng,
                sendAnalytics = true,
                recordId = identity.id,
                addressComponents = adaptedLocation.toAddressMap()
            )

            // Collection runs until the map info stream completes; each update yields a Success
            // that differs from the previous one only in location and directions.
            navigationRepository.observeMapLocationInfo(
                identity,
                navDestination.destination
            ).collect { mapDirectionsInfo ->
                emitting = true
                emit(
                    LocationResponse.Success(
                        cardApiName = cardApiName,
                        title = title,
                        description = description,
                        navigationAddress = address,
                        navigationSourceLatLng = sourceLatLng,
                        locationUpdate = mapDirectionsInfo.location,
                        directionsUpdate = mapDirectionsInfo.directions,
                        recordIdentity = identity,
                        addressFields = adaptedLocation.toAddressMap(),
                        shouldShowMap = mapEnabled,
                        destinationType = destinationType,
                        isAppointmentCompleted = isCompleted
                    )
                )
                emitting = false
            }
        } catch (exception: Exception) {
            // Rethrowing cancellation keeps coroutine cancellation working, and rethrowing while
            // emitting is true passes collector failures through instead of reporting them as card
            // errors.
            if (exception is CancellationException || emitting) throw exception
            taggedTree.logError(exception)
            // This Error is the last value emitted, since nothing follows the catch block.
            emit(
                LocationResponse.Error(
                    cardApiName = cardApiName,
                    title = title,
                    error = exception
                )
            )
        }
    }.instrumentFlow(EventName.UseCase_LocationCard, instrumentation, null)
}
