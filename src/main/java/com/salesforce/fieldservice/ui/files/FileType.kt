/*
 * Enumerates the kinds of file: UNSUPPORTED, plus PDF, HTML, IMAGE and VIDEO.
 */
package com.salesforce.fieldservice.ui.files

internal enum class FileType {
    UNSUPPORTED, PDF, HTML, IMAGE, VIDEO
}
