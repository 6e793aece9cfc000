/*
 * Loads the schedule list from the data manager and turns each response into a ScheduleResult for
 * the UI. It also offers directions and resource absence deletion as suspend calls.
 * getScheduleOverview opens a callbackFlow whose producer registers a list listener and a data
 * change listener, so the first response and every cache-only reload after a data change become
 * separate emissions. Each emitted pair is enriched with the AGX flow map and, behind a feature
 * flag, with related-record display overrides before items are grouped by day. The pendingKeys set
 * is shared state that every mapping reads.
 */
package com.salesforce.fieldservice.ui.schedule

import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.getO11yContext
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.fromCachePolicy
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.maps.DirectionResult
import com.salesforce.fieldservice.ui.maps.ManagedPackageNamespaceRepository
import com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper
import com.salesforce.fieldservice.ui.schedule.usecases.GetAgxFlowSaMapUseCase
import com.salesforce.fieldservice.ui.schedule.usecases.GetRelatedRecordDisplayFieldsUseCase
import com.salesforce.fieldservice.ui.schedule.usecases.GetScheduleListAdditionalFieldsUseCase
import com.salesforce.fieldservice.ui.schedule.usecases.RelatedRecordOverrides
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentHelper
import com.salesforce.fieldservice.ui.util.findKnownTypeByIdPrefix
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.DataChangeType
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.O11yContext
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.ScheduleItem
import com.salesforce.xplatform.ScheduleItemListListener
import com.salesforce.xplatform.ScheduleItemType
import com.salesforce.xplatform.ScheduleItemsResponse
import java.time.format.DateTimeFormatter
import java.util.HashSet
import java.util.HashMap
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The dispatcher given here runs the schedule flow's upstream work, because flowOn sits after both
 * the producer and the map step.
 */
class ScheduleRepository(
    private val dataManager: FSDataManager,
    private val offlineUpdateManager: OfflineUpdateManager,
    private val primingManager: PrimingManager,
    private val configuration: DynamicConfiguration,
    private val serviceAppointmentHelper: ServiceAppointmentHelper,
    private val entityMapper: ScheduleEntityMapperImpl,
    private val instrumentation: SfsInstrumentation,
    private val namespaceRepository: ManagedPackageNamespaceRepository,
    private val dispatcher: CoroutineDispatcher,
    private val featureFlagRepository: FeatureFlagRepository,
    private val agxFlowSaMapUseCase: GetAgxFlowSaMapUseCase,
    private val scheduleListAdditionalFieldsUseCase: GetScheduleListAdditionalFieldsUseCase,
    private val relatedRecordDisplayFieldsUseCase: GetRelatedRecordDisplayFieldsUseCase
) : ScheduleContract.Repository {

    /**
     * Public so DirectionResultObserver can log ignored direction results through it.
     */
    val logger: TaggedTree = createTaggedTree()
    /**
     * Passed by reference into every buildSchedule call, so changes made through removePendingKey
     * only affect results mapped afterwards.
     */
    internal val pendingKeys: HashSet<String> = HashSet()

    /**
     * Builds a new MapsDirectionsHelper on each call from the given helper plus this repository's
     * configuration, feature flag and namespace repositories, so each getDirections call works on
     * its own helper instance.
     */
    private val mapsDirectionsHelperFactory: (serviceAppointmentHelper: ServiceAppointmentHelper) ->
        MapsDirectionsHelper = { serviceAppointmentHelper ->
        MapsDirectionsHelper(
            serviceAppointmentHelper,
            configuration,
            featureFlagRepository,
            namespaceRepository
        )
    }

    fun removePendingKey(key: String) {
        pendingKeys.remove(key)
    }

    /**
     * Emits a ScheduleResult for the list result and for every cache reload after a data change.
     * A null list view name asks for the default list view.
     */
    fun getScheduleOverview(cachePolicy: CachePolicy, listViewDeveloperName: String?): Flow<ScheduleResult> =
        callbackFlow {
            // Suspends inside awaitClose until collection stops, so the producer and its listeners
            // live exactly as long as the collector; the initial request uses priority 0.
            getScheduleItemList(this, cachePolicy, 0, listViewDeveloperName)
        }.map { scheduleItemListResult ->
            val saAssignedResourceAgxIdMap =
                agxFlowSaMapUseCase.getAgxFlowSaMap(fromCachePolicy(cachePolicy)).first()
            // Each emission, reloads included, takes one fresh AGX map snapshot through first(),
            // using the same cache policy as the list request.
            toScheduleResult(scheduleItemListResult, saAssignedResourceAgxIdMap, cachePolicy)
        }.flowOn(dispatcher)

    /**
     * Waits for the first directions result from the origin to the item's address.
     */
    suspend fun getDirections(origin: LatLng, item: RecordDisplayItem): DirectionResult? {
        // The origin has to be set on the helper before requestDirections runs.
        val directionsHelper = mapsDirectionsHelperFactory(serviceAppointmentHelper)
        directionsHelper.currentLocation = origin
        return suspendCancellableCoroutine { continuation ->
            val observer = DirectionResultObserver().apply {
                resultContinuation = continuation
                this.directionsHelper = directionsHelper
                repository = this@ScheduleRepository
            }
            // The observer and the cancellation cleanup are registered before the request is
            // started, so a result posted by requestDirections already has an observer waiting.
            directionsHelper.directionResult.observeForever(observer)
            // If the caller is cancelled before a result arrives, DirectionObserverRemover
            // detaches the observer from the helper's LiveData.
            continuation.invokeOnCancellation(DirectionObserverRemover(directionsHelper, observer))
            directionsHelper.requestDirections(item.id, item.fields)
        }
    }

    /**
     * This call is not cancellable: suspendCoroutine waits until ResourceAbsenceDeleteListener
     * resumes it with Success or Error for the ResourceAbsence record.
     */
    suspend fun deleteResourceAbsence(recordId: String, deleteTitle: String): ResourceAbsenceDeleteResult =
        suspendCoroutine { continuation ->
            offlineUpdateManager.deleteForRecord(
                ResourceAbsenceDeleteListener(continuation),
                deleteTitle,
                "ResourceAbsence",
                recordId
            )
        }

    /**
     * Producer body for getScheduleOverview. It sends each (response, error) pair that the data
     * manager reports into the flow channel and keeps the listener pair registered until the
     * channel closes.
     */
    private suspend fun getScheduleItemList(
        scope: ProducerScope<Pair<ScheduleItemsResponse?, SFError?>>,
        cachePolicy: CachePolicy,
        priority: Int,
        listViewDeveloperName: String?
    ) {

        // Captured once, so only the initial request carries this observability context; reloads
        // build their own from nulls.
        val o11yContext = getO11yContext(instrumentation)
        val additionalSoqlFields = scheduleListAdditionalFieldsUseCase()

        // Config for the initial request. Its cache age and optional params are reused for
        // reloads, while the random UUID string and the priority apply only here.
        val appDataConfig =
            AppDataConfig(
                cachePolicy,
                configuration.recordDataCacheTimeSecs,
                priority,
                UUID.randomUUID().toString(),
                o11yContext,
                null
            )

        val listener = object : ScheduleItemListListener() {
            override fun onScheduleItemListResult(response: ScheduleItemsResponse?, error: SFError?) {
                // Blocks the callback thread until the channel takes the pair; the returned
                // ChannelResult is ignored, so pairs sent after the channel closes are dropped.
                scope.trySendBlocking(Pair(response, error))
            }
        }
        val changeListener = object : DataChangeListener() {
            override fun dataChanged(ids: HashSet<String>, dataChangeType: DataChangeType) {
                // Reload from the cache only while no priming is running.
                if (primingManager.activePrimingState == null) {
                    // Unregisters the pair before the reload registers the same two objects again.
                    dataManager.removeScheduleItemListener(listener, this)
                    // The reload reads only the cache, at priority 0, with a null id and an
                    // O11yContext built from nulls and false. It keeps the initial cache age and
                    // optional params. The changed ids and change type are ignored, so any change
                    // reloads the whole list.
                    val livedatacall = AppDataConfig(
                        CachePolicy.USECACHE_ONLY,
                        appDataConfig.cacheAge,
                        0,
                        null,
                        O11yContext(null, null, false),
                        appDataConfig.optionalParams
                    )
                    // Passing this change listener again keeps reloads chained, and each reload's
                    // response reaches the same listener and becomes another emission.
                    dataManager.getScheduleItemList(
                        listener,
                        this,
                        livedatacall,
                        listViewDeveloperName,
                        ArrayList(additionalSoqlFields)
                    )
                }
            }
        }

        // Initial request; its answer and every later reload arrive through listener.
        dataManager.getScheduleItemList(
            listener,
            changeListener,
            appDataConfig,
            listViewDeveloperName,
            ArrayList(additionalSoqlFields)
        )

        // Runs when the collector cancels or the channel closes, and detaches the listener pair
        // from the data manager.
        scope.awaitClose {
            dataManager.removeScheduleItemListener(
                listener,
                changeListener
            )
        }
    }

    /**
     * Overrides are fetched before the instrumented block, so the ScheduleDataMapToEntity event
     * covers only the synchronous mapping.
     */
    private suspend fun toScheduleResult(
        scheduleItemListResult: Pair<ScheduleItemsResponse?, SFError?>,
        saAssignedResourceAgxIdMap: Map<String, String>,
        cachePolicy: CachePolicy
    ): ScheduleResult {
        val scheduleItemListResponse = scheduleItemListResult.first
        val scheduleItemListError = scheduleItemListResult.second
        // A failure inside fetchRelatedDisplayOverrides yields empty overrides rather than an
        // error result.
        val relatedDisplayOverrides = fetchRelatedDisplayOverrides(scheduleItemListResponse, cachePolicy)
        return withInstrumentation(EventName.ScheduleDataMapToEntity, instrumentation) {
            mapToScheduleResult(
                scheduleItemListResponse,
                scheduleItemListError,
                saAssignedResourceAgxIdMap,
                relatedDisplayOverrides
            )
        }
    }

    /**
     * Builds the UI result from one response without suspending. The clock is read once per
     * branch, so all date keys in one result share the same base day.
     */
    private fun mapToScheduleResult(
        scheduleItemListResponse: ScheduleItemsResponse?,
        scheduleItemListError: SFError?,
        saAssignedResourceAgxIdMap: Map<String, String>,
        relatedDisplayOverrides: RelatedRecordOverrides
    ): ScheduleResult {
        // A null response with no error also lands here, which produces Error with a null cause.
        if (scheduleItemListResponse == null || scheduleItemListError != null) {
            return ScheduleResult.Error(scheduleItemListError)
        }
        val currentTimeProvider = entityMapper.currentDateFactory
        val context = entityMapper.context
        val settings = entityMapper.settings
        // Missing appointment metadata throws instead of returning Error; nothing in this class
        // catches it, so it reaches the flow collector.
        val serviceAppointmentsMetadata = scheduleItemListResponse.serviceAppointmentsMetadata
            ?: throw IllegalStateException("ServiceAppointmentsMetaData required!")
        val resourceAbsenceMetadata = scheduleItemListResponse.resourceAbsenceMetadata
        // Plural labels fall back to localized strings, and absence menu info exists only when
        // absence metadata came back.
        val serviceAppointmentsLabelPlural = serviceAppointmentsMetadata.appointmentSpec.labelPlural
            ?: context.getString(R.string.service_appointments)
        val resourceAbsenceInfo = if (resourceAbsenceMetadata != null) {
            ContextMenuInfo.ResourceAbsence(
                resourceAbsenceMetadata.absenceSpec.label,
                resourceAbsenceMetadata.absenceSpec.labelPlural
                    ?: context.getString(R.string.resource_absences),
                resourceAbsenceMetadata.absenceSpec
            )
        } else {
            null
        }
        val fieldOverrides = relatedDisplayOverrides.displays
        // With the date picker on, items are grouped into one ScheduleDay per date key; otherwise
        // every item goes into a single day under NO_DATE_FILTER_KEY.
        val (scheduleDays, scheduleEntities, sharedItemMap) = if (serviceAppointmentsMetadata.showDatePicker) {
            val now = currentTimeProvider()
            val formatter = DateTimeFormatter.ofPattern("MMddyyyy")
            val daysByDate = HashMap<String, ScheduleDay>()
            val entitiesByDate = HashMap<String, ArrayList<RecordDisplayItem>>()
            val itemMap = HashMap<String, String>()
            // Each entry maps a day offset from today to indexes into the schedule item list.
            for ((dayOffset, itemIndexes) in scheduleItemListResponse.datetoScheduleItemsMap) {
                // Example: offset 2 with indexes [0, 3] puts scheduleItems[0] and scheduleItems[3]
                // under the MMddyyyy string of today plus two days; negative offsets give past
                // days.
                val dateKey = now.plusDays(dayOffset.toLong()).format(formatter)
                // Each index must fall inside scheduleItems; an out-of-range index throws
                // IndexOutOfBoundsException.
                val items = itemIndexes.mapTo(ArrayList()) { index -> scheduleItemListResponse.scheduleItems[index] }
                // The same itemMap instance goes to every day's buildSchedule call and is later
                // handed to the service appointment menu info as sharedItemMap.
                val (day, entities) = entityMapper.buildSchedule(
                    items,
                    serviceAppointmentsMetadata,
                    resourceAbsenceMetadata,
                    serviceAppointmentsLabelPlural,
                    pendingKeys,
                    now,
                    itemMap,
                    saAssignedResourceAgxIdMap,
                    fieldOverrides
                )
                entitiesByDate[dateKey] = entities
                daysByDate[dateKey] = day
            }
            Triple(daysByDate, entitiesByDate, itemMap)
        } else {
            val now = currentTimeProvider()
            val itemMap = HashMap<String, String>()
            val (day, entities) = entityMapper.buildSchedule(
                scheduleItemListResponse.scheduleItems,
                serviceAppointmentsMetadata,
                resourceAbsenceMetadata,
                serviceAppointmentsLabelPlural,
                pendingKeys,
                now,
                itemMap,
                saAssignedResourceAgxIdMap,
                fieldOverrides
            )
            // Both maps use the same constant key, so the undated schedule is looked up under
            // NO_DATE_FILTER_KEY.
            val daysByDate = hashMapOf("NO_DATE_FILTER_KEY" to day)
            val entitiesByDate = hashMapOf("NO_DATE_FILTER_KEY" to entities)
            Triple(daysByDate, entitiesByDate, itemMap)
        }
        val defaultListViewDeveloperName = settings.defaultListViewDeveloperName
        // Null when specs are absent or none matches the default developer name from settings.
        val defaultListView = (serviceAppointmentsMetadata.listviewSpecs ?: emptyList())
            .firstOrNull { it.developerName == defaultListViewDeveloperName }
        val listViewSpecs = serviceAppointmentsMetadata.listviewSpecs ?: emptyList()
        val futureDaysInDatePicker = settings.futureDaysInDatePicker
        val pastDaysInDatePicker = settings.pastDaysInDatePicker
        val showDatePicker = serviceAppointmentsMetadata.showDatePicker
        val serviceAppointmentInfo = ContextMenuInfo.ServiceAppointment(
            serviceAppointmentsMetadata.appointmentSpec.label,
            serviceAppointmentsLabelPlural,
            serviceAppointmentsMetadata.appointmentSpec,
            serviceAppointmentsMetadata.contactDef,
            settings.quickStatusChangeFlowName,
            sharedItemMap
        )
        val visitMetadata = relatedDisplayOverrides.visitTypeMetadata
        // Visit and interaction menu info exist only when the overrides carry their metadata;
        // missing labels become empty strings.
        val visitInfo = if (visitMetadata != null) {
            ContextMenuInfo.Visit(visitMetadata.label.orEmpty(), visitMetadata.pluralLabel.orEmpty())
        } else {
            null
        }
        val interactionMetadata = relatedDisplayOverrides.interactionTypeMetadata
        val interactionInfo = if (interactionMetadata != null) {
            ContextMenuInfo.Interaction(interactionMetadata.label.orEmpty(), interactionMetadata.pluralLabel.orEmpty())
        } else {
            null
        }
        return ScheduleResult.Success(
            defaultListView,
            listViewSpecs,
            futureDaysInDatePicker,
            pastDaysInDatePicker,
            scheduleEntities,
            showDatePicker,
            scheduleDays,
            resourceAbsenceInfo,
            serviceAppointmentInfo,
            visitInfo,
            interactionInfo
        )
    }

    /**
     * Returns empty overrides for a null response, a disabled scheduleListUnifiedScheduling flag,
     * or no linked appointments, so the use case only runs when there is something to resolve.
     */
    private suspend fun fetchRelatedDisplayOverrides(
        response: ScheduleItemsResponse?,
        cachePolicy: CachePolicy
    ): RelatedRecordOverrides {
        try {
            if (response == null) {
                return RelatedRecordOverrides()
            }
            if (!featureFlagRepository.isFlagEnabled(FeatureFlags.scheduleListUnifiedScheduling)) {
                return RelatedRecordOverrides()
            }
            // toList evaluates the lazy sequence once, so the emptiness check and the use case see
            // the same list.
            val saRelations = mapServiceAppointmentToRelationId(response.scheduleItems).toList()
            if (saRelations.isEmpty()) {
                return RelatedRecordOverrides()
            }
            return withInstrumentation(EventName.ScheduleDataCallRelatedRecordDisplay, instrumentation) {
                relatedRecordDisplayFieldsUseCase(saRelations, fromCachePolicy(cachePolicy))
            }
        } catch (e: CancellationException) {
            // This catch must stay before the generic one. CancellationException is an Exception,
            // so the later clause would otherwise swallow it and the coroutine would not cancel.
            logger.debug(e, "Cancelled while computing related-record display overrides")
            throw e
        } catch (e: Exception) {
            // Any other failure is logged and degrades to empty overrides, so the schedule still
            // maps without related-record fields.
            logger.error(e, "Failed to compute related-record display overrides")
            return RelatedRecordOverrides()
        }
    }

    /**
     * Pairs each service appointment's id with its RelatedObjectId field and skips every other
     * item type.
     */
    private fun mapServiceAppointmentToRelationId(
        scheduleItems: List<ScheduleItem>
    ): Sequence<GetRelatedRecordDisplayFieldsUseCase.ServiceAppointmentRelation> =
        scheduleItems.asSequence()
            .filter { it.type == ScheduleItemType.SERVICEAPPOINTMENT }
            .mapNotNull { item ->
                val relatedObjectId = item.displayItem.fields["RelatedObjectId"]
                // The related id must be non-blank and have a prefix that matches a known type;
                // for example, a blank value or an unknown prefix drops that appointment from the
                // lookup.
                if (relatedObjectId != null && !relatedObjectId.isBlank() &&
                    findKnownTypeByIdPrefix(relatedObjectId) != null
                ) {
                    GetRelatedRecordDisplayFieldsUseCase.ServiceAppointmentRelation(
                        item.displayItem.id,
                        relatedObjectId
                    )
                } else {
                    null
                }
            }
}
