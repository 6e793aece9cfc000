package com.salesforce.android.agentforceservice.coresdk

/**
 * Converts core SDK events and entries into Agentforce service types.
 */
internal class CoreSDKEventConverter
