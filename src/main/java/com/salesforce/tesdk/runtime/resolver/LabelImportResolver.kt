/*
 * Looks up localized text for label imports by turning the key into an Android string resource
 * identifier at call time. The context is taken from TESdkManager only on the first lookup.
 */
package com.salesforce.tesdk.runtime.resolver

import android.content.Context
import com.salesforce.analytics.foundation.resolver.RuntimeImportResolver
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.api.TESdkManager

/**
 * Resolves imports of the form "@salesforce/label/<category>.<name>" to the Android string
 * resource "<category>_<name>", where known long categories are replaced by a shorter one.
 * When no such resource exists, the name itself is returned.
 */
class LabelImportResolver : RuntimeImportResolver {
    override val prefix = "@salesforce/label/"
    private val context: Context by lazy { TESdkManager.context }

    /**
     * getIdentifier returns 0 when no string resource has that name; this becomes null here and
     * triggers the name fallback in resolve.
     */
    fun localizedStringWithKey(key: String): String? {
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) null else context.resources.getString(id)
    }

    override fun resolve(moduleName: String): String {
        val cleanedModuleName = moduleName.removePrefix(prefix)
        // The destructuring needs at least two dot-separated parts and throws when there is no
        // dot. Parts after the second are ignored, so "a.b.c" gives the key "a_b".
        val (category, name) = cleanedModuleName.split(".")
        // For example, "UnifiedAnalytics_Goal_Insight.title" gives the key "Goal_Insight_title";
        // categories not listed are kept unchanged.
        val finalCategory = shortCategories[category] ?: category
        val resourceKey = "${finalCategory}_$name"
        val value = localizedStringWithKey(resourceKey)
        return if (value != null) {
            value
        } else {
            Logging.logInfo(this, "require", "Unknown label: $moduleName")
            name
        }
    }

    companion object {
        private val shortCategories =
            mapOf(
                "analytics_business_user-EmbeddedBan" to "EmbeddedBan",
                "analytics_business_user-EmbeddedMetric" to "EmbeddedMetric",
                "analytics_business_user-MetricUtils" to "MetricUtils",
                "UnifiedAnalytics_Dashboard_DateFilter" to "Dashboard_DateFilter",
                "UnifiedAnalytics_Goal_GoalProgress" to "Goal_GoalProgress",
                "UnifiedAnalytics_Goal_Insight" to "Goal_Insight",
                "UnifiedAnalytics_Goal_MetricStatus" to "Goal_MetricStatus",
            )
    }
}
