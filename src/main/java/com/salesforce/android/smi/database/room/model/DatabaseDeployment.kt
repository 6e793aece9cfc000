/*
 * Holds a deployment's developer name and organization id as plain values.
 */
package com.salesforce.android.smi.database.room.model

internal data class DatabaseDeployment(
    val developerName: String,
    val organizationId: String,
)
