/*
 * Kinds of file content that String.fromMimeType derives from a mime type, with UNSUPPORTED when
 * no other kind matches.
 */
package com.salesforce.fieldservice.libs.common.data.binary.files

enum class FileType {
    UNSUPPORTED,
    PDF,
    HTML,
    IMAGE,
    VIDEO,
}
