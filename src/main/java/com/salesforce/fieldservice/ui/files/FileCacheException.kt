package com.salesforce.fieldservice.ui.files

/**
 * A file cache failure for the file with the given [identifier].
 */
open class FileCacheException(val identifier: String, cause: Throwable) : Exception(cause)

class FileCacheReadException(identifier: String, cause: Throwable) : FileCacheException(identifier, cause)

class FileCacheWriteException(identifier: String, cause: Throwable) : FileCacheException(identifier, cause)
