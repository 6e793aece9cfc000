package com.salesforce.android.agentforceservice.coresdk

/**
 * Abstraction over the core SDK provider.
 */
internal interface CoreSDKProvider
