package com.salesforce.easdk.impl.data.featureflag

import com.salesforce.analytics.foundation.featureflag.FeatureFlag
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs

/**
 * A flag for whether we should try loading snapshot as local asset.
 */
const val LOCAL_SNAPSHOT = "android.com.salesforce.wave.localSnapshot"

/**
 * A flag for whether we should use the JS layout engine for dashboards.
 */
const val JS_LAYOUT = "android.com.salesforce.chatter.plugins.eaJsLayout"

/**
 * A flag for whether reports are opened as report lenses instead of direct reports.
 */
const val REPORT_LENS = "android.com.salesforce.chatter.plugins.oa.reportLens"

/**
 * Each entry pairs a display title and description with one of the keys above, so every key
 * declared in this file also needs an entry here to be listed as a hosted flag.
 */
val hostedFeatureFlags = listOf(
    FeatureFlag("Local Asset Snapshot", LOCAL_SNAPSHOT, "Cache and use local snapshots for Dashboards and Lenses", true),
    FeatureFlag("JS Layout", JS_LAYOUT, "Use JS Layout engine for Dashboards", true),
    FeatureFlag("Report Lens", REPORT_LENS, "Use new report lens instead of direct report", true)
)

/**
 * Returns whether we should load the JS layout based on 2 factors - the feature flag
 * and the user's preference.
 */
fun isJsLayoutEnabled() = FeatureFlagManager.isEnabled(JS_LAYOUT) && EaSdkPrefs.getAnalyticsUIPrefs().getUseJsLayout()
