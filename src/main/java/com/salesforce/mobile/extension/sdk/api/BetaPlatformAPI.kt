package com.salesforce.mobile.extension.sdk.api

/**
 * A [PlatformAPI] created without instrumentation, user, application context or service provider.
 */
class BetaPlatformAPI protected constructor() : PlatformAPI(null, null, null, null)
