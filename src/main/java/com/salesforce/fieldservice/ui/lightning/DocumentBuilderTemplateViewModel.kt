/*
 * Loads the service document template choices for a target record and an optional parent record,
 * and publishes them to the UI. fetchTemplates launches fetchTemplateInfo on viewModelScope, and
 * that work runs on the IO dispatcher. It calls the selection use case, builds item states for
 * both records, derives a template id from the target radio button id, logs a TemplateSelected
 * event and publishes the result. Loading, Loaded and Error states go through uiState, while the
 * selected template name goes through templateSelection.
 */
package com.salesforce.fieldservice.ui.lightning

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class DocumentBuilderTemplateViewModel @AssistedInject constructor(
  private val templateSelectionUseCase: ServiceDocumentTemplateSelectionUseCase,
  internal val metadataRepository: MetadataRepository,
  internal val instrumentation: SfsInstrumentation,
  private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

  @AssistedFactory
  interface Factory {
    fun create(): DocumentBuilderTemplateViewModel
  }

  sealed class UiState {
    data class Loaded(
      val targetSelectTemplateItemState: SelectTemplateItemState,
      val parentSelectTemplateItemState: SelectTemplateItemState?,
      val initSelectedRadioButtonId: String
    ) : UiState()
    data class TemplateSelected(val templateName: String? = null) : UiState()
    data class Saved(val recordIdentity: RecordIdentity, val templateId: String) : UiState()
    object Loading : UiState()
    data class Error(val errorMessage: String?) : UiState()
  }

  /**
   * Starts as Loading, and each fetch replaces it with Error or Loaded unless the coroutine is
   * cancelled first.
   */
  internal val uiState: MutableState<UiState> = mutableStateOf(UiState.Loading)
  /**
   * Stays null until the first successful fetch and is never reset to null afterwards.
   */
  internal val mutableTemplateSelection: MutableStateFlow<UiState?> =
    MutableStateFlow(null)
  val templateSelection: StateFlow<UiState?> = mutableTemplateSelection.asStateFlow()

  fun fetchTemplates(
    targetRecordIdentity: RecordIdentity,
    parentRecordIdentity: RecordIdentity?,
    templateId: String
  ) {
    viewModelScope.launch {
      fetchTemplateInfo(templateId, targetRecordIdentity, parentRecordIdentity)
    }
  }

  /**
   * Volatile because it is written on the IO dispatcher's thread and can be read from other
   * threads.
   */
  @Volatile
  var resolvedTemplateId: String? = null
  private suspend fun fetchTemplateInfo(
    templateId: String,
    targetRecordIdentity: RecordIdentity,
    parentRecordIdentity: RecordIdentity?
  ) = withContext(ioDispatcher) {
    // Cleared first so that a failed fetch does not leave the id from an earlier successful fetch
    // in place.
    resolvedTemplateId = null
    // An empty id returns early, before the use case is ever called.
    if (templateId.isEmpty()) {
      logServiceDocumentError(
        instrumentation,
        ServiceDocumentErrorType.FLEXIPAGE_MISSING,
        "templateId is empty",
        recordId = targetRecordIdentity.id
      )
      uiState.value = UiState.Error("Flexipage is null for the service document template")
      return@withContext
    }
    val (targetResponse, parentResponse) = try {
      // A null result makes the !! throw a NullPointerException, which the generic catch below
      // reports as TEMPLATE_FETCH_FAILED.
      templateSelectionUseCase(targetRecordIdentity, parentRecordIdentity)!!
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logServiceDocumentError(
          instrumentation,
          ServiceDocumentErrorType.TEMPLATE_FETCH_FAILED,
          e::class.simpleName.orEmpty(),
          recordId = targetRecordIdentity.id,
          templateId = templateId
      )
      uiState.value = UiState.Error(e.message)
      return@withContext
    }
    val targetTemplateInfo = targetResponse.findTemplate(templateId)
    val targetSelectTemplateItemState = targetResponse.toItemState(targetTemplateInfo)
    val parentTemplateResponse = parentResponse?.findTemplate(templateId)
    val parentSelectTemplateItemState = parentResponse?.toItemState(parentTemplateResponse)
    val targetRadioButtonId = targetSelectTemplateItemState?.radioButtonItemState?.id
    // The template id is the part of the radio button id after the last underscore.
    val resolvedId = targetRadioButtonId?.split("_")?.lastOrNull()
    // For example, "tpl_123" resolves to "123", while a missing target item state gives null and
    // an id such as "tpl_" gives an empty string; both cases end in an error.
    if (resolvedId.isNullOrEmpty()) {
      logServiceDocumentError(
        instrumentation,
        ServiceDocumentErrorType.FLEXIPAGE_MISSING,
        "Resolved flexipage template ID is null or empty",
        recordId = targetRecordIdentity.id,
        templateId = templateId
      )
      uiState.value = UiState.Error("Flexipage is null for the service document template")
      return@withContext
    }
    val parentSelectedRadioButtonId =
      parentSelectTemplateItemState?.radioButtonItemState?.id
    val (initSelectedRadioButtonId, selectedTemplateName) =
      if (parentSelectedRadioButtonId?.contains(templateId) == true) {
        parentSelectedRadioButtonId to parentTemplateResponse?.masterLabel
      } else {
        targetRadioButtonId to targetTemplateInfo?.masterLabel
      }
    // Set only after every error check has passed.
    resolvedTemplateId = resolvedId
    val attributes = buildJsonObject {
      put("templateId", resolvedId)
      // The templateName key is omitted when no master label was found.
      selectedTemplateName?.let { put("templateName", it) }
      put("entityType", targetRecordIdentity.objectType.toString())
      put("recordId", targetRecordIdentity.id)
    }.toString()
    instrumentation.emitProto(
      SfsEventLogProto.SfsEventLog.newBuilder()
        .setName("ServiceDocument.TemplateSelected")
        .setLevel(SfsInstrumentation.LogLevel.INFO.code)
        .setAttributes(attributes)
        .setTag("ServiceDocument")
        .build(),
      "ServiceDocument.TemplateSelected"
    )
    uiState.value = UiState.Loaded(
      targetSelectTemplateItemState = targetSelectTemplateItemState,
      parentSelectTemplateItemState = parentSelectTemplateItemState,
      initSelectedRadioButtonId = initSelectedRadioButtonId
    )
    // Emitted after Loaded is set, so collectors of this flow see the name once the item states
    // are already in uiState.
    mutableTemplateSelection.value = UiState.TemplateSelected(templateName = selectedTemplateName)
  }

}
