/*
 * Pairs an authentication flag with the last event ID string; both are mutable.
 */
package com.salesforce.android.smi.database.room.model.partialEntities

data class AuthorizationLastEventIdUpdate(
    var isAuthenticated: Boolean,
    var lastEventId: String
)
