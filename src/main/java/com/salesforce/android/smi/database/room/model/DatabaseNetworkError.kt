/*
 * Holds a network error's message and code, either of which may be absent.
 */
package com.salesforce.android.smi.database.room.model

internal data class DatabaseNetworkError(
    val errorMessage: String?,
    val errorCode: Int?,
)
