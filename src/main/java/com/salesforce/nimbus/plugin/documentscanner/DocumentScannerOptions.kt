package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * Data class that holds the user's choices for how the document scanner plugin will scan.
 * @param permissionRationaleText - The rationale of usage of the camera that you can provide to the user
 * @param imageSource - The source of the image to be scanned
 * @param scriptHint - A hint to the api for the script of the text to recognize
 * @param extractEntities - A boolean indicating the API whether to extract entities from the resource
 * @param entityExtractionLanguageCode - The language code used for entity extraction
 * @param returnImageBytes - A boolean indicating the API whether to return the scanned image bytes
 * @param inputImageBytes - The input image data as strings
 */
@Serializable
data class DocumentScannerOptions(
    val permissionRationaleText: String? = null,
    val imageSource: DocumentScannerSource? = null,
    val scriptHint: Script? = null,
    val extractEntities: Boolean? = null,
    val entityExtractionLanguageCode: String? = null,
    val returnImageBytes: Boolean? = null,
    val inputImageBytes: Array<String>? = null,
)
