package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.util.UUID

/**
 * Copies the picked content into the app's cache and describes it as an upload item, so the item
 * stays readable after the picker's grant ends. Returns null when the content cannot be read.
 */
internal fun createItemState(context: Context, uri: Uri): SfFileUploadItemState? = runCatching {
    val resolver = context.contentResolver
    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: uri.lastPathSegment ?: "file"
    val mimeType = resolver.getType(uri)
    val id = UUID.randomUUID().toString()
    val copy = File(File(context.cacheDir, "sf_file_upload").apply { mkdirs() }, "$id-$name")
    resolver.openInputStream(uri)?.use { input ->
        copy.outputStream().use { output -> input.copyTo(output) }
    } ?: return null
    // Only images carry a capture time; a missing tag leaves it null.
    val exifDateTime = if (mimeType?.startsWith("image/") == true) {
        ExifInterface(copy).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL)?.let(FormatExifDateTime())
    } else {
        null
    }
    SfFileUploadItemState(
        id = id,
        uri = Uri.fromFile(copy),
        name = name,
        description = null,
        exifDateTime = exifDateTime,
        mimeType = mimeType,
    )
}.getOrNull()
