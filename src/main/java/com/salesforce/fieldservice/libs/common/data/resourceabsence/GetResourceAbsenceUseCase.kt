/*
 * Builds a flow that loads a user's details, the ServiceResource layout metadata and the
 * ResourceAbsence records within a date window, and exposes it as a FlowUiStateWatcher of Loading,
 * Success and Error responses. On collection it emits Loading, then loads the user info and the
 * metadata configuration with the resolved service resource id concurrently. If the
 * ServiceResource layout has no ResourceAbsences related list, it emits one Success with no
 * absences and stops. Otherwise it reads the past and future day window from mobile settings,
 * queries absences for the resolved id and emits a Success for each emission of the record stream.
 * The lateinit collaborators must be assigned first, and the onStart, catch and onCompletion
 * stages share mutable holders for timing and errors.
 */
package com.salesforce.fieldservice.libs.common.data.resourceabsence

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.toDisplayName
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeFilter
import com.salesforce.fieldservice.libs.common.data.record.models.LongValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.UrlValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ResourceAbsence
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource
import com.salesforce.fieldservice.libs.common.data.record.models.generated.User
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.xplatform.RqTimePointOperator

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.days

/**
 * The use case to fetch the ResourceAbsence records for the current active service resource.
 */
class GetResourceAbsenceUseCase {
  /**
   * Response model for this use case
   */
  sealed interface Response {
    /**
     * Success Response model
     * @param userInfo The information of the user who invoked this call.
     * @param serviceResourceInfo The information about the current service resource.
     * @param supportResourceAbsence Indicate the org has ResourceAbsences enabled
     * @param objectInfo The information of object ResourceAbsence.
     * @param headerFieldKey The key of field that is used as header value.
     * @param fieldDisplayItems The list of field that is used to query the ResourceAbsence record.
     * @param absences List of ResourceAbsence records, mapped to ResourceAbsence.
     */
    data class Success(
      val userInfo: UserInfo,
      val serviceResourceInfo: ServiceResourceInfo,
      val supportResourceAbsence: Boolean,
      val objectInfo: ObjectInfo?,
      val headerFieldKey: String?,
      val fieldDisplayItems: List<FieldDisplayItem>,
      val absences: List<ResourceAbsence>,
    ) : Response

    /**
     * Emitted first, before any upstream work starts.
     */
    object Loading : Response, LoadingUiState

    /**
     * Error Response Model
     */
    data class Error(val throwable: Throwable) : Response, ErrorUiState {
      /**
       * Exposes the wrapped throwable through the ErrorUiState contract, so consumers of that
       * interface read the same exception that was caught.
       */
      override val error: Throwable
        get() = throwable
    }
  }

  /** User information */
  data class UserInfo(
    val identifier: String,
    val name: String?,
    val jobTitle: String?,
    val profileImageUrl: String?,
    val alias: String?,
    val communityNickname: String?,
    val objectType: ObjectType,
  )

  /** @property identifier The id of the active service resource, used to query ResourceAbsence records. */
  data class ServiceResourceInfo(val identifier: String)

  /** Number of days in past & future to pull ResourceAbsence records. */
  private data class DateRange(val pastDays: Int, val futureDays: Int)

  /**
   * Additional metadata required to query the ResourceAbsence records
   * @param serviceResourceIdentity The identity of the service resource.
   * @param isResourceAbsencesSupported Does the org have ResourceAbsence support
   * @param fieldDisplayItems The list of field that is used to query the ResourceAbsence record.
   * @param headerFieldKey The key of field that is used as header value.
   */
  private data class MetadataConfiguration(
    val serviceResourceIdentity: RecordIdentity,
    val isResourceAbsencesSupported: Boolean,
    val fieldDisplayItems: List<FieldDisplayItem>,
    val headerFieldKey: String?,
  )

  /**
   * These collaborators are lateinit: instrumentation is read directly when invoke builds the
   * flow, and the rest are read when the flow is collected. Any of them left unassigned throws
   * UninitializedPropertyAccessException at that point.
   */
  internal lateinit var instrumentation: SfsInstrumentation
  internal lateinit var recordRepository: RecordRepository
  internal lateinit var settingsRepository: SettingsRepository
  internal lateinit var metadataRepository: MetadataRepository
  internal lateinit var getRecordTypeIdUseCase: GetRecordTypeIdUseCase
  internal lateinit var taggedTree: TaggedTree

  /**
   * Reads the date-picker window from mobile settings; fetchStrategy does not affect the result.
   */
  private suspend fun getDateRangeFromSettings(fetchStrategy: FetchStrategy): DateRange {
    val orgSettings = settingsRepository.fetchMobileSettings()

    // A missing or non-Long setting becomes 0, so the lower bound falls at the start of today.
    val pastDays = orgSettings
      .getFieldValueOfType("PastDaysInDatePicker", LongValue::class)
      ?.value?.toInt() ?: 0

    // A missing setting becomes 0, so the upper bound is the end of today; with both values at 0,
    // only today's absences match.
    val futureDays = orgSettings
      .getFieldValueOfType("FutureDaysInDatePicker", LongValue::class)
      ?.value?.toInt() ?: 0

    return DateRange(
      pastDays = pastDays,
      futureDays = futureDays
    )
  }

  /**
   * Derives the ServiceResource identity, its record type id and layout details, and decides from
   * them whether absences are supported and which columns to show.
   */
  private suspend fun getMetadataConfiguration(
    recordId: String,
    fetchStrategy: FetchStrategy,
  ): MetadataConfiguration {

    val serviceResourceIdentity = RecordIdentity(
      id = recordId,
      objectType = KnownType.ServiceResource
    )

    // A null record type id is passed on as a null objectApiName to getObjectDetails.
    val recordTypeId = getRecordTypeIdUseCase(
      recordIdentity = serviceResourceIdentity,
      strategy = fetchStrategy
    )?.value

    val objectDetails = metadataRepository.getObjectDetails(
      objectType = KnownType.ServiceResource,
      objectApiName = recordTypeId,
      fetchStrategy = fetchStrategy
    )

    // Support is decided only by whether the layout lists a related list whose id is exactly
    // "ResourceAbsences".
    val identifiedRelatedList = objectDetails.relatedLists.find {
      it.relatedListId == "ResourceAbsences"
    }
    val supportResourceAbsence = identifiedRelatedList != null

    val fields = if (supportResourceAbsence) {
      extractFieldDisplayItems(
        relatedListId = "ResourceAbsences",
        recordTypeId = recordTypeId,
        fetchStrategy = fetchStrategy
      )
    } else {
      // Same Pair shape as extractFieldDisplayItems returns, so the unsupported case carries no
      // columns and a null header.
      emptyList<FieldDisplayItem>() to null
    }

    return MetadataConfiguration(
      serviceResourceIdentity = serviceResourceIdentity,
      isResourceAbsencesSupported = supportResourceAbsence,
      fieldDisplayItems = fields.first,
      headerFieldKey = fields.second
    )
  }

  /**
   * Uses the cached service resource id if present, otherwise queries the ServiceResource matching the given identity.
   */
  private suspend fun resolveServiceResourceId(
    recordIdentity: RecordIdentity,
    fetchStrategy: FetchStrategy,
  ): String? {
    // A non-empty cached id is returned directly, and the ServiceResource query is skipped.
    val cachedMobileSettingsId = settingsRepository.getMobileSettingsIdentity()?.id

    val recordId = if (cachedMobileSettingsId.isNullOrEmpty()) {
      // Only the first emission of the query stream is awaited, and only its first record is used.
      val response = recordRepository.getRecordQueryStream(
        query = ServiceResource.Query(ServiceResource.Query.QueryBuilder().apply(resourceFieldsBuilder).fieldQueries),
        filter = buildRecordFilter(resourceFilterBuilder(recordIdentity)),
        orderBy = emptyList(),
        fetchStrategy = fetchStrategy
      ).first()

      response.records.firstOrNull()?.recordId
    } else cachedMobileSettingsId

    // Both a null and an empty id throw IllegalStateException. Inside invoke this fails the async
    // block and the surrounding coroutineScope, so the flow ends in its catch stage.
    if (recordId.isNullOrEmpty()) {
      error("Missing active ServiceResourceId")
    }

    return recordId
  }

  /**
   * Structure the User presentation model for the view layer.
   */
  private fun User.toUserInfo() = UserInfo(
    identifier = id,
    name = getNameValue()?.displayValue ?: getNameValue()?.value,
    jobTitle = getFieldValueOfType("Title", StringValue::class)
      .let { it?.displayValue ?: it?.value },
    profileImageUrl = getFieldValueOfType("FullPhotoUrl", UrlValue::class)?.value,
    alias = getFieldValueOfType("Alias", StringValue::class)
      .let { it?.displayValue ?: it?.value },
    communityNickname = getFieldValueOfType("CommunityNickname", StringValue::class)
      .let { it?.displayValue ?: it?.value },
    objectType = objectType
  )

  /**
   * Extract the fields for the presentation from the ObjectDetail response.
   */
  private suspend fun extractFieldDisplayItems(
    relatedListId: String,
    recordTypeId: String?,
    fetchStrategy: FetchStrategy,
  ): Pair<List<FieldDisplayItem>, String?> {
    // Reads the related list's display columns; recordTypeId is passed as fieldApiName.
    val objectDetailsInfo = metadataRepository.getObjectField(
      objectType = KnownType.ServiceResource,
      objectApiName = relatedListId,
      fieldApiName = recordTypeId,
      fetchStrategy = fetchStrategy
    )

    // Start and End columns are dropped from the display list. Example: columns Start, Type, End,
    // Description give items Type and Description.
    val selectedList = objectDetailsInfo.displayColumns
      .filter { it.fieldKey.leafName !in setOf("Start", "End") }
      .map { FieldDisplayItem(label = it.label, key = it.fieldKey) }

    // With the example above the header is "Type". It is null when no columns remain.
    val headerKey = selectedList.firstOrNull()?.fieldKeys?.firstOrNull()?.leafName

    return selectedList to headerKey
  }

  /**
   * Invoke the use case to fetch the ResourceAbsence records for the current service resource.
   */
  operator fun invoke(fetchStrategy: FetchStrategy): FlowUiStateWatcher<Response> {
    // Computed once per invoke and reused by every completion record of the returned flow.
    val fetchStrategyName = fetchStrategy.toDisplayName()
    // Mutable holders shared by the onStart, catch and onCompletion lambdas; they are created per
    // invoke call, so repeated collections of the same flow share them.
    val startInstant = Ref.ObjectRef<Instant>()
    val caught = Ref.ObjectRef<Throwable>()

    return flow<Response> {
      // This one id is used both as the User record id and as the ServiceResource record id below.
      val serviceResourceId = settingsRepository.getOrgSettingsIdentity().id

      val requestId = taggedTree.getNewRequestId()

      // coroutineScope makes a failure in either async cancel the other and rethrow into the flow,
      // where catch handles it.
      val await = coroutineScope {
        val userInfo = async {
          // Throws IllegalArgumentException if the user stream completes without emitting a
          // record.
          val user = requireNotNull(
            recordRepository.getRecordStream(
              identity = RecordIdentity(
                id = serviceResourceId,
                objectType = KnownType.User
              ),
              query = User.Query {
                // Name prefers the display value over the raw value in toUserInfo; the other
                // strings do the same, except the photo URL.
                addFields(listOf("Name", "Title", "FullPhotoUrl", "Alias", "CommunityNickname"))
              },
              fetchStrategy = fetchStrategy
            ).firstOrNull()
          ) { "Error retrieving User info" }
          user.toUserInfo()
        }

        val serviceResource = async {
          // Runs in sequence: resolution needs the identity built by getMetadataConfiguration.
          val res = getMetadataConfiguration(serviceResourceId, fetchStrategy)
          val resourceId = resolveServiceResourceId(res.serviceResourceIdentity, fetchStrategy)
          res to resourceId
        }

        // Results come back in argument order, which the index casts below rely on.
        awaitAll(userInfo, serviceResource)
      }

      val user = await[0] as UserInfo
      // Unchecked cast; it holds because index 1 is the Pair returned by the serviceResource
      // block.
      val (metadataConfiguration, resolvedServiceResourceId) = await[1] as Pair<MetadataConfiguration, String?>

      // Emits a single terminal Success with an empty absence list and no object info. A null
      // resolved id is reported as "".
      if (!metadataConfiguration.isResourceAbsencesSupported) {
        taggedTree.i(requestId) { "Oops, this org does not support ResourceAbsences." }
        emit(
          Response.Success(
            userInfo = user,
            serviceResourceInfo = ServiceResourceInfo(resolvedServiceResourceId ?: ""),
            supportResourceAbsence = false,
            objectInfo = null,
            headerFieldKey = metadataConfiguration.headerFieldKey,
            fieldDisplayItems = metadataConfiguration.fieldDisplayItems,
            absences = emptyList()
          )
        )
        // Ends the flow body here, so no settings, object info or record query is requested.
        return@flow
      }

      // Throws IllegalStateException if no id was resolved; this also smart-casts it to non-null
      // for the filter and response below.
      checkNotNull(resolvedServiceResourceId) { "Invalid ServiceResourceId" }
      val dateRangeSetting = getDateRangeFromSettings(fetchStrategy)
      // Takes the first key of each display item and removes duplicates, so a field shared by two
      // items is queried once.
      val fields = metadataConfiguration.fieldDisplayItems.map { it.fieldKeys.first() }.distinct()

      // Fetched once before the query and reused in every Success emitted from the stream.
      val objectInfo = metadataRepository.getObjectFields(KnownType.ResourceAbsence, fetchStrategy)
      // Every emission of the record stream produces its own Success. Records keep the descending
      // Start order requested here.
      recordRepository.getRecordQueryStream(
        query = ResourceAbsence.Query(
          fields = ResourceAbsence.Query.QueryBuilder().apply {
            // Start is added back because the filter and ordering use it, and
            // extractFieldDisplayItems removed it from the columns.
            addFields(fields.map { it.leafName } + "Start")
          }.fieldQueries
        ),
        filter = buildRecordFilter {
          // A record matches only if all three hold: its ResourceId equals the resolved id and its
          // Start lies within the inclusive day window.
          RecordFilter.Builder.and(
            stringFilter(ResourceAbsence.Fields.ResourceId) equalTo resolvedServiceResourceId,
            DateTimeFilter(
              ResourceAbsence.Fields.Start,
              RqTimePointOperator.GREATER_EQUALS,
              dateRangeSetting.pastDays.days.pastStartOfDay()
            ),
            DateTimeFilter(
              ResourceAbsence.Fields.Start,
              RqTimePointOperator.LESS_EQUALS,
              dateRangeSetting.futureDays.days.futureEndOfDay()
            )
          )
        },
        limit = null,
        orderBy = listOf(RecordOrderByInfo("Start".parseFieldKey(), isAscending = false)),
        fetchStrategy = fetchStrategy,
        priority = RequestPriority.High
      ).collect { response ->
        taggedTree.i(requestId) { "D2C response" }
        // Records of any other type in the response are dropped.
        val records = response.records.filterIsInstance<ResourceAbsence>()

        emit(
          Response.Success(
            userInfo = user,
            serviceResourceInfo = ServiceResourceInfo(resolvedServiceResourceId),
            supportResourceAbsence = true,
            objectInfo = objectInfo,
            headerFieldKey = metadataConfiguration.headerFieldKey,
            fieldDisplayItems = metadataConfiguration.fieldDisplayItems,
            absences = records
          )
        )
      }
    }
    .onStart {
      // markStart receives the shared start holder, and onCompletion computes the elapsed time
      // from it. Loading is emitted before the upstream body begins.
      markStart(startInstant)
      emit(Response.Loading)
    }
    .catch { e: Throwable ->
      handleAbsenceError(this, e, caught, fetchStrategy)
    }
    .onCompletion { cause ->
      val endInstant = startInstant.element?.let { Duration.between(it, Instant.now()).seconds }
      // Duration.seconds keeps whole seconds, so 1.8 s logs as 1. If no start instant was
      // recorded, the log shows "unknown".
      taggedTree.d { "It took ${endInstant ?: "unknown"} seconds to fetch ResourceAbsences" }

      // A caught failure arrives only through caught, so checking cause alone would report it as
      // successful; recordCompletion gives caught precedence and marks the event as an error.
      recordCompletion(cause, caught, startInstant, fetchStrategyName)
    }
    .instrumentFlow(EventName.UseCase_GetResourceAbsence, instrumentation, null)
  }
}

/** Start of the local day this many days before today. */
private fun kotlin.time.Duration.pastStartOfDay(): Instant =
  LocalDate.now().minusDays(inWholeDays).atStartOfDay(ZoneId.systemDefault()).toInstant()

/** Last instant of the local day this many days after today. */
private fun kotlin.time.Duration.futureEndOfDay(): Instant =
  LocalDate.now().plusDays(inWholeDays + 1).atStartOfDay(ZoneId.systemDefault()).toInstant().minusNanos(1)
