/*
 * Pairs an open input stream with the file type, extension and title of its content.
 */
package com.salesforce.fieldservice.libs.common.data.binary

import com.salesforce.fieldservice.libs.common.data.binary.files.FileType
import java.io.InputStream

data class BinaryResource(
    val fileType: FileType,
    val fileExtension: String,
    val fileTitle: String?,
    val stream: InputStream
)
