/*
 * Shrinks the image files referenced by flow file-upload fields until each is at or under a
 * configured size limit, then rewrites the field's JSON so it points at the replaced file. invoke
 * reads the limit and a feature flag, parses each string field value as a JSON array, and keeps
 * only the elements whose mimeType starts with "image/". It then compresses those elements field
 * by field and reports progress. compressPayload picks an encoder, replaces the file through a
 * temp file and patches the element's keys, and any field holding an image is re-encoded into the
 * returned map.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase

import android.graphics.Bitmap
import com.salesforce.fieldservice.features.mobileflow.ui.FlowFieldUiModel
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray

class CompressFlowFileUploadsUseCase
    @Inject
    constructor(
        private val sizeResolver: MaxImageUploadSizeResolver,
        private val featureFlagRepository: FeatureFlagRepository,
        private val json: Json,
        private val logger: TaggedTree,
    ) {
        // Progress is reported before each element is compressed and once more on completion, so a
        // field with 3 images emits (label,0,3), (label,1,3), (label,2,3), (label,3,3).
        suspend operator fun invoke(
            fieldValues: Map<String, FlowValue>,
            fieldLabelSources: List<Any>,
            onProgress: suspend (fieldLabel: String, current: Int, total: Int) -> Unit,
        ): Map<String, FlowValue> {
            val useBinarySearch = featureFlagRepository.isFlagEnabled(FeatureFlags.filePickerBinarySearchCompression)
            // The limit is read as megabytes, so "2.5" becomes 2.5 × 1048576 = 2621440 bytes; text
            // that does not parse, zero or a negative value makes the call return the input map
            // unchanged.
            val maxSizeMB = sizeResolver.resolveMaxImageUploadSize().toDoubleOrNull()
            val maxSizeBytes = maxSizeMB?.times(MB_TO_BYTES)?.toLong()

            if (maxSizeBytes == null || maxSizeBytes <= 0L) return fieldValues

            val imageEntries = extractImageEntries(fieldValues)
            if (imageEntries.isEmpty()) return fieldValues

            val fieldLabelMap = resolveFieldLabels(fieldLabelSources)
            // groupBy keeps the order in which each field first appears, and within a field the
            // elements stay in array order.
            val groupedEntries = imageEntries.groupBy { it.fieldName }
            val updatedArrays = mutableMapOf<String, MutableList<JsonElement>>()

            for ((fieldName, entries) in groupedEntries) {
                val label = fieldLabelMap[fieldName] ?: fieldName

                entries.forEachIndexed { idx, entry ->
                    onProgress(label, idx, entries.size)
                    // The array is copied once per field on first use, and every later element of
                    // that field edits the same copy, so all replacements in the field accumulate
                    // before it is re-encoded.
                    val mutableArray = updatedArrays.getOrPut(fieldName) { entry.sourceArray.toMutableList() }
                    val existing = mutableArray.getOrNull(entry.index) as? JsonObject
                        ?: throw ImageCompressionException("Invalid image payload at index ${entry.index} for field '$fieldName'")
                    // The compressed element goes back into the same slot, so the array keeps its
                    // length and order.
                    mutableArray[entry.index] = compressPayload(existing, maxSizeBytes, useBinarySearch)
                }
                onProgress(label, entries.size, entries.size)
            }

            return fieldValues.toMutableMap().apply {
                updatedArrays.forEach { (fieldName, elements) ->
                    this[fieldName] = FlowValue.StringValue(
                        json.encodeToString(JsonArray.serializer(), JsonArray(elements)),
                    )
                }
            }
        }

        private data class ImageEntry(
            val fieldName: String,
            val sourceArray: JsonArray,
            val index: Int,
        )

        // Values that are not StringValue, are blank, or do not parse as a JSON array are dropped
        // without error through runCatching.
        private fun extractImageEntries(fieldValues: Map<String, FlowValue>): List<ImageEntry> =
            fieldValues.mapNotNull { (fieldName, value) ->
                val raw = (value as? FlowValue.StringValue)?.value?.trim().orEmpty()
                if (raw.isEmpty()) return@mapNotNull null
                runCatching {
                    val jsonArray = json.parseToJsonElement(raw).jsonArray
                    jsonArray.indices.map { idx -> ImageEntry(fieldName, jsonArray, idx) }
                }.getOrNull()
            }
                .flatten()
                .filter { entry ->
                    val payload = entry.sourceArray.getOrNull(entry.index) as? JsonObject
                    // A missing or non-primitive mimeType reads as an empty string, which fails
                    // the "image/" prefix check.
                    val mimeType = payload?.primitiveContent(JSON_KEY_MIME_TYPE).orEmpty()
                    payload != null && mimeType.startsWith(MIME_TYPE_IMAGE_PREFIX)
                }

        // Sources that are not FileUploadField are ignored, and for a repeated fieldName toMap
        // keeps the last label; fields with no label fall back to their name in invoke.
        private fun resolveFieldLabels(sources: List<Any>): Map<String, String> =
            sources
                .asSequence()
                .filterIsInstance<FlowFieldUiModel.FileUploadField>()
                .map { field -> field.fieldName to field.config.label }
                .toMap()

        private fun compressPayload(
            payload: JsonObject,
            maxSizeBytes: Long,
            useBinarySearch: Boolean,
        ): JsonObject {
            // A missing path key reads as an empty string and takes this skip branch.
            val path = payload.primitiveContent(JSON_KEY_PATH)
            if (path.isBlank()) {
                logger.v("Image payload missing file path, skipping compression")
                return payload
            }

            val file = File(path)
            if (!file.exists()) {
                logger.v("Image file does not exist, skipping compression: %s", path)
                return payload
            }

            // A file already within the limit is left as it is: with a 2621440-byte limit, a
            // 2000000-byte file is returned untouched and never re-encoded.
            if (file.length() <= maxSizeBytes) return payload

            // With the flag off this yields null, and with the flag on it also yields null when
            // even quality 10 is too large; either null falls through to compressBelowSize, and
            // only if that also gives null is the exception thrown.
            val compressedBytes = when {
                useBinarySearch -> binarySearchJpeg(
                    bitmap = ImageCompressor.decodeBitmapFile(file),
                    maxSizeBytes = maxSizeBytes,
                )
                else -> null
            } ?: ImageCompressor.compressBelowSize(file, maxSizeBytes)
            ?: throw ImageCompressionException("Unable to compress image under $maxSizeBytes bytes: ${file.absolutePath}")

            // The file is replaced before the payload is rebuilt, and a failure here propagates
            // out of invoke, so no partial map is returned.
            writeAtomic(file, compressedBytes)

            val absolutePath = file.absolutePath
            // The other payload keys are kept. Path and uri are rewritten to the absolute file
            // location. Both compressions write JPEG bytes, so a non-JPEG image also gets the JPEG
            // mimeType and a .jpg name.
            return payload.toMutableMap().apply {
                put(JSON_KEY_PATH, JsonPrimitive(absolutePath))
                put(JSON_KEY_URI, JsonPrimitive("file://$absolutePath"))
                if (payload.primitiveContent(JSON_KEY_MIME_TYPE) != MIME_TYPE_JPEG) {
                    put(JSON_KEY_MIME_TYPE, JsonPrimitive(MIME_TYPE_JPEG))
                    val name = payload.primitiveContent(JSON_KEY_NAME)
                    if (name.isNotEmpty()) put(JSON_KEY_NAME, JsonPrimitive(name.substringBeforeLast('.') + ".jpg"))
                }
            }.let(::JsonObject)
        }

        private fun writeAtomic(
            target: File,
            bytes: ByteArray,
        ) {
            // The temp file is created in the target's own directory so the move stays within one
            // file store; deleteOnExit is a backstop if the finally block cannot delete it.
            val tempFile = File.createTempFile(
                "${target.name}.tmp-",
                null,
                target.parentFile,
            ).apply { deleteOnExit() }

            try {
                tempFile.outputStream().use { out ->
                    out.write(bytes)
                }

                try {
                    Files.move(
                        tempFile.toPath(),
                        target.toPath(),
                        StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING,
                    )
                } catch (_: UnsupportedOperationException) {
                    // Atomic moves are not supported everywhere; fall back to a plain replace.
                    Files.move(
                        tempFile.toPath(),
                        target.toPath(),
                        StandardCopyOption.REPLACE_EXISTING,
                    )
                } catch (_: IOException) {
                    // IOException covers AtomicMoveNotSupportedException, so this also retries
                    // without atomicity; if this second move fails, the outer catch wraps the
                    // error.
                    Files.move(
                        tempFile.toPath(),
                        target.toPath(),
                        StandardCopyOption.REPLACE_EXISTING,
                    )
                }
            } catch (exception: Exception) {
                // Failures while writing or moving are rethrown as ImageCompressionException, with
                // the original error kept as the cause.
                throw ImageCompressionException(
                    message = "Failed to safely replace image file: ${target.absolutePath}",
                    cause = exception,
                )
            } finally {
                // After a successful move the temp file no longer exists, so this only removes a
                // leftover from a failed write or move.
                if (tempFile.exists()) {
                    tempFile.delete()
                }
            }
        }

        /**
         * Binary-searches the JPEG quality for the highest setting whose encoding fits the size limit.
         * The bitmap is recycled afterwards.
         */
        private fun binarySearchJpeg(
            bitmap: Bitmap,
            maxSizeBytes: Long,
        ): ByteArray? {
            // The search range is quality 10..100. It first tries 55, and if that fits the range
            // becomes 56..100 and it tries 78; if 78 is too large the range becomes 56..77 and it
            // tries 66. That makes about seven encodings at most.
            var qualityMin = 10
            var qualityMax = 100
            var bestCandidate: ByteArray? = null

            try {
                while (qualityMin <= qualityMax) {
                    val qualityMiddle = (qualityMin + qualityMax) / 2
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, qualityMiddle, byteArrayOutputStream)
                    val compressedData = byteArrayOutputStream.toByteArray()

                    // A fitting result always comes from a higher quality than any earlier fit, so
                    // the last one stored is the best that fits.
                    if (compressedData.size <= maxSizeBytes) {
                        bestCandidate = compressedData
                        qualityMin = qualityMiddle + 1
                    } else {
                        qualityMax = qualityMiddle - 1
                    }
                }
            } finally {
                // The bitmap is recycled even if compress throws, so callers must not use it after
                // this call.
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }

            // This is null when even quality 10 exceeds the limit.
            return bestCandidate
        }

        // A missing key, a JsonNull or a non-primitive value all give an empty string.
        private fun JsonObject.primitiveContent(key: String): String =
            (this[key] as? JsonPrimitive)?.contentOrNull.orEmpty()

        /**
         * Raised when an image payload is invalid, cannot be compressed beneath the
         * configured size limit, or its file cannot be replaced.
         */
        class ImageCompressionException(
            message: String,
            cause: Throwable? = null,
        ) : RuntimeException(message, cause)

        private companion object {
            const val MIME_TYPE_IMAGE_PREFIX = "image/"
            const val MIME_TYPE_JPEG = "image/jpeg"
            const val JSON_KEY_MIME_TYPE = "mimeType"
            const val JSON_KEY_NAME = "name"
            const val JSON_KEY_PATH = "path"
            const val JSON_KEY_URI = "uri"
            const val PARAM_LABEL = "label"
            // A megabyte here is 1024 × 1024 = 1048576 bytes.
            const val MB_TO_BYTES = 1024 * 1024
        }
    }
