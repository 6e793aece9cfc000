/*
 * Deletes the temporary local files behind the file-upload fields of the flow screen currently
 * loaded. invoke finds the upload field names on the loaded state, looks up each field's value,
 * decodes the value's JSON text into a list of items, and passes each item's URI and path to
 * deleteLocalFile. The json, logger and dispatcher properties must all be set before either public
 * method runs. Parse failures and deletion failures are logged and never thrown to the caller.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase

import android.net.Uri
import com.salesforce.fieldservice.features.mobileflow.ui.FlowFieldUiModel
import com.salesforce.fieldservice.features.mobileflow.ui.FlowUiState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.File

/**
 * Deletes temporary local files referenced by flow file-upload fields.
 */
class CleanupFlowFileUploadLocalFilesUseCase {
  lateinit var json: Json
  lateinit var logger: TaggedTree
  lateinit var dispatcher: CoroutineDispatcher

  /**
   * Deletes file-backed temp files referenced in the provided upload payload values.
   *
   * Only flow file-upload fields are processed, and only fields from the currently loaded flow screen.
   * Payload parse errors and file deletion errors are logged.
   */
  suspend operator fun invoke(
    loadedState: FlowUiState.Loaded?,
    flowValues: Map<String, FlowValue>,
  ) {
    // The whole lookup, parse and delete pass runs on the injected dispatcher, since it touches
    // the file system.
    withContext(dispatcher) {
      // A null loaded state yields no field names, so nothing is deleted, and upload fields with
      // no entry in flowValues are dropped by mapNotNull.
      val fileUploadValues = loadedState
        ?.getFileUploadFieldNames()
        .orEmpty()
        .mapNotNull { fieldName -> flowValues[fieldName] }

      fileUploadValues.forEach { value ->
        val payload = (value as? FlowValue.StringValue)?.value?.trim().orEmpty()
        if (payload.isEmpty()) return@forEach

        // Only SerializationException is caught here, so one bad payload is logged and the
        // remaining fields are still processed.
        try {
          val items: List<FlowFileUploadJsonItem> = json.decodeFromString(
            itemListSerializer,
            payload,
          )
          items.forEach { item ->
            val fileUri = item.uri.takeIf { it.isNotBlank() }?.let { Uri.parse(it) }
            deleteLocalFile(fileUri = fileUri, filePath = item.path)
          }
        } catch (e: SerializationException) {
          logger.e(e, "Failed to parse file upload payload for cleanup")
        }
      }
    }
  }

  private fun FlowUiState.Loaded.getFileUploadFieldNames(): Set<String> = fields
    .filterIsInstance<FlowFieldUiModel.FileUploadField>()
    .map(FlowFieldUiModel.FileUploadField::fieldName)
    .toSet()

  fun deleteLocalFile(
    fileUri: Uri?,
    filePath: String?,
  ) {
    // A file-scheme URI wins and its path is used. Otherwise a non-blank filePath is used. With
    // neither, for example a content URI and a blank path, the method returns without deleting
    // anything.
    val path = when {
      fileUri?.scheme == "file" -> fileUri.path
      !filePath.isNullOrBlank() -> filePath
      else -> null
    } ?: return

    val file = File(path)
    try {
      // A file that is already gone is silently ignored, and only a failed delete of an existing
      // file logs a warning.
      if (file.exists() && !file.delete()) {
        logger.w(
          "Failed to delete flow upload temp file: %s",
          file.absolutePath,
        )
      }
    } catch (e: Exception) {
      // Catches any exception from the existence check or the delete, such as a SecurityException,
      // and logs it with the absolute path.
      logger.e(
        e,
        "Error deleting flow upload temp file: %s",
        file.absolutePath,
      )
    }
  }
}
