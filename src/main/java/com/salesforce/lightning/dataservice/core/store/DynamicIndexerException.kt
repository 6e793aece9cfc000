/*
 * Defines the closed set of errors for dynamic index work: creating the index, running queries
 * against it, and an empty field list, each with its own default message.
 */
package com.salesforce.lightning.dataservice.core.store

/**
 * Each subclass passes a non-null message, so its own default text, not the cause's string, is
 * used when the caller gives none.
 */
sealed class DynamicIndexerException(message: String? = null, cause: Throwable? = null) :
    Exception(
        message ?: cause?.toString(),
        cause
    ) {

    class CreationError(message: String? = null, cause: Throwable? = null) :
        DynamicIndexerException(message = message ?: "Error creating or interacting with the dynamic index", cause = cause)

    class ExecuteQueryError(message: String? = null, cause: Throwable? = null) :
        DynamicIndexerException(message = message ?: "Error executing query with the dynamic indexing", cause = cause)

    class InvalidFieldsError(message: String? = null, cause: Throwable? = null) :
        DynamicIndexerException(message = message ?: "Cannot create an index with no fields.", cause = cause)
}
