package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import java.time.LocalDateTime

internal class FormatExifDateTime : (String) -> String {
    override fun invoke(raw: String): String {
        // Catching every Exception means a parse or format failure still returns a string, never
        // throws.
        return try {
            LocalDateTime.parse(raw, SfFileUploadDefaults.ExifDateTimeFormat).format(SfFileUploadDefaults.DisplayDateTimeFormat)
        } catch (_: Exception) {
            raw // keep raw value if it doesn't match the expected EXIF pattern
        }
    }
}
