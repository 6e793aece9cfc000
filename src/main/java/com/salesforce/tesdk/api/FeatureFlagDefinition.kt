/*
 * Defines the string keys for fourteen feature flags and the featureFlags list, which pairs each
 * key with a title, a description and a boolean, passed by position in that order.
 * TEFeatureFlagProvider returns this list as its flags. Each constant is used exactly once, as the
 * second FeatureFlag argument, so the key strings, not the Kotlin names, identify a flag. Eight
 * entries pass true and six pass false.
 */
package com.salesforce.tesdk.api

import com.salesforce.analytics.foundation.featureflag.FeatureFlag

/**
 * Key strings do not always echo the constant names: VIZ_IN_BROWSE holds showVisualizationInBrowse
 * and COMPOUND_FILTER_DETAIL_MODAL holds showCompoundFilterModal, so search by the string value
 * when tracing a flag.
 */
internal const val FOLLOW_ENABLED: String = "userHasTableauFollowMetricsEnabled"

internal const val INSIGHTS_SUMMARY_ENABLED: String = "userHasTableauMetricInsightsSummaryEnabled"

internal const val SUGGESTED_QUESTIONS: String = "suggestedQuestionsEnabled"

internal const val ALERTS_ENABLED: String = "userHasTableauAgentCreateAlert"

/**
 * HOME_WITH_BROWSE is given true in the list while VIZ_IN_BROWSE and DASHBOARD_IN_BROWSE are given
 * false, so of the three browse-related keys only this one passes true.
 */
internal const val HOME_WITH_BROWSE: String = "homeWithBrowse"

internal const val VIZ_IN_BROWSE: String = "showVisualizationInBrowse"

internal const val SHOW_ONBOARDING_CAROUSEL: String = "showOnboardingCarousel"

internal const val DASHBOARD_IN_BROWSE: String = "showDashboardInBrowse"

internal const val PAI_ENABLED: String = "paiEnabled"

internal const val USE_FOLLOWED_ASSET_REFS: String = "useFollowedAssetRefs"

/**
 * ENABLE_QUERY_V3 and ENABLE_QUERY_V3_BY_NAME are separate keys with separate entries, and both
 * are given false in the list.
 */
internal const val ENABLE_QUERY_V3: String = "enableQueryV3"

internal const val ENABLE_QUERY_V3_BY_NAME: String = "enableQueryV3ByName"

internal const val ENABLE_UNIFIED_FILTERS_FOR_VISUALIZATION: String = "enableUnifiedFiltersForVisualization"

internal const val COMPOUND_FILTER_DETAIL_MODAL: String = "showCompoundFilterModal"

/**
 * As a top-level val this list is built once when the file's class initializes. Entries follow the
 * constant order above, and a new key needs both a constant and an entry here before it appears
 * among TEFeatureFlagProvider's flags.
 */
internal val featureFlags: List<FeatureFlag> =
    listOf(
        FeatureFlag(
            "Follow Metrics Enabled",
            FOLLOW_ENABLED,
            "Enable/disable ability to follow metrics",
            true,
        ),
        FeatureFlag(
            "Insights Summary Enabled",
            INSIGHTS_SUMMARY_ENABLED,
            "Enable/disable Einstein summary on landing page",
            true,
        ),
        FeatureFlag(
            "Suggested Questions",
            SUGGESTED_QUESTIONS,
            "When enabled, will show suggested questions prompts for Agentforce",
            false,
        ),
        FeatureFlag(
            "Alerts Enabled",
            ALERTS_ENABLED,
            "When enabled, will show alerts list and allow managing of alerts",
            true,
        ),
        FeatureFlag(
            "Home Tabs with Browse",
            HOME_WITH_BROWSE,
            "When enabled, home will show both following and browse tabs",
            true,
        ),
        FeatureFlag(
            "Visualization in Browse",
            VIZ_IN_BROWSE,
            "When enabled, will show visualization in browse",
            false,
        ),
        FeatureFlag(
            "Show Onboarding Carousel",
            SHOW_ONBOARDING_CAROUSEL,
            "When enabled, will show onboarding carousel to new users",
            true,
        ),
        FeatureFlag(
            "Dashboard in Browse",
            DASHBOARD_IN_BROWSE,
            "When enabled, will show dashboard in browse",
            false,
        ),
        FeatureFlag(
            "PAI Enabled",
            PAI_ENABLED,
            "When enabled, will enable PAI (Preconfigured Analytical Intent) features",
            true,
        ),
        FeatureFlag(
            "Enable Followed Asset Refs",
            USE_FOLLOWED_ASSET_REFS,
            "When enabled, will use followed-asset-refs API.",
            true,
        ),
        FeatureFlag(
            "Enable Query V3",
            ENABLE_QUERY_V3,
            "When enabled, will enable Query V3",
            false,
        ),
        // This feature flag controls whether we send the entire SDM as part of the query (flag off) or if
        // we just use the apiName identifier for the SDM (flag on).
        FeatureFlag(
            "Enable Query V3 by Name",
            ENABLE_QUERY_V3_BY_NAME,
            "controls whether we send the entire SDM as part of the query (flag off) or if we just use the apiName identifier for the SDM (flag on)",
            false,
        ),
        FeatureFlag(
            "Enable Unified Filters (Visualization)",
            ENABLE_UNIFIED_FILTERS_FOR_VISUALIZATION,
            "When enabled, Monarch uses bucketed filter format (filter, contextFilter, aggregateFilter, tableCalcFilter) instead of the deprecated flat filters array",
            true, // Enabled by default
        ),
        FeatureFlag(
            "Compound Filter Detail Modal",
            COMPOUND_FILTER_DETAIL_MODAL,
            "When enabled, will show compound filter detail modal",
            false,
        ),
    )
