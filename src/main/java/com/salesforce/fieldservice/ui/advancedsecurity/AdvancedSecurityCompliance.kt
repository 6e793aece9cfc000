/*
 * Applies org security settings to crash reporting, analytics and performance collection, and
 * reports whether address autofill is allowed, all gated by the advanced security compliance
 * feature flag. Org settings are read from the cache on every call. A missing settings object or
 * value counts as permitted. suspend() pushes the settings to Crashlytics, the analytics interface
 * and Firebase Performance, and resume() does nothing.
 */
package com.salesforce.fieldservice.ui.advancedsecurity

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache

class AdvancedSecurityCompliance(
    private val settingsCache: OrgSettingsCache,
    private val complianceManager: AdvancedSecurityComplianceManager,
    private val featureFlagRepository: FeatureFlagRepository
) : UserScopedService {

    /**
     * Returns the org value only when the flag is on and the value is present; for example, flag
     * on with null orgSettings gives true, and flag off gives true whatever the org says.
     */
    fun canPopulateGoogleAddress(): Boolean {
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.advancedSecurityCompliance)) {
            val addressSetting = settingsCache.setting.orgSettings?.canPopulateGoogleAddress
            if (addressSetting != null) {
                return addressSetting
            }
        }
        return true
    }

    override fun suspend() {
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.advancedSecurityCompliance)) {
            val settings = settingsCache.setting.orgSettings
            // If settings or either field is missing, collection defaults to enabled.
            val crashlyticsEnabled = settings?.canSendAppCenterCrashReports ?: true
            val analyticsEnabled = settings?.canStoreMobileAnalytics ?: true

            // Update Firebase Crashlytics
            if (crashlyticsEnabled != FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled) {
                if (crashlyticsEnabled) {
                    FirebaseCrashlytics.getInstance().deleteUnsentReports()
                } else {
                    FirebaseCrashlytics.getInstance().sendUnsentReports()
                }
                // Runs only when the wanted state differs from Crashlytics' current state, so
                // repeated calls with the same setting leave it untouched.
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(crashlyticsEnabled)
            }

            // Analytics
            complianceManager.analytics.setEnabled(analyticsEnabled)

            // Firebase Performance
            AdvancedSecurityComplianceManager.setPerformanceCollectionEnabled(analyticsEnabled)
        } else {
            // With the flag off, only performance collection is switched off; Crashlytics and
            // analytics keep whatever state they already had.
            AdvancedSecurityComplianceManager.setPerformanceCollectionEnabled(false)
        }
    }

    override fun resume() {}
}
