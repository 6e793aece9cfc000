package com.salesforce.android.agentforceservice.coresdk

/**
 * Default implementation of [CoreSDKProvider].
 */
internal class CoreSDKProviderImpl : CoreSDKProvider
