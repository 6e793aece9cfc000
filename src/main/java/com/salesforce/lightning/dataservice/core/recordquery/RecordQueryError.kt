package com.salesforce.lightning.dataservice.core.recordquery

/**
 * Errors that fail a record query on the client side: a disabled or unimplemented stream, or
 * request input that does not pass validation.
 *
 * Storage failures use [RecordQueryStorageError] instead.
 */
sealed class RecordQueryError(message: String?) : Exception(message)
{
    /** The record query stream is disabled. */
    class Disabled : RecordQueryError("RecordQueryStream is disabled")

    /** The requested record query stream operation is not implemented. */
    class Unimplemented : RecordQueryError("RecordQueryStream is not yet implemented")

    /** A request input tripped one of the validators in [RecordQueryInput]. */
    data class Validation(val reason: RecordError) : RecordQueryError(reason.message)

    /** Object API-name validation failed. */
    data class ObjectInfo(val reason: ObjectInfoError) : RecordQueryError(reason.message)
}
