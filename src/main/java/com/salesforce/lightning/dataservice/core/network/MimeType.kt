/*
 * Holds common MIME type strings as companion-object values, read as MimeType.JSON without an
 * instance; they are plain vals, not compile-time constants.
 */
package com.salesforce.lightning.dataservice.core.network

/**
 * Various static MIME type strings.
 */
class MimeType {
    companion object {

        // Text
        val HTML = "text/html"
        val CSS = "text/css"
        val JS = "text/javascript"
        val JSON = "application/json"

        // Images
        val JPEG = "image/jpeg"
        val PNG = "image/png"

        // Raw Data
        val TEXT = "text/plain"
        /**
         * The generic binary type, for data with no more specific type.
         */
        val OCTET_STREAM = "application/octet-stream"
        val PDF = "application/pdf"
        val MOV = "video/quicktime"
        val MP4 = "video/mp4"
    }
}
