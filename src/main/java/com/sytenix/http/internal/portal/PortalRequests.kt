package com.sytenix.http.internal.portal

import android.graphics.Bitmap
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.SpatialReference
import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.Request.Parameter
import com.sytenix.mapping.PortalItem
import java.io.ByteArrayOutputStream

/**
 * Builds the request parameters from the properties of the portal item.
 *
 * @param isUpdating `true` to always include the tags and type keywords, even when they are empty. Otherwise, `false`
 */
internal fun PortalItem.buildRequestParameters(isUpdating: Boolean): List<Parameter> = buildList {
    // These five fields are always sent, unlike the optional ones below.
    add(Parameter("title", title))
    add(Parameter("accessInformation", accessInformation))
    add(Parameter("description", description))
    add(Parameter("snippet", snippet))
    // The termsOfUse property is sent under the "licenseInfo" name.
    add(Parameter("licenseInfo", termsOfUse))

    // The extent is sent only when it has a spatial reference.
    extent?.spatialReference?.let {
        if (it != SpatialReference.wgs84()) {
            val g = extent!!
            add(Parameter("extent", GeometryEngine.projectOrNull(g, SpatialReference.wgs84())!!.toJson()))
        } else {
            add(Parameter("extent", extent!!.toJson()))
        }
    }
    // When updating, empty tags are still sent as an empty value. When creating, they are omitted.
    // For example, ["a", "b"] becomes "a, b".
    if (isUpdating || tags.isNotEmpty()) {
        add(Parameter("tags", tags.joinToString(", ")))
    }
    // Follows the same rule as tags, joined with ", ".
    if (isUpdating || typeKeywords.isNotEmpty()) {
        add(Parameter("typeKeywords", typeKeywords.joinToString(", ")))
    }
}

/**
 * Retrieves the thumbnail to upload to the portal, if one exists.
 */
internal fun PortalItem.getThumbnailFilePart(): FilePart? {
    val outputStream = ByteArrayOutputStream()

    // Without an image the stream stays unused and null is returned.
    thumbnail?.image?.let { drawable ->
        drawable.bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)

        val thumbnailBytes = outputStream.toByteArray()
        val fileName = thumbnailFileName.sanitizeThumbnailFileName()
        val thumbnailType: ThumbnailType
        val thumbnailName: String
        // A sanitized name always has a known type, so the lookup below cannot return null.
        if (fileName != null) {
            thumbnailType = ThumbnailType.fromFileNameOrNull(fileName)!!
            thumbnailName = fileName
        } else {
            // Otherwise the type comes from the encoded bytes and the name becomes
            // "thumbnail/thumbnail.<extension>".
            thumbnailType = ThumbnailType.fromBytes(thumbnailBytes)
            thumbnailName = "thumbnail/" + "$THUMBNAIL_BASE_NAME.${thumbnailType.extension}"
        }
        // The multipart field is always named "thumbnail".
        return FilePart("thumbnail", thumbnailType.mimeType, thumbnailName, thumbnailBytes)
    }

    return null
}

/**
 * Strips the thumbnail folder name from the given thumbnail file name (including folder name).
 * Returns null if the name doesn't start with the thumbnail folder name or the remaining file
 * name has no known thumbnail type.
 */
private fun String?.sanitizeThumbnailFileName(): String? {
    // For example, "thumbnail/pic.png" becomes "pic.png" when that type is known. "pic.png" or a
    // null name gives null.
    var fileName: String? = null
    this?.let {
        if (it.startsWith("thumbnail/")) {
            // The original file name already includes the thumbnail folder name,
            // so strip the folder name off to sanitize the standard file name.
            val potentialFileName = it.substring("thumbnail/".length)
            if (ThumbnailType.fromFileNameOrNull(potentialFileName) != null) {
                fileName = potentialFileName
            }
        }
    }
    return fileName
}

/**
 * Used only for the generated fallback name.
 */
private const val THUMBNAIL_BASE_NAME = "thumbnail"
