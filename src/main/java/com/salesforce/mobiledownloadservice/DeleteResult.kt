package com.salesforce.mobiledownloadservice

/** Result of a delete operation. */
sealed class DeleteResult {
    /**
     * freedBytes is the disk space released by removing this artifact.
     */
    data class Deleted(val artifactId: String, val freedBytes: Long) : DeleteResult()

    data class NotFound(val artifactId: String) : DeleteResult()
}
