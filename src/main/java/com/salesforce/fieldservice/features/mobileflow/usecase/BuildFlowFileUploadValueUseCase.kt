/*
 * Turns picked file items into one JSON string for a flow field value, working on the injected
 * dispatcher. Each item's own data is copied, two localized titles are built from its name, and
 * any EXIF timestamp is reformatted for display. An empty list yields an empty string rather than
 * JSON.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase

import android.content.Context
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Builds the JSON payload for a file upload flow field.
 */
internal class BuildFlowFileUploadValueUseCase {

    companion object {
        /** Pattern of EXIF date-time values "yyyy:MM:dd HH:mm:ss". */
        private val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")
    }

    /**
     * All three must be set before invoke; the context supplies the localized title strings.
     */
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var json: Json
    lateinit var context: Context

    /**
     * Builds `StringValue` payload for file upload. Returns empty string when [itemStates] is empty.
     */
    suspend operator fun invoke(itemStates: List<SfFileUploadItemState>): FlowValue.StringValue = withContext(dispatcher) {
        val payload = if (itemStates.isEmpty()) {
            ""
        } else {
            // Items keep their input order in the encoded output.
            val items = itemStates.map {
                FlowFileUploadJsonItemOut(
                    name = it.name,
                    uri = it.uri.toString(),
                    path = it.uri.path.orEmpty(),
                    id = it.id,
                    updateTitle = context.getString(R.string.mobile_flow_pending_file_upload_update_title, it.name),
                    linkUpdateTitle = context.getString(R.string.mobile_flow_pending_file_upload_link_update_title, it.name),
                    description = it.description,
                    exifDateTime = it.exifDateTime?.run {
                        // Whitespace-only values become empty and are dropped by takeIf, so the
                        // final elvis turns them into an empty string; a null value stays null.
                        trim().ifEmpty { "" }.takeIf { s -> s.isNotEmpty() }
                            ?.let { raw ->
                                val locale = Locale.getDefault()
                                // Formatters are built per item from the current default locale,
                                // so output follows the device locale at call time.
                                val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                                    .withLocale(locale)
                                val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                                    .withLocale(locale)
                                try {
                                    // Parsing uses the EXIF pattern; on success the text reads
                                    // short localized time, a bullet, then medium localized date.
                                    val dateTime = LocalDateTime.parse(raw, dateTimeFormatter)
                                    val time = dateTime.format(timeFormatter)
                                    val date = dateTime.format(dateFormatter)
                                    "$time • $date"
                                } catch (_: DateTimeParseException) {
                                    // Return the trimmed string if parsing fails
                                    raw
                                }
                            } ?: ""
                    },
                    mimeType = it.mimeType
                )
            }
            // Encodes the mapped items with the list serializer into one JSON string.
            json.encodeToString(itemOutListSerializer, items)
        }
        FlowValue.StringValue(payload)
    }
}
