package com.salesforce.fieldservice.ui.ahs

/**
 * Shared key string, a top-level constant so all users match exactly.
 */
const val AssetHealthScoreClientKey = "AssetHealthScoreClientKey"
