/*
 * A single component visibility setting, built positionally, that every metric widget
 * configuration uses.
 */
package com.salesforce.fieldservice.features.assethealthscore

import com.salesforce.tesdk.widget.metric.MetricComponentVisibility

internal val MyTableauMetricComponentVisibility =
    MetricComponentVisibility(
        true,
        true,
        false,
        false,
        false,
        true)
