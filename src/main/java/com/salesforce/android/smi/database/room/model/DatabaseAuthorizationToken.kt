/*
 * Stored authorization state: JWT, refresh token, last event id and authenticated flag.
 */
package com.salesforce.android.smi.database.room.model

data class DatabaseAuthorizationToken(
    val jwt: String,
    val refreshToken: String,
    val lastEventId: String,
    val isAuthenticated: Boolean,
)
