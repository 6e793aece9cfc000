/*
 * Collects file upload defaults: camera and photo sources, image-only MIME types, item and column
 * limits, and date-time formatters.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import java.time.format.DateTimeFormatter
import java.util.Locale

object SfFileUploadDefaults {
    val DefaultContentSources: Set<ContentSource> = setOf(ContentSource.Camera, ContentSource.Photos)
    val AcceptedMimeTypes: List<String> = listOf("image/*")

    const val MaxInlineItems = 12
    const val MaxItems = Int.MAX_VALUE

    const val CompactColumns = 3
    const val MediumColumns = 6

    val ExifDateTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")
    /**
     * The locale is read once, when the object first initializes, so later changes to the default
     * locale do not affect this formatter.
     */
    val DisplayDateTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a '•' MMM d, yyyy", Locale.getDefault())
}
