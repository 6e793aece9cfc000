package com.salesforce.analytics.foundation.resolver

/**
 * This interface declares no members, so it enforces nothing.
 */
interface UserSettingProvider {
}
