/*
 * Holds an optional JS value that updateFilter passes to onChange.
 */
package com.salesforce.tesdk.dashboard.runtime

import com.salesforce.analytics.foundation.JSValue

class DashboardWidgetMetadata {
    var jsValue: JSValue? = null
}
