package com.salesforce.fieldservice.features.mobileflow.usecase

import android.net.Uri
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Parses the file upload payload of a flow value into a [SfFileUploadItemState] list.
 *
 * Accepts a JSON array, removes entries whose file has since disappeared, and drops
 * blank entries. On any parse error it logs and returns an empty list rather than crashing.
 */
class ParseFlowFileUploadItemsUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val json: Json,
    private val logger: TaggedTree
) {
    /**
     * Parses or filters the file upload payload.
     *
     * The JSON decode plus per-item file-existence checks run on [dispatcher].
     */
    suspend fun parse(value: FlowValue?): List<SfFileUploadItemState> = withContext(dispatcher) {
        // A non-string value, null, or whitespace-only text returns an empty list without
        // attempting a decode.
        val unmarshalled = (value as? FlowValue.StringValue)?.value?.trim().orEmpty()
        if (unmarshalled.isEmpty()) {
            emptyList()
        } else {
            // A decode failure anywhere in the array discards the whole payload, not just the bad
            // entry.
            runCatching {
            json.decodeFromString(itemListSerializer, unmarshalled)
                .mapNotNull { item ->
                    var uri = item.uri
                    // Entries with a blank id, uri or name are dropped without a log line.
                    if (item.id.isBlank() || uri.isBlank() || item.name.isBlank()) {
                        return@mapNotNull null
                    }
                    // The local path wins when present. Without one, only file: URIs can be
                    // checked, and other schemes are assumed to exist.
                    val exists = when {
                        !item.path.isNullOrBlank() -> File(item.path).exists()
                        Uri.parse(uri).scheme == "file" -> {
                            val flowFilePath = Uri.parse(uri).path

                            if (flowFilePath != null){
                                File(flowFilePath).exists()

                            } else {
                                // A file: URI with no path component cannot be checked, so the
                                // entry is kept.
                                true
                            }
                        }

                        else -> true
                    }
                    if (!exists) {
                        // Makes the log name the path that was actually checked, when there is
                        // one.
                        uri = item.path ?: uri
                        logger.warn("Image file no longer exists, removing from upload: %s", uri)
                        null
                    } else {
                        // A kept item always carries the original uri, even when the existence
                        // check used the path.
                        SfFileUploadItemState(
                            id = item.id,
                            uri = Uri.parse(uri),
                            name = item.name,
                            description = item.description,
                            exifDateTime = item.exifDateTime,
                            mimeType = item.mimeType
                        )
                    }
                }
        }.onFailure { exception ->
            logger.error(exception, "Failed to parse file upload items payload")
            }.getOrDefault(emptyList())
        }
    }
}
