/*
 * Abstracts fetching a file as an input stream, either by content version id or by document id
 * with an optional version number.
 */
package com.salesforce.fieldservice.ui.files

import java.io.InputStream

interface FileLoader {
    interface FileResult {
        val stream: InputStream
    }

    suspend fun loadByVersionId(versionId: String): FileResult
    suspend fun loadByDocumentId(documentId: String, version: Int?): FileResult
}
