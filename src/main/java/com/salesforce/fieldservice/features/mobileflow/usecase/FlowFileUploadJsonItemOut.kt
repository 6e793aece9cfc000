/*
 * Serializable record of one uploaded file: its name, location, id and titles, plus an optional
 * description, EXIF timestamp and MIME type.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase

import kotlinx.serialization.Serializable

@Serializable
internal data class FlowFileUploadJsonItemOut(
    val name: String,
    val uri: String,
    val path: String,
    val id: String,
    val updateTitle: String,
    val linkUpdateTitle: String,
    val description: String?,
    val exifDateTime: String?,
    val mimeType: String?,
)
