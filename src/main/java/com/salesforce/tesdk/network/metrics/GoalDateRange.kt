/*
 * Pairs a start date and an end date, both kept as strings.
 */
package com.salesforce.tesdk.network.metrics

data class GoalDateRange(
    val startDate: String,
    val endDate: String,
)
