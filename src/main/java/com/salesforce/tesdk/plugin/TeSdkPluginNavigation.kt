/*
 * PluginNavigation implementation that only holds string constants: the app and entity names, plus
 * page reference type values, each prefixed native__.
 */
package com.salesforce.tesdk.plugin

import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation

class TeSdkPluginNavigation : PluginNavigation {
    companion object {
        const val TABLEAU_APP_NAME = "Tableau Next"
        const val ENTITY_NAME = "UnifiedAnalyticsBusinessUserTableauHome"
        const val PAGE_REF_TYPE_DASHBOARD_DETAILS = "native__dashboardDetails"
        const val PAGE_REF_TYPE_AGENTFORCE_PROMPT = "native__agentforce"
        /**
         * createShareToolbarPageReference writes this value into the reference's type field.
         */
        const val PAGE_REF_TYPE_SHARE_TOOLBAR = "native__shareToolbar"
        const val PAGE_REF_TYPE_VISUALIZATION_DETAILS = "native__visualizationDetails"
        const val PAGE_REF_TYPE_METRIC_DETAILS = "native__metricDetails"
        const val PAGE_REF_TYPE_DATA_ALERTS = "native__dataAlerts"
    }
}
