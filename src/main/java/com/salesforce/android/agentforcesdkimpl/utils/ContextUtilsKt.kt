/*
 * Handles attachments: copies content URIs into the cache, resolves MIME types and labels, fixes
 * bitmap orientation from EXIF and turns a picked file into an upload-ready cache file.
 * prepareImageForUpload runs the main flow: it copies PDFs and audio as they are, and it decodes
 * images, rotates them, scales them down and re-encodes them as JPEG near 500 KB. Every branch
 * checks the size limit through checkFileSizeLimitOrDelete. Other helpers open a cached file in an
 * outside viewer through a FileProvider and find a ViewModelStoreOwner by unwrapping
 * ContextWrappers.
 */
package com.salesforce.android.agentforcesdkimpl.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.mobile.interfaces.logging.Logger

import java.io.ByteArrayOutputStream

/**
 * Returns a new bitmap transformed for the EXIF orientation, or the same instance when no change
 * is needed or the transform fails.
 */
internal fun rotateBitmapByExif(
    bitmap: Bitmap,
    orientation: Int?
): Bitmap {
    if (orientation == null || orientation == ExifInterface.ORIENTATION_UNDEFINED ||
        orientation == ExifInterface.ORIENTATION_NORMAL
    ) {
        return bitmap
    }

    val matrix = Matrix()
    // Orientation values not listed here leave the matrix as identity, so createBitmap still runs
    // but does not change the geometry.
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)

        // Mirror (flip horizontally)
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.preScale(-1f, 1f)

        // Mirror vertically
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.preScale(1f, -1f)

        // Mirror + rotate 90
        ExifInterface.ORIENTATION_TRANSPOSE -> {
            matrix.postRotate(90f)
            // postScale puts the flip after the rotation set by postRotate, so the source is
            // rotated and then mirrored.
            matrix.postScale(-1f, 1f)
        }

        // Mirror + rotate 270
        ExifInterface.ORIENTATION_TRANSVERSE -> {
            matrix.postRotate(270f)
            matrix.postScale(-1f, 1f)
        }
    }

    // Creating the bitmap can fail, for example when memory runs out, so any Throwable falls back
    // to the unrotated input.
    return try {
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    } catch (e: Throwable) {
        bitmap
    }
}

/**
 * Returns null only when the resolver gives no stream; the caller owns the new cache file and must
 * delete it.
 */
internal fun copyUriToCacheFile(context: Context, uri: Uri, mimeType: String): java.io.File? {
    val inputStream = context.contentResolver.openInputStream(uri) ?: return null
    // The extension follows the MIME type: audio asks MimeTypeMap and falls back to mp3, and any
    // other type, images included, gets jpeg.
    val ext = when {
        mimeType == "image/jpeg" -> "jpeg"
        mimeType == "image/png" -> "png"
        mimeType == "application/pdf" -> "pdf"
        mimeType.startsWith("audio/") -> android.webkit.MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(mimeType) ?: "mp3"
        mimeType.startsWith("image/") -> "jpeg"
        else -> "jpeg"
    }
    // The millisecond timestamp keeps names apart, but two copies made in the same millisecond
    // with the same extension would share a file.
    val targetFile = java.io.File(
        context.cacheDir,
        "agentforce_upload_${System.currentTimeMillis()}.$ext"
    )
    inputStream.use { input -> targetFile.outputStream().use { output -> input.copyTo(output) } }
    return targetFile
}

/**
 * The Activity cast throws if that Activity is not a ViewModelStoreOwner; a context that is
 * neither Activity nor wrapper gets a remembered PreviewOnlyViewModelStoreOwner kept across
 * recompositions.
 */
@Composable
fun Context.findViewModelStoreOwner(): ViewModelStoreOwner {
    return if (this is Activity) {
        this as ViewModelStoreOwner
    } else if (this is ContextWrapper) {
        baseContext.findViewModelStoreOwner()
    } else {
        remember { PreviewOnlyViewModelStoreOwner() }
    }
}

/**
 * Any type that is not audio, null included, gets the PDF label.
 */
fun getFileTypeLabel(context: Context, mimeType: String?): String {
    return if (mimeType?.startsWith("audio/") == true) {
        context.getString(R.string.af__file_type_audio)
    } else {
        context.getString(R.string.af__file_type_pdf)
    }
}

/**
 * The resolver's type wins, and the URI's extension is the fallback, lowercased before lookup.
 */
internal fun getMimeType(context: Context, uri: Uri): String? {
    val cr = context.contentResolver
    val type = cr.getType(uri)
    if (type != null) return type
    val ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.lowercase())
}

/**
 * Prepares a file for upload. Resolves the MIME type internally.
 * For PDF/audio files, copies the original file data — no quality loss or dimension change.
 * For images, resizes to max 1500x750 (landscape) / 750x1500 (portrait) and compresses
 * the JPEG towards 500 KB.
 *
 * @param fileSizeLimit Max allowed size in **bytes**. Null = no limit.
 * @throws FileTooLargeException if the copied file is larger than [fileSizeLimit] bytes.
 */
internal fun prepareImageForUpload(
    context: Context,
    uri: Uri?,
    resolvedMimeType: String? = null,
    logger: Logger? = null,
    fileSizeLimit: Long? = null,
    supportedMimeTypes: List<String>,
): java.io.File? {
    if (uri == null) return null
    // Returns null when the resolver reports no type, even if resolvedMimeType was passed.
    val contentType = context.contentResolver.getType(uri) ?: return null
    val mimeType = resolvedMimeType ?: contentType

    // Documents and audio files are uploaded as-is — no resizing or pixel decoding needed.
    if (mimeType == "application/pdf") {
        // When the copy is over the limit it is deleted and FileTooLargeException reaches the
        // caller.
        return copyUriToCacheFile(context, uri, mimeType)?.also { checkFileSizeLimitOrDelete(it, fileSizeLimit) }
    }
    if (mimeType.startsWith("audio/")) return copyUriToCacheFile(context, uri, mimeType)?.also { checkFileSizeLimitOrDelete(it, fileSizeLimit) }

    val tempFile: java.io.File
    // Types outside supportedMimeTypes are decoded and written out as a quality-100 JPEG, so the
    // rest of the flow always works on a format BitmapFactory can read.
    if (!supportedMimeTypes.contains(mimeType)) {
        // Other image types are decoded, rotated according to EXIF and re-encoded as JPEG first.
        val inputStream = context.contentResolver.openInputStream(uri) ?: return null
        val bytes = inputStream.use { it.readBytes() }
        var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        var orientation = try {
            ExifInterface(bytes.inputStream()).getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED
            )
        } catch (e: Throwable) {
            null
        }
        // When EXIF can't be read from the bytes in memory, the orientation is read again from a
        // temporary copy on disk, which is deleted at once.
        if (orientation == null || orientation == ExifInterface.ORIENTATION_UNDEFINED) {
            val tempJpegFile = copyUriToCacheFile(context, uri, "image/jpeg")
            orientation = try {
                tempJpegFile?.let { ExifInterface(it.path) }
                        ?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            } catch (e: Throwable) {
                null
            }
            tempJpegFile?.delete()
        }
        bitmap = rotateBitmapByExif(bitmap, orientation)
        tempFile = java.io.File(context.cacheDir, "agentforce_upload_${System.currentTimeMillis()}.jpeg")
            .also { it.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) } }
    } else {
        // Supported image types are copied to the cache as-is.
        tempFile = copyUriToCacheFile(context, uri, mimeType) ?: return null
    }
    // The limit applies to the cached file before resizing, so an oversized source fails even
    // though compression would shrink it.
    checkFileSizeLimitOrDelete(tempFile, fileSizeLimit)

    var bitmap = BitmapFactory.decodeFile(tempFile.path) ?: return null
    val exif = try {
        ExifInterface(tempFile.path)
    } catch (e: Throwable) {
        null
    }
    // The orientation is applied again from the cached file's own EXIF, so images copied as they
    // are come out upright too.
    bitmap = rotateBitmapByExif(
        bitmap,
        exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
    )

    // Scale to max 1500x750 (landscape) / 750x1500 (portrait)
    val width = bitmap.width
    val height = bitmap.height
    // For example 4000x3000 gives min 3000 and max 4000; scale is min(0.25, 0.375) = 0.25, so the
    // result is 1000x750.
    val minDim = minOf(width, height).toDouble()
    val maxDim = maxOf(width, height).toDouble()
    val needsResize = minDim > 750 || maxDim > 1500

    if (needsResize) {
        val scale = minOf(750.0 / minDim, 1500.0 / maxDim)
        bitmap = Bitmap.createScaledBitmap(bitmap, (width * scale).toInt(), (height * scale).toInt(), true)
    }

    // Iterative compression is on unless the flag is present and false; a value that isn't a
    // Boolean makes the cast throw.
    val featureFlagSettings = AgentforceClient.featureFlagSettings
    val targetBytes = 500 * 1024 // 512000 bytes

    val byteStream = ByteArrayOutputStream()
    // A first pass at quality 90 decides the branch: when it already fits 500 KB it is written as
    // is.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteStream)
    var imageData = byteStream.toByteArray()

    val processedFile = if (imageData.size <= targetBytes) {
        val processedFile = java.io.File(
            tempFile.parent,
            "agentforce_resized_${java.util.UUID.randomUUID()}.jpeg"
        )
        processedFile.outputStream().use { it.write(imageData) }
        if (!tempFile.delete()) {
            logger?.verbose("Failed to remove original image after resizing")
        }
        processedFile
    } else if (featureFlagSettings.flags.getOrDefault("enableIterativeCompression", true) as Boolean) {
        // Iterative compression: limit to 3 attempts, start at quality 80
        var quality = 80
        var iterations = 0
        val maxIterations = 3
        // The loop tries quality 80, 70 and then 60 and writes the last result even if it is still
        // over 500 KB.
        while (imageData.size > targetBytes && iterations < maxIterations) {
            byteStream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteStream)
            imageData = byteStream.toByteArray()
            quality -= 10
            iterations++
            if (imageData.size < targetBytes) break
        }
        val processedFile = java.io.File(
            tempFile.parent,
            "agentforce_compressed_${java.util.UUID.randomUUID()}.jpeg"
        )
        processedFile.outputStream().use { it.write(imageData) }
        if (!tempFile.delete()) {
            logger?.verbose("Failed to remove original image after compression")
        }
        processedFile
    } else {
        // Direct compression: compress at quality 50 in one step
        byteStream.reset()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteStream)
        imageData = byteStream.toByteArray()
        val processedFile = java.io.File(
            tempFile.parent,
            "agentforce_compressed_${java.util.UUID.randomUUID()}.jpeg"
        )
        processedFile.outputStream().use { it.write(imageData) }
        if (!tempFile.delete()) {
            logger?.verbose("Failed to remove original image after compression")
        }
        processedFile
    }

    // Callers get a fresh file in the cache folder with a random name; the intermediate cache file
    // has been removed or its failure logged.
    return processedFile
}

/**
 * The authority must match a FileProvider declared as packageName plus ".agentforcefileprovider",
 * and the file must be in a path it shares. Failures are swallowed, so the caller gets no sign
 * that nothing opened.
 */
fun openFileWithViewer(context: Context, mimeType: String, file: java.io.File) {
    try {
        val fileUri = androidx.core.content.FileProvider.getUriForFile(
            context,
            "${context.packageName}.agentforcefileprovider",
            file
        )
        val viewIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(viewIntent)
    } catch (e: android.content.ActivityNotFoundException) {
        // No app available to open this file
    } catch (e: Exception) {
        // FileProvider or other error
    }
}

/**
 * @param fileSizeLimit Max allowed size in **bytes**. Null = no limit.
 */
internal fun checkFileSizeLimit(file: java.io.File, fileSizeLimit: Long?) {
    // A file exactly at the limit passes.
    if (fileSizeLimit == null || file.length() <= fileSizeLimit) return

    val actualBytes = file.length()
    val mb = 1024.0 * 1024.0
    // For example a limit of 5242880 bytes gives 5.0, so the message reads "Attach a file smaller
    // than 5.0MB."
    val limitMB = fileSizeLimit / mb

    throw FileTooLargeException(
        "Attach a file smaller than ${String.format("%s", limitMB)}MB."
    )
}

/**
 * Deleting before rethrowing keeps rejected copies from piling up in the cache.
 */
private fun checkFileSizeLimitOrDelete(file: java.io.File, fileSizeLimit: Long?) {
    try {
        checkFileSizeLimit(file, fileSizeLimit)
    } catch (e: FileTooLargeException) {
        file.delete()
        throw e
    }
}
