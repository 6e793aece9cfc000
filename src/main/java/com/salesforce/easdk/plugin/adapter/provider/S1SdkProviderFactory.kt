package com.salesforce.easdk.plugin.adapter.provider

import com.salesforce.easdk.api.provider.EaSdkProviderFactory
import com.salesforce.mobile.extension.sdk.api.PlatformAPI

@Suppress("ktlint:standard:class-naming")
class S1SdkProviderFactory : EaSdkProviderFactory {
    /**
     * Must be assigned before any provider reads it; reading it unset throws.
     */
    lateinit var platformApi: PlatformAPI
}
