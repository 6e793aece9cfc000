/*
 * Mutable data class with a user's ids, names and instance URL.
 */
package com.salesforce.easdk.api.network

data class EaUser(
        var userId: String,
        var orgId: String,
        var userName: String,
        var displayName: String,
        var instanceUrl: String
)
