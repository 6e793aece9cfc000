/*
 * Loads one record with its full layout and turns it into detail rows for a record details tab. A
 * feature flag read at construction picks one of two delivery paths. With the flag on, an
 * instrumented, refresh-driven flow is exposed as uiStateFlow and drives the loading indicator
 * itself. With it off, init collects a similar flow and writes each result into uiState. In both
 * paths, refresh pushes a fetch strategy into the shared refreshFlow, and each push triggers a new
 * fetch whose response toLoadedState converts into deduplicated rows with display values and
 * open-in-app intents.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.features.record.resolveRefreshFlow
import com.salesforce.fieldservice.features.record.tabs.TabWithCardsViewModel
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.libs.common.data.assetprediction.usecases.IsAssetPredictionEnabledUseCase
import com.salesforce.fieldservice.libs.common.data.getFieldLabelOrDefault
import com.salesforce.fieldservice.libs.common.data.instrumentation.instrumentPerRefresh
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.data.record.models.EmailValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.PhoneValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.UrlValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueWithNameFallback
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.sf.androidext.buildSlackSwarmIntent
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventPriority
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.coroutines.flow.suppressErrorWhenLoaded
import com.salesforce.fieldservice.libs.coroutines.flow.trackRefresh
import com.salesforce.fieldservice.libs.common.data.toStateFlow
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.stringText
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * The record id provider is supplied per instance through the assisted factory, while every other
 * dependency comes from the injection graph.
 */
class DetailsTabViewModel @AssistedInject constructor(
  @Assisted recordIdProvider: RecordIdProvider,
  savedStateHandle: SavedStateHandle,
  fetchRecordUseCase: FetchRecordUseCase,
  instrumentation: SfsInstrumentation,
  private val assetPredictionEnabledUseCase: IsAssetPredictionEnabledUseCase,
  featureFlagRepository: FeatureFlagRepository,
  private val subscriptionMetrics: RecordSubscriptionMetrics,
) : TabWithCardsViewModel() {
  /**
   * Callers create instances through this factory, passing only the RecordIdProvider.
   */
  @AssistedFactory
  interface Factory : RecordIdViewModelFactory<DetailsTabViewModel>

  private val logTree = createTaggedTree()

  /**
   * The flag is read once, so the chosen delivery path cannot change for the life of this view
   * model.
   */
  private val useStateFlow = featureFlagRepository.isFlagEnabled(
    FeatureFlags.cancelFlowSubscriptionsOnNav,
  )

  /**
   * Both delivery paths consume this flow's strategyFlow, so each emission from refresh starts
   * another fetch.
   */
  private val refreshFlow: RefreshFlow = savedStateHandle.resolveRefreshFlow(useStateFlow)

  /**
   * This is written only by the collector launched in init, so with the flag on it stays at
   * Loading.
   */
  internal val uiState = mutableStateOf<DetailsTabUiState>(DetailsTabUiState.Loading)

  val uiEventState = UiEventState<MessageEvent>()

  /**
   * This is null when the flag is off, so the screen has to observe uiState instead; exactly one
   * of the two properties carries live data.
   */
  val uiStateFlow: StateFlow<DetailsTabUiState>? = if (useStateFlow) {
    /**
     * For each fetch strategy, instrumentPerRefresh records a screen event tagged with the related
     * and primary record ids and calls the fetch use case. Its response is mapped to Loaded
     * through toLoadedState, or to Error. trackRefresh mirrors the refreshing status into
     * loadingState, and errors are handed to postError through suppressErrorWhenLoaded.
     * onCompletion clears the indicator if the flow ends.
     */
    val fetcher =
      refreshFlow.instrumentPerRefresh(
        name = EventName.Screen_Record_DetailsTab,
        instrumentation = instrumentation,
        tags = {
          recordId = recordIdProvider.getRelatedRecordId()?.id
          objectType = recordIdProvider.getRelatedRecordId()?.objectType?.apiName
          parentObjectType = recordIdProvider.getPrimaryRecordId()?.objectType?.apiName
        },
      ) { strategy ->
        fetchRecordUseCase(
          recordIdProvider.getRelatedRecordId(),
          RecordLayout.LayoutType.Full,
          Int.MAX_VALUE,
          fetchStrategy = strategy,
        ).mapToUiState(
          onError = { error -> DetailsTabUiState.Error(error) },
          transform = { data -> data.toLoadedState() },
        )
      }.instrumentSubscription(
        eventName = EventName.Screen_Record_DetailsTab,
        recordMetrics = subscriptionMetrics,
      ).trackRefresh { isRefreshing -> loadingState.value = isRefreshing }
        .suppressErrorWhenLoaded { error -> postError(error) }
        .onCompletion { loadingState.value = false }

    /**
     * The flow is shared in viewModelScope and starts at Loading until the first fetch result
     * arrives.
     */
    fetcher.toStateFlow(
      coroutineScope = viewModelScope,
      initialValue = DetailsTabUiState.Loading,
    )
  } else {
    null
  }

  init {
    if (useStateFlow) {
      // With the flag on, trackRefresh sets loadingState afterwards, so the indicator is only
      // reset here.
      loadingState.value = false
    } else {
      logTree.log("Init")

      // The collector lives as long as viewModelScope and reacts to every strategy emitted by
      // refresh.
      viewModelScope.launch {
        val fetcher =
          refreshFlow.instrumentPerRefresh(
            name = EventName.Screen_Record_DetailsTab,
            instrumentation = instrumentation,
            tags = {
              recordId = recordIdProvider.getRelatedRecordId()?.id
              objectType = recordIdProvider.getRelatedRecordId()?.objectType?.apiName
              parentObjectType = recordIdProvider.getPrimaryRecordId()?.objectType?.apiName
            },
          ) { strategy ->
            fetchRecordUseCase(
              recordIdProvider.getRelatedRecordId(),
              RecordLayout.LayoutType.Full,
              Int.MAX_VALUE,
              fetchStrategy = strategy,
            ).mapToUiState(
              onError = { error -> DetailsTabUiState.Error(error) },
              transform = { data -> data.toLoadedState() },
            )
          }.instrumentSubscription(
            eventName = EventName.Screen_Record_DetailsTab,
            recordMetrics = subscriptionMetrics,
          )

        // The indicator is cleared on every emitted state, so a refresh shows loading only until
        // its first result.
        fetcher.collect { state ->
          // Regardless of whether this fetch succeeded or failed, it has completed.
          loadingState.value = false

          // An error that arrives while data is shown becomes a message and the loaded rows stay
          // on screen. An error during the initial Loading, or after an earlier Error, replaces
          // the state. For example, Loading then Error shows the error screen, while Loaded then
          // Error keeps the rows and posts a message.
          if (state is DetailsTabUiState.Error &&
            uiState.value is DetailsTabUiState.Loaded
          ) {
            // Display refresh errors if we're currently displaying a UI with data
            postError(state.error)
          } else {
            uiState.value = state
          }
        }
      }
    }
  }

  /**
   * Errors are queued as ERROR-priority message events on uiEventState rather than changing the
   * displayed state.
   */
  private fun postError(error: Throwable) {
    uiEventState.events.add(MessageEvent(error, priority = UiEventPriority.ERROR))
  }

  /**
   * The parent refresh runs first. Only the non-flag path raises loadingState by hand, because the
   * flag path's trackRefresh does it. tryEmit does not suspend, so this can be called straight
   * from the UI.
   */
  override fun refresh(fetchParams: FetchStrategy) {
    super.refresh(fetchParams)
    logTree.log("Refresh")

    if (!useStateFlow) {
      loadingState.value = true
    }

    refreshFlow.strategyFlow.tryEmit(fetchParams)
  }

  /**
   * A field key that appears in several sections is kept only at its first occurrence. Set.add
   * returns false for a key already seen, so the filter drops it. For example, if Status is listed
   * in sections A and B, it produces one row under A.
   */
  private fun FetchRecordUseCase.Response.toLoadedState(): DetailsTabUiState.Loaded {
    // Ensure we remove duplicate items that can exist across different sections.
    val displayedFieldKeys = mutableSetOf<FieldKey>()

    // Compute item data needed to construct UI elements as a function of the Response
    val detailRowItemData = fieldDisplayItems
      .flatMap { item ->
        item.fieldKeys
          .filter { displayedFieldKeys.add(it) }
          .map { fieldKey ->
            val rawValue = record.getFieldValueWithNameFallback(fieldKey)
            // If the field's metadata is missing, the field is treated as plain text.
            val field = objectInfo.fields[fieldKey.fieldApiName]
            val isRichText = field?.htmlFormatted == true
            // The label from metadata or the default is also used below to detect record type
            // fields by their text.
            val resolvedLabel = getFieldLabelOrDefault(fieldKey, objectInfo, item.label)

            // A field counts as a record type if its API name is RecordType or RecordTypeId, or
            // its label contains "Record Type". For such a field, record.label is matched against
            // the recordTypeId of each entry in recordTypeInfos, and that entry's name is used.
            // The raw display value is the fallback. Rich text keeps the raw string, so markup
            // reaches the HTML renderer.
            val value = when {
              // For any of the 3 ways the record type might appear...
              fieldKey.fieldApiName.equals("RecordType", ignoreCase = true) ||
                fieldKey.fieldApiName.equals("RecordTypeId", ignoreCase = true) ||
                resolvedLabel.contains("Record Type", ignoreCase = true) ->
                // Prefer the name of the current record's record type.
                record
                  .label
                  ?.let { rtid ->
                    objectInfo.recordTypeInfos.firstOrNull { it.recordTypeId == rtid }
                  }
                  ?.name
                  // Fallback to using the value itself
                  ?: rawValue?.displayValue.orEmpty()

              // Rich text formatting is present for this field
              isRichText && rawValue is StringValue -> rawValue.value.orEmpty()

              // Default to the field value formatted for display
              else -> rawValue?.displayValue.orEmpty()
            }

            // Intent that opens phone, email and URL values directly
            val directOpen: Intent? =
              if (rawValue != null && !rawValue.displayValue.isNullOrEmpty() && rawValue.value != null) {
                // Phone values open the dialer without placing a call, and email values open a
                // compose screen for the address.
                when (rawValue) {
                  is PhoneValue -> {
                    Intent(
                      Intent.ACTION_DIAL,
                      "tel:${rawValue.value}".toUri(),
                    ).apply {
                      // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is
                      // not an Activity.
                      flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                  }

                  is EmailValue -> {
                    Intent(
                      Intent.ACTION_SENDTO,
                      "mailto:${rawValue.value}".toUri(),
                    ).apply {
                      flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                  }

                  is UrlValue -> {
                    val urlValue = rawValue.value.orEmpty()
                    when {
                      urlValue.startsWith("https://app.slack.com/") ->
                        buildSlackSwarmIntent(urlValue)

                      urlValue.startsWith("map:") ->
                        Intent(
                          Intent.ACTION_VIEW,
                          "geo:0,0?q=${urlValue.substring(4)}".toUri(),
                        )

                      urlValue.startsWith("http://") || urlValue.startsWith("https://") -> {
                        Intent(Intent.ACTION_VIEW, urlValue.toUri())
                      }

                      urlValue.startsWith("tel:") ->
                        Intent(Intent.ACTION_DIAL, urlValue.toUri())

                      urlValue.startsWith("mailto:") ->
                        Intent(Intent.ACTION_SENDTO, urlValue.toUri())

                      else ->
                        Intent(Intent.ACTION_VIEW, "https://$urlValue".toUri())
                    }?.apply {
                      // Because of the safe call, a branch that yields null leaves the row without
                      // an intent instead of throwing.
                      flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                  }

                  else -> null
                }
              } else {
                null
              }

            // Construct the UI element definition from the computed values
            DetailRowItemData(
              itemLabel = resolvedLabel.stringText(),
              itemValue = StringText(value),
              intent = directOpen,
              isHtmlField = isRichText,
              recordId = (rawValue as? RecordValue)?.value?.recordIdentity,
            )
          }
      }

    // The prediction use case is called only for Asset records, because the && short-circuits for
    // every other object type.
    return DetailsTabUiState.Loaded(
      detailRowItemData = detailRowItemData,
      isAssetPredictionShown = objectInfo.objectType == KnownType.Asset &&
        assetPredictionEnabledUseCase(),
    )
  }
}
