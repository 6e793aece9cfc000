/*
 * Wraps one ChartData as a RepeaterCellBinding, so chart data can go wherever that interface is
 * expected.
 */
package com.salesforce.easdk.impl.data.repeater

import com.salesforce.analytics.chart.eclairng.ChartData

data class ChartCellBinding(
    val chartData: ChartData): RepeaterCellBinding
